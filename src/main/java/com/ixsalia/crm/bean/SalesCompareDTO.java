/*
 * Carries one titled comparison row of three amounts from the code that fills it to the code that
 * shows it, and only stores and returns values.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class SalesCompareDTO implements Serializable {

    /**
     * Amounts are strings, so no arithmetic, rounding or number check happens here. A null or
     * non-numeric value passes through unchanged.
     */
    private String firstAmount;
    private String secondAmount;
    private String thirdAmount;
    private String title;


    public String getFirstAmount() {
        return firstAmount;
    }

    public String getSecondAmount() {
        return secondAmount;
    }

    public String getThirdAmount() {
        return thirdAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setFirstAmount(String firstAmount) {
        this.firstAmount = firstAmount;
    }

    public void setSecondAmount(String secondAmount) {
        this.secondAmount = secondAmount;
    }

    public void setThirdAmount(String thirdAmount) {
        this.thirdAmount = thirdAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
