/*
 * Carries one month's target record as nine String fields with plain accessors; nothing here is
 * computed, parsed or validated.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class ResponseMonthTargetData implements Serializable {

    /**
     * districtAddress and districtCode are stored separately and never checked against each other.
     */
    private String districtAddress;
    private String districtCode;
    private String enterpriseId;
    private String id;
    /**
     * Stored apart from targetAmount; the class never compares them or derives one from the other.
     * Both are text, so any difference must be computed by the caller after parsing, with null or
     * empty values handled first.
     */
    private String lastTargetAmount;
    /**
     * monthDisplay and monthKey are two independent strings; setting one does not update the
     * other, so both must be set to stay consistent.
     */
    private String monthDisplay;
    private String monthKey;
    private String provinceCode;
    private String targetAmount;

    public String getDistrictAddress() {
        return districtAddress;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getId() {
        return id;
    }

    public String getLastTargetAmount() {
        return lastTargetAmount;
    }

    public String getMonthDisplay() {
        return monthDisplay;
    }

    public String getMonthKey() {
        return monthKey;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastTargetAmount(String lastTargetAmount) {
        this.lastTargetAmount = lastTargetAmount;
    }

    public void setMonthDisplay(String monthDisplay) {
        this.monthDisplay = monthDisplay;
    }

    public void setMonthKey(String monthKey) {
        this.monthKey = monthKey;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

}
