/*
 * Carries a date string plus a list of position results as plain getter/setter data objects with
 * no logic. Each result groups position details, employee data and company data with its own date.
 * The outer date and each result's date are separate strings that nothing keeps equal. All nested
 * classes implement Serializable so the graph can go through Java serialization. With no
 * serialVersionUID declared, the runtime-derived id changes whenever fields change, so earlier
 * serialized forms cannot be read back.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

public class CollectPositionBean implements Serializable {

    /**
     * The setter keeps the caller's list reference, and the getter returns it without copying, so
     * both sides share one list. The list is null until set.
     */
    private List<PositionDetailResultBean> positionDetailResult;
    /**
     * The outer date is plain text with no parsing, independent of the dates inside each result.
     */
    private String date;

    public String getDate() {
        return date;
    }

    public List<PositionDetailResultBean> getPositionDetailResult() {
        return positionDetailResult;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPositionDetailResult(List<PositionDetailResultBean> positionDetailResult) {
        this.positionDetailResult = positionDetailResult;
    }

    /**
     * Describes one result: three nested beans plus its own date, each null until set.
     */
    public static class PositionDetailResultBean implements Serializable{

        private PositionDetailResumeBean positionDetailResume;
        private PositionDetailAdvertiseBean positionDetailAdvertise;
        private PositionDetailCompanyBean positionDetailCompany;
        private String date;

        public String getDate() {
            return date;
        }

        public PositionDetailAdvertiseBean getPositionDetailAdvertise() {
            return positionDetailAdvertise;
        }

        public PositionDetailCompanyBean getPositionDetailCompany() {
            return positionDetailCompany;
        }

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
         * Holds the position details of a result. Most fields are strings, including collectBool,
         * coordinates and codes; resumeStatus is the only primitive field.
         */
        public static class PositionDetailResumeBean implements Serializable{

            /**
             * A String, not a boolean, so any check on it is a text comparison. getCollectBool
             * returns null when the flag was never set.
             */
            private String collectBool;
            private String id;
            /**
             * deliveryType is free text; the class does not restrict its values.
             */
            private String deliveryType;
            /**
             * Kept apart from id; the class never derives one from the other.
             */
            private String resumeDeliverysId;
            /**
             * Primitive boolean, so it reads false until set, and an unset value cannot be told
             * from a real false.
             */
            private boolean resumeStatus;
            private String jobDescriptionName;
            private String salaryRangeTitle;
            private String experienceRequirements;
            private String experienceRequirementsTitle;
            private String academicRequirements;
            private String academicRequirementsTitle;
            private String salaryRange;
            /**
             * address is free text kept alongside the province, city and area names and their
             * codes; nothing derives one from the others.
             */
            private String address;
            private String province;
            private String city;
            private String area;
            private String areaCode;
            private String cityCode;
            private String provinceCode;
            /**
             * Longitude and latitude are strings; parsing them with Double.parseDouble throws on
             * null or malformed text.
             */
            private String longitude;
            private String latitude;
            /**
             * The full job text is held separately from jobDescriptionName; setting one leaves the
             * other unchanged.
             */
            private String jobDescription;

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

            public String getSalaryRange() {
                return salaryRange;
            }

            public String getSalaryRangeTitle() {
                return salaryRangeTitle;
            }

            /**
             * Follows boolean accessor naming and returns the primitive directly, never null.
             */
            public boolean isResumeStatus() {
                return resumeStatus;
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

            /**
             * Accepts any string, including null; the class applies no set of allowed values.
             */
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

            public void setResumeStatus(boolean resumeStatus) {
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
         * Holds employee data for a result: name, avatar, id and role, all strings and null until
         * set.
         */
        public static class PositionDetailAdvertiseBean implements Serializable{

            private String employeeName;
            private String employeeAvatar;
            private String employeeId;
            /**
             * employeeRole is the one field this class has beyond CollectCompanyDetailBean's
             * CommonPositionReleaseBean, which holds the same other three strings.
             */
            private String employeeRole;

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

        /**
         * Holds the company data of a result. It has the same field names as
         * CollectCompanyDetailBean's PositionDetailCompanyBean, but collectBool here is a String.
         * The two classes are distinct types and cannot be assigned to each other.
         */
        public static class PositionDetailCompanyBean implements Serializable{

            /**
             * A string flag read through getCollectBool; it is null, not false, when unset.
             */
            private String collectBool;
            private String enterpriseId;
            private String enterpriseName;
            private String category;
            private String categoryTitle;
            /**
             * companyScale and companyScaleTitle are two free strings that nothing keeps
             * consistent.
             */
            private String companyScale;
            private String companyScaleTitle;
            private String province;
            private String city;
            private String area;
            private String areaCode;
            private String cityCode;
            private String provinceCode;
            /**
             * Coordinates are stored as strings; the caller must parse them.
             */
            private String longitude;
            private String latitude;
            private String enterpriseAvatar;
            /**
             * companyAddress is free text separate from the location name and code fields.
             */
            private String companyAddress;
            private String companyIntroduction;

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

            /**
             * Returns the raw string, which may be null or any text the filler supplied.
             */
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

            /**
             * Assigns the given text with no check, so values such as "true", "1" or an empty
             * string are all stored unchanged.
             */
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

            /**
             * Assigned as given; no format or uniqueness rule is enforced on the id.
             */
            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            /**
             * The province name and provinceCode are set through separate calls, so updating one
             * without the other leaves them mismatched.
             */
            public void setProvince(String province) {
                this.province = province;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }
        }
    }
}
