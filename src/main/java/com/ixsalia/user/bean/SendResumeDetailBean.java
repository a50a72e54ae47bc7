/*
 * Holds, as plain mutable objects, the detail of one resume delivery: a top-level bean pairs a
 * position part with a user part, and the position part nests three further beans for advertiser,
 * company and resume data. Every class only stores what its setters receive and returns it
 * unchanged from its getters, with no checks, conversion or derived values, so empty or null input
 * stays as given. The top-level class and its five static nested classes all implement
 * Serializable, so an object graph built from them can be serialized whole. Nothing is shared
 * between instances and no call order is needed; an unset reference field reads as null and an
 * unset primitive boolean as false.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

/**
 * Root of the graph; both parts start as null and stay so until their setters run, so a chained
 * call such as getCommonPositionDetail().getDate() throws NullPointerException on a bean whose
 * parts were never set. No serialVersionUID is declared, so the JVM derives one from the class
 * structure, and adding, removing or retyping a field changes it and stops previously serialized
 * copies from reading back.
 */
public class SendResumeDetailBean implements Serializable {

    /**
     * Position side of the delivery; its own nested beans carry the advertiser, company and resume
     * data.
     */
    private CommonPositionDetailBean commonPositionDetail;
    /**
     * User side of the delivery, a flat set of fields with no nested beans.
     */
    private CommonUserDetailBean commonUserDetail;

    /**
     * Returns the stored reference itself, not a copy, so changes made through it show up in this
     * bean.
     */
    public CommonPositionDetailBean getCommonPositionDetail() {
        return commonPositionDetail;
    }

    public CommonUserDetailBean getCommonUserDetail() {
        return commonUserDetail;
    }

    /**
     * Stores the reference as given, null included; the caller's object and this bean then share
     * one instance.
     */
    public void setCommonPositionDetail(CommonPositionDetailBean commonPositionDetail) {
        this.commonPositionDetail = commonPositionDetail;
    }

    public void setCommonUserDetail(CommonUserDetailBean commonUserDetail) {
        this.commonUserDetail = commonUserDetail;
    }

    /**
     * Flat record for the user side: every field is a String except the primitive boolean bool and
     * the boxed Integer sex, and the comment below lists the same sixteen keys as the fields, one
     * for one, each with a sample value. Being static, it holds no reference to an enclosing
     * SendResumeDetailBean, so it can be built and serialized on its own.
     */
    public static class CommonUserDetailBean implements Serializable {
        /**
         * age : string
         * avatar : string
         * bool : true
         * date : string
         * enterpriseName : string
         * expectedSalary : string
         * expectedSalaryTitle : string
         * experienceRequirements : string
         * experienceRequirementsTitle : string
         * id : string
         * name : string
         * resumeDeliverysId : string
         * resumeDeliverysName : string
         * schooling : string
         * schoolingTitle : string
         * sex : 0
         */

        private String age;
        private String avatar;
        /**
         * Primitive boolean: it reads false until setBool runs, so an unset value cannot be told
         * apart from an explicit false.
         */
        private boolean bool;
        /**
         * Date is kept as text rather than a date type; its format is whatever the setter
         * received, and any parsing or ordering is left to callers.
         */
        private String date;
        private String enterpriseName;
        /**
         * expectedSalary and expectedSalaryTitle are separate strings with separate setters;
         * nothing here keeps them in step, so setting one leaves the other as it was. The same
         * holds for the experienceRequirements and schooling pairs below.
         */
        private String expectedSalary;
        private String expectedSalaryTitle;
        private String experienceRequirements;
        private String experienceRequirementsTitle;
        private String id;
        private String name;
        private String resumeDeliverysId;
        private String resumeDeliverysName;
        private String schooling;
        private String schoolingTitle;
        /**
         * Boxed Integer rather than int, so it can be null; assigning it to an int, as in int s =
         * getSex(), unboxes and throws NullPointerException when it was never set.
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

        /**
         * Returns the boxed value as stored, null included.
         */
        public Integer getSex() {
            return sex;
        }

        /**
         * Uses the is prefix that JavaBeans gives a primitive boolean property, so bean tools see
         * a property named bool with isBool and setBool as its accessors.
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
         * Accepts null, which clears the value; autoboxing lets callers pass an int literal such
         * as 1 directly.
         */
        public void setSex(Integer sex) {
            this.sex = sex;
        }
    }

    /**
     * Position side: a date string plus three nested beans, each null until set. The comment below
     * shows each nested object as inline sample JSON, and the keys of each sample match the fields
     * of the matching nested class.
     */
    public static class CommonPositionDetailBean implements Serializable {
        /**
         * date : string
         * positionDetailAdvertise : {"employeeAvatar":"string","employeeId":"string","employeeName":"string","employeeRole":"string"}
         * positionDetailCompany : {"area":"string","areaCode":"string","category":"string","categoryTitle":"string","city":"string","cityCode":"string","collectBool":true,"companyAddress":"string","companyIntroduction":"string","companyScale":"string","companyScaleTitle":"string","enterpriseAvatar":"string","enterpriseId":"string","enterpriseName":"string","latitude":"string","longitude":"string","province":"string","provinceCode":"string"}
         * positionDetailResume : {"academicRequirements":"string","academicRequirementsTitle":"string","address":"string","area":"string","areaCode":"string","city":"string","cityCode":"string","collectBool":"string","deliveryType":"string","experienceRequirements":"string","experienceRequirementsTitle":"string","id":"string","jobDescription":"string","jobDescriptionName":"string","latitude":"string","longitude":"string","province":"string","provinceCode":"string","resumeDeliverysId":"string","resumeStatus":true,"salaryRange":"string","salaryRangeTitle":"string"}
         */

