/*
 * Holds an end date, a status and a title, all as Strings behind plain getters and setters. Unlike
 * MemberStatus, which keeps its status as an Integer, the status here is text, so moving a value
 * between the two needs an explicit conversion.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class MemberStatusDTO implements Serializable {
    private String memberEndDate;
    private String memberStatus;
    private String title;

    public String getMemberEndDate() {
        return memberEndDate;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setMemberEndDate(String memberEndDate) {
        this.memberEndDate = memberEndDate;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
