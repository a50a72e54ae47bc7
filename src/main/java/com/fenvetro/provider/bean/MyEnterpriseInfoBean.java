/*
 * Holds one enterprise record as twenty-six String fields, each with a plain getter and setter
 * that store and return the value unchanged. Every field, including the coordinates, dates,
 * flag-like fields and termNum, is text and starts as null, so parsing and format rules belong to
 * whoever reads or fills the object. Being Serializable, its fields go through default Java
 * serialization as they stand.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class MyEnterpriseInfoBean implements Serializable {
    private String address;
    private String businessLicense;
    /**
     * companyContacts and companyPhone are separate from contacts and phone; no setter copies one
     * pair into the other, so each must be filled on its own.
     */
    private String companyContacts;
    private String companyPhone;
    private String contacts;
    private String cover;
    /**
     * createBy and creator are independent fields, so setting one leaves the other null.
     */
    private String createBy;
    private String createDate;
    private String creator;
    /**
     * deleted and status are Strings that readers compare as text, not booleans or enums.
     */
    private String deleted;
    private String districtAddress;
    private String districtCode;
    private String foundTime;
    private String id;
    private String introduction;
    /**
     * Kept as a String, unlike the double latitude of JobEnterPriseInfoBean. A value moved between
     * the two must be parsed, for example with Double.parseDouble, which throws
     * NumberFormatException on empty or non-numeric text and NullPointerException on null.
     * longitude works the same way.
     */
    private String latitude;
    private String licenseNo;
    private String longitude;
    private String name;
    private String phone;
    private String shortName;
    private String status;
    /**
     * termNum is text, so any numeric use needs parsing by the caller, and an unset value is null
     * rather than 0.
     */
    private String termNum;
    private String updateDate;
    private String updater;
    private String workCertify;

    public String getAddress() {
        return address;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getCompanyContacts() {
        return companyContacts;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getContacts() {
        return contacts;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getDistrictAddress() {
        return districtAddress;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getFoundTime() {
        return foundTime;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStatus() {
        return status;
    }

    public String getTermNum() {
        return termNum;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdater() {
        return updater;
    }

    public String getWorkCertify() {
        return workCertify;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setCompanyContacts(String companyContacts) {
        this.companyContacts = companyContacts;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setFoundTime(String foundTime) {
        this.foundTime = foundTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTermNum(String termNum) {
        this.termNum = termNum;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setWorkCertify(String workCertify) {
        this.workCertify = workCertify;
    }
}
