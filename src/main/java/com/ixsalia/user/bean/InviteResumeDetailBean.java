/*
 * Carries the combined details of a position and of a user as nested mutable data. The top level
 * pairs a position part with a user part. The position part groups a date with three sub-beans:
 * one of employee fields, one of company fields and one of job fields such as requirements, salary
 * and location. Every setter stores its argument as given and every getter returns the stored
 * reference, so sub-beans are shared, not copied. Unset String, Integer and bean fields read as
 * null, and unset boolean fields read as false. All classes implement Serializable, so the whole
 * graph can be written to an object stream in one call.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID the JVM computes one from each class's shape, so a field
 * change here or in any nested class breaks reading of instances serialized earlier.
 */
public class InviteResumeDetailBean implements Serializable {

    /**
     * Both parts start as null. Reading a nested value such as getCommonPositionDetail().getDate()
     * needs a null check at each level first.
     */
    private CommonPositionDetailBean commonPositionDetail;
    private CommonUserDetailBean commonUserDetail;

    /**
     * Returns the stored object itself, so changes made through it change this bean.
     */
    public CommonPositionDetailBean getCommonPositionDetail() {
        return commonPositionDetail;
    }

    public CommonUserDetailBean getCommonUserDetail() {
        return commonUserDetail;
    }

    public void setCommonPositionDetail(CommonPositionDetailBean commonPositionDetail) {
        this.commonPositionDetail = commonPositionDetail;
    }

    public void setCommonUserDetail(CommonUserDetailBean commonUserDetail) {
        this.commonUserDetail = commonUserDetail;
    }

    /**
     * Groups the position-related parts. The date here sits beside the three sub-beans, and none
     * of them refers back to this object.
     */
    public static class CommonPositionDetailBean implements Serializable {

        /**
         * Kept as an unparsed string with no enforced format. The user part has its own date
         * field, set independently.
         */
        private String date;
        /**
         * Each sub-bean is null until its setter runs; setting one does not create the others.
         */
        private PositionDetailAdvertiseBean positionDetailAdvertise;
        private PositionDetailCompanyBean positionDetailCompany;
        private PositionDetailResumeBean positionDetailResume;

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
         * Job fields of the position. Several values come in pairs such as academicRequirements
         * and academicRequirementsTitle; the two strings of a pair are set separately, and nothing
         * keeps them in step.
         */
        public static class PositionDetailResumeBean implements Serializable {

            private String academicRequirements;
            private String academicRequirementsTitle;
            private String address;
            private String area;
            /**
             * Area, city and province each have a name field and a code field, all plain strings.
             * A code is never looked up from its name, or a name from its code.
             */
            private String areaCode;
            private String city;
            private String cityCode;
            /**
             * collectBool is a String here but a boolean in PositionDetailCompanyBean, so the two
             * cannot be copied across directly. Text such as "true" would need parsing, and
             * Boolean.parseBoolean returns false for null or any other text.
             */
            private String collectBool;
            private String deliveryType;
            private String experienceRequirements;
            private String experienceRequirementsTitle;
            /**
             * Identifiers here are strings, unlike the Integer ids in GoodsOrderDTO, so leading
             * zeros and non-numeric ids are kept unchanged.
             */
            private String id;
            private String jobDescription;
            private String jobDescriptionName;
            /**
             * Coordinates as text, unparsed and unchecked. The company bean has its own latitude
             * and longitude, set independently.
             */
            private String latitude;
            private String longitude;
            private String province;
            private String provinceCode;
            /**
             * Also present on CommonUserDetailBean. The two copies are stored separately, and
             * nothing checks that they agree.
             */
            private String resumeDeliverysId;
            /**
             * A primitive boolean, so it reads false when never set and cannot express an unknown
             * state. Following the JavaBeans convention for booleans, its getter is
             * isResumeStatus.
             */
            private boolean resumeStatus;
            private String salaryRange;
            private String salaryRangeTitle;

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

            /**
             * Returns the raw string; a null return means unset, which is not the same as false.
             */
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

            /**
             * Takes a primitive, so passing a null Boolean from boxed code throws
             * NullPointerException while unboxing.
             */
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
         * Company side of the position. Like the job bean, it mixes location names with codes and
         * holds value and title pairs, all stored verbatim as strings except collectBool.
         */
        public static class PositionDetailCompanyBean implements Serializable{

