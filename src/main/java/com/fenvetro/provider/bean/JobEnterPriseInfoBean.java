/*
 * Holds one enterprise record as a flat set of mutable fields. Each field is read and written only
 * through its own getter and setter pair, with no checks, conversion or derived values. Most
 * fields are Strings, including the date-like and flag-like ones, so any format rules belong to
 * the code that fills the object. latitude and longitude are primitive doubles, and companyAlbum
 * is a List of Strings. As a Serializable class, its fields go through default Java serialization
 * as they stand, so renaming or retyping one changes that serialized form.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class JobEnterPriseInfoBean implements Serializable {
    private String address;
    private String businessLicense;
    /**
     * Held by reference, exactly as passed to setCompanyAlbum, and null until then, so a reader
     * must check for null before iterating it.
     */
    private List<String> companyAlbum;
    private String companyIntroduction;
    private String companyLogo;
    private String companyScale;
    private String companyScaleName;
    /**
     * createDate, updateDate and foundTime are plain Strings; nothing in this class parses or
     * compares them, so their format is whatever the setter was given.
     */
    private String createDate;
    private String creator;
    /**
     * deleted and status are Strings, not booleans or numbers, so readers compare them as text and
     * an unset value is null.
     */
    private String deleted;
    private String districtAddress;
    private String districtCode;
    private String foundTime;
    private String id;
    /**
     * A primitive double, so an instance that was never filled reads 0.0 rather than null, and a
     * reader cannot tell an unset coordinate from a real zero; longitude below works the same way.
     */
    private double latitude;
    private String licenseNo;
    private double longitude;
    private String name;
    private String remark;
    private String status;
    private String updateDate;
    private String updater;
    private String workCertify;

    public String getAddress() {
        return address;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public List<String> getCompanyAlbum() {
        return companyAlbum;
    }

    public String getCompanyIntroduction() {
        return companyIntroduction;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public String getCompanyScaleName() {
        return companyScaleName;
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

    /**
     * Returns 0.0 when setLatitude has never been called, since a double field cannot be null.
     */
    public double getLatitude() {
        return latitude;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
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

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getCompanyAlbum, and a null argument leaves the field null.
     */
    public void setCompanyAlbum(List<String> companyAlbum) {
        this.companyAlbum = companyAlbum;
    }

    public void setCompanyIntroduction(String companyIntroduction) {
        this.companyIntroduction = companyIntroduction;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public void setCompanyScaleName(String companyScaleName) {
        this.companyScaleName = companyScaleName;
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

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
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
