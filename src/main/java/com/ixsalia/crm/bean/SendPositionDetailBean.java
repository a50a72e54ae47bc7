/*
 * Holds the details of one job position and the enterprise that posted it as a flat serializable
 * bean whose accessors only read and write fields. Location is described three ways at once:
 * province, city and area names with their codes, a free-text work address, and latitude and
 * longitude. None of these are checked against each other. The bean has only the implicit
 * no-argument constructor, so it is filled field by field through the setters.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class SendPositionDetailBean implements Serializable {
    /**
     * Requirement and salary values each come as a raw field plus a matching Title field. The two
     * are set separately, and this class never fills one from the other.
     */
    private String academicRequirements;
    private String academicRequirementsTitle;
    private String area;
    private String areaCode;
    private String city;
    private String cityCode;
    private String enterpriseAvatar; // 企业头像
    private String enterpriseId; // 企业id
    private String enterpriseName; // 企业名称
    /**
     * enterpriseType is a nullable Integer, so a caller that unboxes it before it is set gets a
     * NullPointerException.
     */
    private Integer enterpriseType;
    private String experienceRequirements;
    private String experienceRequirementsTitle;
    /**
     * id is a String while userId below is a Long, so the two identifiers cannot be compared or
     * swapped without conversion.
     */
    private String id;
    private String jobDescription;
    /**
     * Coordinates are strings, not numbers. Any parsing to double for maps or distance must happen
     * in the caller, and a null or malformed value is kept as is.
     */
    private String latitude;
    private String longitude;
    private String province;
    private String provinceCode;
    /**
     * The resumeDeliverys id and name are stored as given. This class does not check that they
     * belong together.
     */
    private String resumeDeliverysId;
    private String resumeDeliverysName;
    private String salaryRange;
    private String salaryRangeTitle;
    /**
     * A boxed Long, so it reads null when unset, unlike a primitive long, which would read 0.
     */
    private Long userId; // 个人id
    private String workAddress;

    public String getAcademicRequirements() {
        return academicRequirements;
    }

    public void setAcademicRequirements(String academicRequirements) {
        this.academicRequirements = academicRequirements;
    }

    public String getAcademicRequirementsTitle() {
        return academicRequirementsTitle;
    }

    public void setAcademicRequirementsTitle(String academicRequirementsTitle) {
        this.academicRequirementsTitle = academicRequirementsTitle;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getEnterpriseAvatar() {
        return enterpriseAvatar;
    }

    public void setEnterpriseAvatar(String enterpriseAvatar) {
        this.enterpriseAvatar = enterpriseAvatar;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public Integer getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(Integer enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getExperienceRequirements() {
        return experienceRequirements;
    }

    public void setExperienceRequirements(String experienceRequirements) {
        this.experienceRequirements = experienceRequirements;
    }

    public String getExperienceRequirementsTitle() {
        return experienceRequirementsTitle;
    }

    public void setExperienceRequirementsTitle(String experienceRequirementsTitle) {
        this.experienceRequirementsTitle = experienceRequirementsTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getResumeDeliverysId() {
        return resumeDeliverysId;
    }

    public void setResumeDeliverysId(String resumeDeliverysId) {
        this.resumeDeliverysId = resumeDeliverysId;
    }

    public String getResumeDeliverysName() {
        return resumeDeliverysName;
    }

    public void setResumeDeliverysName(String resumeDeliverysName) {
        this.resumeDeliverysName = resumeDeliverysName;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public String getSalaryRangeTitle() {
        return salaryRangeTitle;
    }

    public void setSalaryRangeTitle(String salaryRangeTitle) {
        this.salaryRangeTitle = salaryRangeTitle;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }
}
