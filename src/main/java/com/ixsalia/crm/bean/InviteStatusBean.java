/*
 * Holds four String values with getters and setters and no other logic. Each field starts null and
 * accepts any text, null included, and nothing ties the fields together, so they can be set in any
 * order or left unset.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class InviteStatusBean implements Serializable {
    private String deliverType;
    private String jobStatus;
    private String positionType;
    private String userType;

    public String getDeliverType() {
        return deliverType;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public String getPositionType() {
        return positionType;
    }

    public String getUserType() {
        return userType;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
