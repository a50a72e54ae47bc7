/*
 * Holds statistics for one district, mixing String amounts with double percentages. It has plain
 * getters and setters and no checks, so it also accepts NaN or negative values.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class NationalStatisticsDTO implements Serializable {
    private String amount;
    /**
     * The double fields default to 0.0, so an unset percentage cannot be told apart from a real
     * zero. The String fields, by contrast, stay null until set.
     */
    private double amountPercentage;
    private String district;
    private String targetAmount;
    private double timePercentage;

    public String getAmount() {
        return amount;
    }

    public double getAmountPercentage() {
        return amountPercentage;
    }

    public String getDistrict() {
        return district;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public double getTimePercentage() {
        return timePercentage;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountPercentage(double amountPercentage) {
        this.amountPercentage = amountPercentage;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    public void setTimePercentage(double timePercentage) {
        this.timePercentage = timePercentage;
    }
}
