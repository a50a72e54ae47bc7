/*
 * Holds a company registration profile: identifiers, several name variants, capital amounts,
 * status values, dates, business scope and related text. Only id is a primitive int; every other
 * field is a String stored without validation. The name and districtCode fields are declared at
 * the end of the class, but their accessors work the same as the others, because Java lets methods
 * use fields declared later in the class body.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class BasicInfoBean implements Serializable {

    /**
     * This primitive int defaults to 0, so an unset id cannot be told apart from an id of 0.
     */
    private int id;
    private String eid;
    private String ename;
    private String logo;
    private String title;
    private String operName;
    /**
     * Capital amounts are text, and the unit lives in the separate currencyUnit field. Code
     * displaying an amount must read both, because nothing here combines them.
     */
    private String registCapi;
    private String actualCapi;
    private String status;
    /**
     * Dates such as this one, termStart, startDate, revokeDate and endDate are text in whatever
     * format was stored. Comparing them as strings orders them correctly only if every value uses
     * the same zero-padded, year-first form such as yyyy-MM-dd.
     */
    private String checkDate;
    private String address;
    private String domain;
    private String domainName;
    private String typeNew;
    /**
     * The registration, organization and credit numbers are independent fields. Setting one does
     * not fill or check the others.
     */
    private String regNo;
    private String econKind;
    private String econKindCode;
    private String scope;
    private String termStart;
    private String fenname;
    private String orgNo;
    private String creditNo;
    private String categoryNew;
    private String newStatus;
    /**
     * Held as a single String. Splitting it into separate names, if needed, is left to the caller.
     */
    private String historyNames;
    private String startDate;
    /**
     * Like historyNames, this is one unparsed String, so any separator handling happens outside
     * this class.
     */
    private String tags;
    private String currencyUnit;
    private String belongOrg;
    private String revokeDate;
    private String logoutReason;
    private String revokeReason;
    private String endDate;
    private String termEnd;
    private String formatName;

    public String getActualCapi() {
        return actualCapi;
    }

    public String getAddress() {
        return address;
    }

    public String getBelongOrg() {
        return belongOrg;
    }

    public String getCategoryNew() {
        return categoryNew;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getCreditNo() {
        return creditNo;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    /**
     * Reads a field declared near the bottom of the class. Moving that declaration elsewhere in
     * the body would not change this method.
     */
    public String getDistrictCode() {
        return districtCode;
    }

    public String getDomain() {
        return domain;
    }

    public String getDomainName() {
        return domainName;
    }

    public String getEconKind() {
        return econKind;
    }

    public String getEconKindCode() {
        return econKindCode;
    }

    public String getEid() {
        return eid;
    }

    public String getEname() {
        return ename;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFenname() {
        return fenname;
    }

    public String getFormatName() {
        return formatName;
    }

    public String getHistoryNames() {
        return historyNames;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoutReason() {
        return logoutReason;
    }

    /**
     * name, ename, fenname and formatName are separate fields. Nothing here picks one as the
     * display name or falls back from one to another when it is null.
     */
    public String getName() {
        return name;
    }

    public String getNewStatus() {
        return newStatus;
    }

    public String getOperName() {
        return operName;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getRegistCapi() {
        return registCapi;
    }

    public String getRevokeDate() {
        return revokeDate;
    }

    public String getRevokeReason() {
        return revokeReason;
    }

    public String getScope() {
        return scope;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    public String getTermEnd() {
        return termEnd;
    }

    public String getTermStart() {
        return termStart;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeNew() {
        return typeNew;
    }

    public void setActualCapi(String actualCapi) {
        this.actualCapi = actualCapi;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBelongOrg(String belongOrg) {
        this.belongOrg = belongOrg;
    }

    public void setCategoryNew(String categoryNew) {
        this.categoryNew = categoryNew;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setEconKind(String econKind) {
        this.econKind = econKind;
    }

    public void setEconKindCode(String econKindCode) {
        this.econKindCode = econKindCode;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFenname(String fenname) {
        this.fenname = fenname;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public void setHistoryNames(String historyNames) {
        this.historyNames = historyNames;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogoutReason(String logoutReason) {
        this.logoutReason = logoutReason;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewStatus(String newStatus) {
        this.newStatus = newStatus;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setRegistCapi(String registCapi) {
        this.registCapi = registCapi;
    }

    public void setRevokeDate(String revokeDate) {
        this.revokeDate = revokeDate;
    }

    public void setRevokeReason(String revokeReason) {
        this.revokeReason = revokeReason;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTermEnd(String termEnd) {
        this.termEnd = termEnd;
    }

    public void setTermStart(String termStart) {
        this.termStart = termStart;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeNew(String typeNew) {
        this.typeNew = typeNew;
    }

    /**
     * These two fields back getName, setName, getDistrictCode and setDistrictCode defined above.
     * They behave like every other String field in this class.
     */
    private String name;
    private String districtCode;
}
