/*
 * Holds five String fields for a monthly target, with plain getters and setters. Each field is
 * null until set, and no value is parsed or checked.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class MonthTargetBean implements Serializable {
    /**
     * amount and lastAmount are Strings, so any difference needs parsing first. For example, new
     * BigDecimal("120").subtract(new BigDecimal("100")) gives 20, while a null value throws
     * NullPointerException.
     */
    private String amount;
    private String id;
    private String lastAmount;
    private String monthKey;
    private String name;

    public String getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getLastAmount() {
        return lastAmount;
    }

    public String getMonthKey() {
        return monthKey;
    }

    public String getName() {
        return name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastAmount(String lastAmount) {
        this.lastAmount = lastAmount;
    }

    public void setMonthKey(String monthKey) {
        this.monthKey = monthKey;
    }

    public void setName(String name) {
        this.name = name;
    }
}
