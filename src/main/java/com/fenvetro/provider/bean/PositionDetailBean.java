/*
 * Groups a position's detail data into one Serializable holder: a date string plus three nested
 * beans, PositionDetailResumeBean, PositionDetailCompanyBean and PositionDetailAdvertiseBean. Each
 * is set and read independently through accessors with no validation, and each nested type is
 * itself Serializable, so the whole graph can pass through Java serialization. Fields start null
 * except the company coordinates, which are primitive doubles and start at 0.0. No field is linked
 * to another: codes, titles and names sit side by side and are never derived from each other.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here or in the nested types, so each gets a computed one. Any
 * field change then breaks reading data serialized before it.
 */
public class PositionDetailBean implements Serializable {

    /**
     * Plain text; no date format is parsed or checked.
     */
    private String date;
    /**
     * Each nested bean may be null on its own, so callers reading through getPositionDetailResume
     * and the other getters must handle a missing part.
     */
    private PositionDetailResumeBean positionDetailResume;
    private PositionDetailCompanyBean positionDetailCompany;
    private PositionDetailAdvertiseBean positionDetailAdvertise;

    public String getDate() {
        return date;
    }

    public PositionDetailAdvertiseBean getPositionDetailAdvertise() {
        return positionDetailAdvertise;
    }

    public PositionDetailCompanyBean getPositionDetailCompany() {
        return positionDetailCompany;
    }

