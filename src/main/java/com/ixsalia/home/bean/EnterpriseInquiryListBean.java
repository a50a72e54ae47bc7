/*
 * Holds one row of an enterprise inquiry result as nine String fields with plain getters and
 * setters and no logic. Nothing is parsed: startDate stays raw text, and matchItems and matchType
 * are stored exactly as given.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

/**
 * With no declared constructor every field starts null, and setters accept null or empty strings
 * unchanged, so readers must handle both.
 */
public class EnterpriseInquiryListBean implements Serializable {
    /**
     * creditNo and regNo are separate fields with no check that either is present or that they
     * agree.
     */
    private String creditNo;
    private String id;
    private String matchItems;
    private String matchType;
    private String name;
    private String operName;
    private String regNo;
    private String startDate;
    private String type;

    public String getCreditNo() {
        return creditNo;
    }

    public String getId() {
        return id;
    }

    public String getMatchItems() {
        return matchItems;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getName() {
        return name;
    }

    public String getOperName() {
        return operName;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getType() {
        return type;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatchItems(String matchItems) {
        this.matchItems = matchItems;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setType(String type) {
        this.type = type;
    }
}
