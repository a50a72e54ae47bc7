/*
 * Four counts held as strings with getters only, so numeric use needs parsing, and a new instance
 * returns null for each.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class EnterpriseTotalBean implements Serializable {
    private String collectCount;
    private String inviteResumeCount;
    private String jobCount;
    private String resumeCount;

    public String getCollectCount() {
        return collectCount;
    }

    public String getInviteResumeCount() {
        return inviteResumeCount;
    }

    public String getJobCount() {
        return jobCount;
    }

    public String getResumeCount() {
        return resumeCount;
    }
}
