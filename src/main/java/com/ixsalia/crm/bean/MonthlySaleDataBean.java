/*
 * Holds five String fields about monthly sales, with plain getters and setters. Each is null until
 * set, and nothing here computes one field from another.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class MonthlySaleDataBean implements Serializable {
    private String amount;
    /**
     * amountPercent and timePercent are stored ready-made as text. Nothing derives them from
     * amount or target, so they can disagree with those fields when set separately.
     */
    private String amountPercent;
    private String myAmount;
    private String target;
    private String timePercent;

    public String getAmount() {
        return amount;
    }

    public String getAmountPercent() {
        return amountPercent;
    }

    public String getMyAmount() {
        return myAmount;
    }

    public String getTarget() {
        return target;
    }

    public String getTimePercent() {
        return timePercent;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountPercent(String amountPercent) {
        this.amountPercent = amountPercent;
    }

    public void setMyAmount(String myAmount) {
        this.myAmount = myAmount;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTimePercent(String timePercent) {
        this.timePercent = timePercent;
    }
}
