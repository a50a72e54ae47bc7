/*
 * Carries one province's target figures as seven String fields with plain getters and setters;
 * nothing is computed or validated.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

/**
 * Has the same seven fields as ResponseCityTargetData but is a distinct type, so values must be
 * copied field by field to move between them.
 */
public class ResponseProvinceTargetData implements Serializable {

    private String code;
    private String current;
    private String currentAmount;
    private String last;
    private String lastAmount;
    private String name;
    /**
     * percent is kept as given, not derived from current, last or the amounts, so it can disagree
     * with them; all are text and need parsing before arithmetic.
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
