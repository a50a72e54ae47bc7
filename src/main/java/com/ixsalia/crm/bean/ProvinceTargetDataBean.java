/*
 * Holds seven String fields for one province's figures, with plain getters and setters. Each field
 * is null until set and stored exactly as passed.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class ProvinceTargetDataBean implements Serializable {
    private String code;
    private String current;
    private String currentAmount;
    private String last;
    private String lastAmount;
    private String name;
    /**
     * Stored as given and never derived here from current, last or the amount fields, so setting
     * those does not update it.
     */
    private String percent;

    public String getCode() {
        return code;
    }

    public String getCurrent() {
        return current;
    }

    public String getCurrentAmount() {
        return currentAmount;
    }

    public String getLast() {
        return last;
    }

    public String getLastAmount() {
        return lastAmount;
    }

    public String getName() {
        return name;
    }

    public String getPercent() {
        return percent;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setCurrentAmount(String currentAmount) {
        this.currentAmount = currentAmount;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public void setLastAmount(String lastAmount) {
        this.lastAmount = lastAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