            private String area;
            private String areaCode;
            private String category;
            private String categoryTitle;
            private String city;
            private String cityCode;
            /**
             * A primitive here, so an unset value reads false. Bean introspection sees a boolean
             * property collectBool here, but a String property of the same name in the job bean.
             */
            private boolean collectBool;
            private String companyAddress;
            private String companyIntroduction;
            private String companyScale;
            private String companyScaleTitle;
            private String enterpriseAvatar;
            /**
             * enterpriseId is a String here, while GoodsOrderDTO rows use an Integer. Converting
             * between them needs parsing: Integer.valueOf("12") gives 12, and non-numeric text
             * throws NumberFormatException.
             */
            private String enterpriseId;
            private String enterpriseName;
            private String latitude;
            /**
             * Stored independently of latitude; a value set on one coordinate is not checked
             * against the other.
             */
            private String longitude;
            private String province;
            private String provinceCode;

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

            /**
             * Never returns null: with no setter call it returns false.
             */
            public boolean isCollectBool() {
                return collectBool;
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

            public void setCollectBool(boolean collectBool) {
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
        }

        /**
         * Employee tied to the position: four strings, all null until set, with the id kept as
         * text.
         */
        public static class PositionDetailAdvertiseBean implements Serializable{

            private String employeeAvatar;
            private String employeeId;
            private String employeeName;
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
    }

    /**
     * User side of the pairing. Unlike the position beans, it mixes types: age and expectedSalary
     * are strings, sex is an Integer and bool is a primitive.
     */
    public static class CommonUserDetailBean implements Serializable{

        /**
         * Age is text, so numeric comparisons need parsing. Integer.parseInt("30") gives 30, while
         * an empty or non-numeric value throws NumberFormatException.
         */
        private String age;
        private String avatar;
        /**
         * Defaults to false when never set. Its accessors follow the boolean convention as isBool
         * and setBool, so introspection exposes it as the property bool.
         */
        private boolean bool;
        /**
         * Independent of the date on CommonPositionDetailBean; both are unparsed strings.
         */
        private String date;
        /**
         * A separate string with no link to enterpriseName in PositionDetailCompanyBean; the two
         * can differ.
         */
        private String enterpriseName;
        /**
         * expectedSalary and expectedSalaryTitle form another pair set independently, like the
         * requirement pairs in the job bean.
         */
        private String expectedSalary;
        private String expectedSalaryTitle;
        private String experienceRequirements;
        private String experienceRequirementsTitle;
        private String id;
        private String name;
        private String resumeDeliverysId;
        /**
         * Sits beside resumeDeliverysId. Both are strings set separately, and neither is derived
         * from the other.
         */
        private String resumeDeliverysName;
        private String schooling;
        private String schoolingTitle;
        /**
         * An Integer here but an Object in GoodsOrderDTO rows. It is null when unset, so check it
         * before unboxing or switching on it, because a switch on a null Integer throws
         * NullPointerException.
         */
        private Integer sex;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDate() {
            return date;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getExpectedSalary() {
            return expectedSalary;
        }

        public String getExpectedSalaryTitle() {
            return expectedSalaryTitle;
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

        public String getName() {
            return name;
        }

        public String getResumeDeliverysId() {
            return resumeDeliverysId;
        }

        public String getResumeDeliverysName() {
            return resumeDeliverysName;
        }

        public String getSchooling() {
            return schooling;
        }

        public String getSchoolingTitle() {
            return schoolingTitle;
        }

        public Integer getSex() {
            return sex;
        }

        /**
         * Reads the primitive directly, so it returns false both for an explicit false and for a
         * value never set.
         */
        public boolean isBool() {
            return bool;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBool(boolean bool) {
            this.bool = bool;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setExpectedSalary(String expectedSalary) {
            this.expectedSalary = expectedSalary;
        }

        public void setExpectedSalaryTitle(String expectedSalaryTitle) {
            this.expectedSalaryTitle = expectedSalaryTitle;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setResumeDeliverysId(String resumeDeliverysId) {
            this.resumeDeliverysId = resumeDeliverysId;
        }

        public void setResumeDeliverysName(String resumeDeliverysName) {
            this.resumeDeliverysName = resumeDeliverysName;
        }

        public void setSchooling(String schooling) {
            this.schooling = schooling;
        }

        public void setSchoolingTitle(String schoolingTitle) {
            this.schoolingTitle = schoolingTitle;
        }

        /**
         * Accepts null, which clears the value rather than setting a default.
         */
        public void setSex(Integer sex) {
            this.sex = sex;
        }
    }
}
