/*
 * Carries two nullable Integer values, both null until set, so unboxing either to int without a
 * check throws NullPointerException.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class CorrectInfoBean implements Serializable {

    private Integer leftCount;
    private Integer isSelf;

    public Integer getIsSelf() {
        return isSelf;
    }

    public Integer getLeftCount() {
        return leftCount;
    }

    public void setIsSelf(Integer isSelf) {
        this.isSelf = isSelf;
    }

    public void setLeftCount(Integer leftCount) {
        this.leftCount = leftCount;
    }
}
