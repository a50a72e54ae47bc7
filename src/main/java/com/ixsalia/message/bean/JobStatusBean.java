/*
 * Holds three Integer codes, for user, position and delivery type, with plain accessors.
 */
package com.ixsalia.message.bean;

import java.io.Serializable;

public class JobStatusBean implements Serializable {

    /**
     * Boxed, so each is null until set, and unboxing a null throws NullPointerException.
     */
    private Integer userType;
    private Integer positionType;
    private Integer deliverType;

    public Integer getUserType() {
        return userType;
    }

    public Integer getPositionType() {
        return positionType;
    }

    public Integer getDeliverType() {
        return deliverType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setPositionType(Integer positionType) {
        this.positionType = positionType;
    }

    public void setDeliverType(Integer deliverType) {
        this.deliverType = deliverType;
    }
}
