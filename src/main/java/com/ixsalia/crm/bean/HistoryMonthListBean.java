/*
 * A month label and a target amount, both strings; only targetAmount has a setter, so it is the
 * one field callers can change.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class HistoryMonthListBean implements Serializable {
    private String monthDisplay;
    private String targetAmount;

    public String getMonthDisplay() {
        return monthDisplay;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }
}