        private String date;
        /**
         * Advertiser part; holds only four employee strings.
         */
        private PositionDetailAdvertiseBean positionDetailAdvertise;
        private PositionDetailCompanyBean positionDetailCompany;
        /**
         * Resume part; it repeats location fields that the company part also has, and the two
         * copies are stored separately, so updating one leaves the other unchanged.
         */
        private PositionDetailResumeBean positionDetailResume;

        public String getDate() {
            return date;
        }

        /**
         * Returns the nested bean itself, not a copy, so setters called on the result change this
         * position detail.
         */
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

        /**
         * Replaces the whole nested bean; fields of the old one are not merged into the new one.
         */
        public void setPositionDetailResume(PositionDetailResumeBean positionDetailResume) {
            this.positionDetailResume = positionDetailResume;
        }

        /**
         * Plain holder for four employee strings with no rules among them; all start as null.
         */
        public static class PositionDetailAdvertiseBean implements Serializable {
            /**
             * employeeAvatar : string
             * employeeId : string
             * employeeName : string
             * employeeRole : string
             */

            private String employeeAvatar;
            /**
             * Identifier held as text; no format or emptiness check applies, so an empty string is
             * stored like any other value.
             */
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

        /**
         * Company part of the position: strings apart from the primitive boolean collectBool;
         * area, city and province each come with a matching Code field, and category and
         * companyScale each with a Title field, all set independently of one another.
         */
        public static class PositionDetailCompanyBean implements Serializable {
            /**
             * area : string
             * areaCode : string
             * category : string
             * categoryTitle : string
             * city : string
             * cityCode : string
             * collectBool : true
             * companyAddress : string
             * companyIntroduction : string
             * companyScale : string
             * companyScaleTitle : string
             * enterpriseAvatar : string
             * enterpriseId : string
             * enterpriseName : string
             * latitude : string
             * longitude : string
             * province : string
             * provinceCode : string
             */

            private String area;
            private String areaCode;
            private String category;
            private String categoryTitle;
            private String city;
            private String cityCode;
            /**
             * Primitive boolean here, reading false until set, while PositionDetailResumeBean
             * declares a field of the same name as String; code that copies one into the other has
             * to convert, for example with Boolean.parseBoolean, which yields false for null or
             * for any text other than true, ignoring case.
             */
            private boolean collectBool;
            private String companyAddress;
            private String companyIntroduction;
            private String companyScale;
            private String companyScaleTitle;
            private String enterpriseAvatar;
            private String enterpriseId;
            private String enterpriseName;
            /**
             * Coordinates stay strings; turning them into numbers, for instance with
             * Double.parseDouble, throws NumberFormatException on text that is not a number and
             * NullPointerException when the field was never set.
             */
            private String latitude;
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
             * JavaBeans is accessor for the primitive boolean, so the property name bean tools see
             * is collectBool.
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

            /**
             * Overwrites unconditionally; the parameter is primitive, so there is no null case and
             * the value cannot be cleared.
             */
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
         * Resume part of the position: all strings except the primitive boolean resumeStatus.
         * Several fields share names with fields of PositionDetailCompanyBean and
         * CommonUserDetailBean, but each class keeps its own copy with no link between them.
         */
        public static class PositionDetailResumeBean implements Serializable {
            /**
             * academicRequirements : string
             * academicRequirementsTitle : string
             * address : string
             * area : string
             * areaCode : string
             * city : string
             * cityCode : string
             * collectBool : string
             * deliveryType : string
             * experienceRequirements : string
             * experienceRequirementsTitle : string
             * id : string
             * jobDescription : string
             * jobDescriptionName : string
             * latitude : string
             * longitude : string
             * province : string
             * provinceCode : string
             * resumeDeliverysId : string
             * resumeStatus : true
             * salaryRange : string
             * salaryRangeTitle : string
             */

            private String academicRequirements;
            private String academicRequirementsTitle;
            private String address;
            private String area;
            private String areaCode;
            private String city;
            private String cityCode;
            /**
             * Held as a String here, so getCollectBool returns text, or null when unset, rather
             * than a boolean flag.
             */
            private String collectBool;
            private String deliveryType;
            private String experienceRequirements;
            private String experienceRequirementsTitle;
            private String id;
            private String jobDescription;
            private String jobDescriptionName;
            private String latitude;
            private String longitude;
            private String province;
            private String provinceCode;
            /**
             * resumeDeliverysId also appears in CommonUserDetailBean; the two are set
             * independently, and nothing here checks that they match.
             */
            private String resumeDeliverysId;
            /**
             * Primitive boolean, false until setResumeStatus runs; an unset status and an explicit
             * false look the same to callers.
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
             * Returns the stored text as is; a caller wanting a flag must parse it and handle
             * null.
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

            /**
             * is-prefixed accessor for the primitive boolean resumeStatus, following the JavaBeans
             * naming that bean tools rely on.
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
             * Stores any text, including values that are neither true nor false; no parsing
             * happens at set time.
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

            /**
             * Primitive parameter, so this setter cannot clear the value to null; only true or
             * false can be stored.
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
    }
}
