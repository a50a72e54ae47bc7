/*
 * Carries one year's sales target figures, a total and an average keyed by yearKey, all as strings
 * behind getters and setters.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class TargetData implements Serializable {

    private String avgAmount; // 平均月销售
    private String totalAmount;
    /**
     * yearKey is text, so nothing here checks its format or orders by it.
     */
    private String yearKey;

    public String getAvgAmount() {
        return avgAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getYearKey() {
        return yearKey;
    }

    public void setAvgAmount(String avgAmount) {
        this.avgAmount = avgAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setYearKey(String yearKey) {
        this.yearKey = yearKey;
    }
}
