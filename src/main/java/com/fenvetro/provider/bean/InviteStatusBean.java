/*
 * Holds four Integer codes, deliverType, jobStatus, positionType and userType, with no logic
 * between them. Each reads null until it is set. A switch on one of them, or unboxing it into an
 * int, throws NullPointerException when it was never assigned.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class InviteStatusBean implements Serializable {
    private Integer deliverType;
    private Integer jobStatus;
    private Integer positionType;
    private Integer userType;

    public Integer getDeliverType() {
        return this.deliverType;
    }

    public Integer getJobStatus() {
        return this.jobStatus;
    }

    public Integer getPositionType() {
        return this.positionType;
    }

    public Integer getUserType() {
        return this.userType;
    }

    public void setDeliverType(Integer deliverType) {
        this.deliverType = deliverType;
    }

    public void setJobStatus(Integer jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setPositionType(Integer positionType) {
        this.positionType = positionType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }
}
