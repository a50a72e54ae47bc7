/*
 * Holds three counts as mutable String fields with plain getters and setters; none is parsed,
 * summed or checked against the others.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class UserResumeNumberBean implements Serializable {

    /**
     * collectCount : 0
     * inviteResumeCount : 0
     * resumeCount : 0
     */

    private String collectCount;
    /**
     * Text, not a number, so arithmetic needs Integer.parseInt, which throws NumberFormatException
     * on null or non-numeric text.
     */
    private String inviteResumeCount;
    private String resumeCount;

    public String getCollectCount() {
        return collectCount;
    }

    public String getInviteResumeCount() {
        return inviteResumeCount;
    }

    public String getResumeCount() {
        return resumeCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public void setInviteResumeCount(String inviteResumeCount) {
        this.inviteResumeCount = inviteResumeCount;
    }

    public void setResumeCount(String resumeCount) {
        this.resumeCount = resumeCount;
    }
}