    /**
     * Returns the stored nested instance itself, not a copy, so changes made through it alter this
     * bean.
     */
    public PositionDetailResumeBean getPositionDetailResume() {
        return positionDetailResume;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPositionDetailAdvertise(PositionDetailAdvertiseBean positionDetailAdvertise) {
        this.positionDetailAdvertise = positionDetailAdvertise;
    }

    public void setPositionDetailCompany(PositionDetailCompanyBean positionDetailCompany) {
        this.positionDetailCompany = positionDetailCompany;
    }

    public void setPositionDetailResume(PositionDetailResumeBean positionDetailResume) {
        this.positionDetailResume = positionDetailResume;
    }

    /**
     * All twenty-two fields are Strings, including latitude, longitude and collectBool. Nothing is
     * parsed into numbers or booleans here, and any text, or null, is kept as given.
     */
    public static class PositionDetailResumeBean implements Serializable{

        private String academicRequirements;
        /**
         * Held as a String, not a boolean: a value such as "true" is stored as text with no
         * conversion, so checks on it must be string comparisons. The company bean's collectBool
         * works the same way.
         */
        private String collectBool;
        /**
         * Unlike the company bean's double coordinates, these are Strings and stay null when
         * unset. A missing position can therefore be told apart from 0.
         */
        private String latitude;
        /**
         * Stored apart from province, and likewise cityCode from city and areaCode from area.
         * Setting one never updates its partner, so keeping code and name consistent is the
         * caller's job.
         */
        private String provinceCode;
        private String address;
        private String id;
        /**
         * Raw text; no set of allowed status values is enforced, and resumeDeliverysId is likewise
         * stored unchecked.
         */
        private String resumeStatus;
        private String resumeDeliverysId;
        /**
         * salaryRange and salaryRangeTitle are separate fields with no link here. The same holds
         * for the academicRequirements and experienceRequirements pairs and their Title fields.
         */
        private String salaryRange;
        private String salaryRangeTitle;
        private String city;
        /**
         * Stored as given; no allowed values are checked.
         */
        private String deliveryType;
        private String area;
        private String jobDescription;
        private String longitude;
        private String academicRequirementsTitle;
        private String experienceRequirements;
        private String experienceRequirementsTitle;
        private String jobDescriptionName;
        private String province;
        private String areaCode;
        private String cityCode;

        public String getAcademicRequirements() {
            return academicRequirements;
        }

        public String getAcademicRequirementsTitle() {
            return academicRequirementsTitle;
        }

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getCity() {
            return city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCollectBool() {
            return collectBool;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public String getExperienceRequirements() {
            return experienceRequirements;
        }

        public String getExperienceRequirementsTitle() {
            return experienceRequirementsTitle;
        }

        public String getId() {
            return id;
        }

        public String getJobDescription() {
            return jobDescription;
        }

        public String getJobDescriptionName() {
            return jobDescriptionName;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getResumeDeliverysId() {
            return resumeDeliverysId;
        }

        public String getResumeStatus() {
            return resumeStatus;
        }

        public String getSalaryRange() {
            return salaryRange;
        }

        public String getSalaryRangeTitle() {
            return salaryRangeTitle;
        }

        public void setAcademicRequirements(String academicRequirements) {
            this.academicRequirements = academicRequirements;
        }

        public void setAcademicRequirementsTitle(String academicRequirementsTitle) {
            this.academicRequirementsTitle = academicRequirementsTitle;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCollectBool(String collectBool) {
            this.collectBool = collectBool;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setExperienceRequirements(String experienceRequirements) {
            this.experienceRequirements = experienceRequirements;
        }

        public void setExperienceRequirementsTitle(String experienceRequirementsTitle) {
            this.experienceRequirementsTitle = experienceRequirementsTitle;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJobDescription(String jobDescription) {
            this.jobDescription = jobDescription;
        }

        public void setJobDescriptionName(String jobDescriptionName) {
            this.jobDescriptionName = jobDescriptionName;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setResumeDeliverysId(String resumeDeliverysId) {
            this.resumeDeliverysId = resumeDeliverysId;
        }

        public void setResumeStatus(String resumeStatus) {
            this.resumeStatus = resumeStatus;
        }

        public void setSalaryRange(String salaryRange) {
            this.salaryRange = salaryRange;
        }

        public void setSalaryRangeTitle(String salaryRangeTitle) {
            this.salaryRangeTitle = salaryRangeTitle;
        }
    }

    /**
     * Eighteen fields: all are Strings except latitude and longitude, which are doubles.
     */
    public static class PositionDetailCompanyBean implements Serializable{

        private String area;
        private String areaCode;
        private String enterpriseName;
        private String category;
        private String collectBool;
        private String provinceCode;
        private String enterpriseId;
        private String companyAddress;
        private String city;
        private String companyScale;
        private String companyIntroduction;
        /**
         * A primitive double, so an unset coordinate reads as 0.0 and cannot be told apart from a
         * real zero. setLatitude takes a double, so null cannot be passed to it.
         */
        private double latitude;
        private double longitude;
        private String province;
        private String enterpriseAvatar;
        private String cityCode;
        /**
         * categoryTitle and companyScaleTitle are stored beside category and companyScale. Neither
         * is derived from its partner, and setting one leaves the other as it was.
         */
        private String categoryTitle;
        private String companyScaleTitle;

        public String getArea() {
            return area;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getCategory() {
            return category;
        }

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public String getCity() {
            return city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCollectBool() {
            return collectBool;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyIntroduction() {
            return companyIntroduction;
        }

        public String getCompanyScale() {
            return companyScale;
        }

        public String getCompanyScaleTitle() {
            return companyScaleTitle;
        }

        public String getEnterpriseAvatar() {
            return enterpriseAvatar;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        /**
         * Returns 0.0 until setLatitude has run.
         */
        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCategoryTitle(String categoryTitle) {
            this.categoryTitle = categoryTitle;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCollectBool(String collectBool) {
            this.collectBool = collectBool;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public void setCompanyIntroduction(String companyIntroduction) {
            this.companyIntroduction = companyIntroduction;
        }

        public void setCompanyScale(String companyScale) {
            this.companyScale = companyScale;
        }

        public void setCompanyScaleTitle(String companyScaleTitle) {
            this.companyScaleTitle = companyScaleTitle;
        }

        public void setEnterpriseAvatar(String enterpriseAvatar) {
            this.enterpriseAvatar = enterpriseAvatar;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        /**
         * No range check: any double, including NaN or a value outside −90 to 90, is stored as
         * given.
         */
        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        /**
         * No range check: any double, including NaN or a value outside −180 to 180, is stored as
         * given.
         */
        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }
    }

    /**
     * Four String fields, set and read independently. No field is required, and none has a default
     * other than null.
     */
    public static class PositionDetailAdvertiseBean implements Serializable{

        private String employeeId;
        private String employeeName;
        private String employeeRole;
        private String employeeAvatar;

        public String getEmployeeAvatar() {
            return employeeAvatar;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getEmployeeRole() {
            return employeeRole;
        }

        public void setEmployeeAvatar(String employeeAvatar) {
            this.employeeAvatar = employeeAvatar;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public void setEmployeeRole(String employeeRole) {
            this.employeeRole = employeeRole;
        }
    }
}
