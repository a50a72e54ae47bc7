/*
 * Describes one named sales entry: code and displayName identify it, tradeAmount, targetAmount and
 * employeeCount are Strings, and percent is a primitive double, all behind plain accessors with no
 * validation.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class SalesDataResponse implements Serializable {

    private String code;
    private String displayName;
    private String employeeCount;
    /**
     * percent is not derived from tradeAmount and targetAmount here, and it reads 0.0 unless a
     * setter stores a value.
     */
    private double percent;
    private String targetAmount;
    /**
     * Amounts kept as text must be parsed before they are compared numerically, because string
     * comparison puts "9" after "10".
     */
    private String tradeAmount;

    public String getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmployeeCount() {
        return employeeCount;
    }

    public double getPercent() {
        return percent;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public String getTradeAmount() {
        return tradeAmount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmployeeCount(String employeeCount) {
        this.employeeCount = employeeCount;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
}
