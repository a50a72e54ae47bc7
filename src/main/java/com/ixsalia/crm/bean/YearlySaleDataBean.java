/*
 * Carries yearly sales figures, with a target and two percentage values, all as strings set and
 * read through plain accessors.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class YearlySaleDataBean implements Serializable {

    private String amount; // 总销售额
    /**
     * Percentages are stored as text that is already formatted. None are computed from amount,
     * target or myAmount, so they stay as given even when those change.
     */
    private String amountPercent;
    private String myAmount;
    private String target; // 目标
    private String timePercent; // 时间百分比

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountPercent() {
        return amountPercent;
    }

    public void setAmountPercent(String amountPercent) {
        this.amountPercent = amountPercent;
    }

    public String getMyAmount() {
        return myAmount;
    }

    public void setMyAmount(String myAmount) {
        this.myAmount = myAmount;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTimePercent() {
        return timePercent;
    }

    public void setTimePercent(String timePercent) {
        this.timePercent = timePercent;
    }
}
