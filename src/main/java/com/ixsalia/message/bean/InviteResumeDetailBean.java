/*
 * Models one resume-invitation detail as a tree of plain serializable beans. The outer object
 * holds a user detail, a position detail and a delivery type string. The position detail in turn
 * holds advertiser, company and resume sub-beans. Every class only stores and returns values: no
 * accessor validates, converts or copies. Nothing is derived between fields, so values that belong
 * together must be set together by whoever fills the tree.
 */
package com.ixsalia.message.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and instances serialized earlier then fail to read back with
 * InvalidClassException.
 */
public class InviteResumeDetailBean implements Serializable {

    /**
     * Null until setCommonUserDetail is called, so readers must null-check before walking into the
     * nested bean.
     */
    private CommonUserDetailBean commonUserDetail;
    private CommonPositionDetailBean commonPositionDetail;
    /**
     * Stored independently of PositionDetailResumeBean.deliveryType. Setting one never updates the
     * other, so code that reads both can see different values.
     */
    private String deliveryType;

    /**
     * Returns the stored reference itself, so changes made through it show up in this object and
     * in every other holder of the same bean.
     */
    public CommonUserDetailBean getCommonUserDetail() {
        return commonUserDetail;
    }

    public CommonPositionDetailBean getCommonPositionDetail() {
        return commonPositionDetail;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    /**
     * Replaces the reference wholesale; the previous user detail is not merged with or copied into
     * the new one.
     */
    public void setCommonUserDetail(CommonUserDetailBean commonUserDetail) {
        this.commonUserDetail = commonUserDetail;
    }

    public void setCommonPositionDetail(CommonPositionDetailBean commonPositionDetail) {
        this.commonPositionDetail = commonPositionDetail;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * Static nested class, so it can be created without an outer instance and carries no hidden
     * reference to one. Serializing a lone user detail therefore does not pull in the enclosing
     * InviteResumeDetailBean.
     */
    public static class CommonUserDetailBean implements Serializable {

        /**
         * A separate copy from PositionDetailResumeBean.resumeDeliverysId; this code never keeps
         * the two in step.
         */
        private String resumeDeliverysId;
        /**
         * Each code and title pair here (schooling and schoolingTitle, expectedSalary and
         * expectedSalaryTitle, experienceRequirements and experienceRequirementsTitle) is two
         * unrelated fields. Changing one leaves its partner as it was.
         */
        private String schoolingTitle;
        /**
         * Held as text, not a number, so arithmetic needs parsing first. Integer.parseInt throws
         * NumberFormatException on null or non-digit input such as "25岁".
         */
        private String age;
        private String schooling;
        private String avatar;
        private String expectedSalaryTitle;
        private String name;
        /**
         * Boxed Integer, so it is null when unset. Assigning getSex() to an int unboxes it and
         * throws NullPointerException in that case.
         */
        private Integer sex;
        private String experienceRequirements;
        private String experienceRequirementsTitle;
        private String expectedSalary;
        private String date;
        private String enterpriseName;
        /**
         * Primitive boolean: it reads false until setBool(true) runs, so an unset flag and an
         * explicit false look the same.
         */
        private boolean bool;
        private String resumeDeliverysName;
        /**
         * Distinct from resumeDeliverysId; both are kept and neither is filled from the other.
         */
        private String id;

        public String getResumeDeliverysName() {
            return resumeDeliverysName;
        }

        public void setResumeDeliverysName(String resumeDeliverysName) {
            this.resumeDeliverysName = resumeDeliverysName;
        }

        /**
         * Uses the is-prefix that JavaBeans tooling expects for a primitive boolean, so the
         * derived property name stays bool.
         */
        public boolean isBool() {
            return bool;
        }

        public void setBool(boolean bool) {
            this.bool = bool;
        }

        public String getResumeDeliverysId() {
            return resumeDeliverysId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSchoolingTitle() {
            return schoolingTitle;
        }

        public String getAge() {
            return age;
        }

        public String getSchooling() {
            return schooling;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getExpectedSalaryTitle() {
            return expectedSalaryTitle;
        }

        public String getName() {
            return name;
        }

        public Integer getSex() {
            return sex;
        }

        public String getExperienceRequirements() {
            return experienceRequirements;
        }

        public String getExperienceRequirementsTitle() {
            return experienceRequirementsTitle;
        }

        public String getExpectedSalary() {
            return expectedSalary;
        }

        public String getDate() {
            return date;
        }

        /**
         * Also present on PositionDetailCompanyBean; the two are independent fields and may
         * disagree.
         */
        public String getEnterpriseName() {
            return enterpriseName;
        }


        public void setResumeDeliverysId(String resumeDeliverysId) {
            this.resumeDeliverysId = resumeDeliverysId;
        }

        public void setSchoolingTitle(String schoolingTitle) {
            this.schoolingTitle = schoolingTitle;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setSchooling(String schooling) {
            this.schooling = schooling;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setExpectedSalaryTitle(String expectedSalaryTitle) {
            this.expectedSalaryTitle = expectedSalaryTitle;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Accepts null, which clears the value rather than setting any default.
         */
        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setExperienceRequirements(String experienceRequirements) {
            this.experienceRequirements = experienceRequirements;
        }

        public void setExperienceRequirementsTitle(String experienceRequirementsTitle) {
            this.experienceRequirementsTitle = experienceRequirementsTitle;
        }

        public void setExpectedSalary(String expectedSalary) {
            this.expectedSalary = expectedSalary;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }


    }

    /**
     * Groups the three position sub-beans with its own date. Each sub-bean stays null until its
     * setter runs, so a chain such as getPositionDetailCompany().getCity() must check the middle
     * link first.
     */
    public static class CommonPositionDetailBean implements Serializable {

        /**
         * Separate from CommonUserDetailBean.date; both are plain strings with no shared parsing
         * or format check.
         */
        private String date;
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

        /**
         * Passing null detaches the advertiser bean; later calls to getPositionDetailAdvertise
         * then return null.
         */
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
         * Holds four employee strings (role, avatar, name, id), each returned exactly as stored,
         * empty strings included.
         */
        public static class PositionDetailAdvertiseBean implements Serializable {

            /**
             * Role is free text; nothing here limits it to a fixed set of values.
             */
            private String employeeRole;
            private String employeeAvatar;
            private String employeeName;
            private String employeeId;

            public String getEmployeeRole() {
                return employeeRole;
            }

            public String getEmployeeAvatar() {
                return employeeAvatar;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getEmployeeId() {
                return employeeId;
            }



            public void setEmployeeRole(String employeeRole) {
                this.employeeRole = employeeRole;
            }

            public void setEmployeeAvatar(String employeeAvatar) {
                this.employeeAvatar = employeeAvatar;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public void setEmployeeId(String employeeId) {
                this.employeeId = employeeId;
            }
        }

        /**
         * Company data with location held two ways: province, city and area each as a code plus a
         * name, and a latitude/longitude pair as strings.
         */
        public static class PositionDetailCompanyBean implements Serializable {

            /**
             * Primitive boolean that defaults to false. PositionDetailResumeBean.collectBool is a
             * nullable String, so code that moves the flag between the two must convert it.
             */
            private boolean collectBool;
            private String enterpriseId;
            /**
             * Code and name pairs (provinceCode/province, cityCode/city, areaCode/area,
             * companyScale/companyScaleTitle, category/categoryTitle) are filled separately.
             * Nothing here checks that a code matches its name.
             */
            private String provinceCode;
            private String province;
            /**
             * Coordinates are strings. Turning them into numbers with Double.parseDouble throws
             * NumberFormatException on a blank or malformed value and NullPointerException on
             * null.
             */
            private String latitude;
            private String enterpriseName;
            private String companyIntroduction;
            private String companyAddress;
            private String cityCode;
            private String city;
            private String companyScale;
            private String longitude;
            private String categoryTitle;
            private String category;
            private String companyScaleTitle;
            private String areaCode;
            private String area;
            private String enterpriseAvatar;

            public boolean isCollectBool() {
                return collectBool;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public String getProvince() {
                return province;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getCompanyIntroduction() {
                return companyIntroduction;
            }

            public String getCompanyAddress() {
                return companyAddress;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCity() {
                return city;
            }

            public String getCompanyScale() {
                return companyScale;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getCategoryTitle() {
                return categoryTitle;
            }

            public String getCategory() {
                return category;
            }

            public String getCompanyScaleTitle() {
                return companyScaleTitle;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public String getArea() {
                return area;
            }

            public String getEnterpriseAvatar() {
                return enterpriseAvatar;
            }



            public void setCollectBool(boolean collectBool) {
                this.collectBool = collectBool;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public void setCompanyIntroduction(String companyIntroduction) {
                this.companyIntroduction = companyIntroduction;
            }

            public void setCompanyAddress(String companyAddress) {
                this.companyAddress = companyAddress;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCompanyScale(String companyScale) {
                this.companyScale = companyScale;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setCategoryTitle(String categoryTitle) {
                this.categoryTitle = categoryTitle;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setCompanyScaleTitle(String companyScaleTitle) {
                this.companyScaleTitle = companyScaleTitle;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setEnterpriseAvatar(String enterpriseAvatar) {
                this.enterpriseAvatar = enterpriseAvatar;
            }
        }

        /**
         * Resume-side position fields. Several repeat fields of CommonUserDetailBean or
         * PositionDetailCompanyBean (deliveryType, experience codes, location codes,
         * resumeDeliverysId) as independent copies that this code never synchronises.
         */
        public static class PositionDetailResumeBean implements Serializable {

            private String deliveryType;
            private String jobDescription;
            private String jobDescriptionName;
            private String salaryRange;
            private String experienceRequirements;
            private String latitude;
            private String id;
            private String experienceRequirementsTitle;
            private String address;
            private String city;
            private String cityCode;
            /**
             * A String here, unlike the boolean of the same name on the company bean. It can be
             * null and holds only whatever text was set.
             */
            private String collectBool;
            private String province;
            private String provinceCode;
            /**
             * Primitive boolean, false until set, so an unset status and an explicit false cannot
             * be told apart.
             */
            private boolean resumeStatus;
            private String salaryRangeTitle;
            private String academicRequirements;
            private String academicRequirementsTitle;
            private String resumeDeliverysId;
            private String area;
            private String areaCode;
            private String longitude;

            public String getDeliveryType() {
                return deliveryType;
            }

            public String getJobDescription() {
                return jobDescription;
            }

            public String getJobDescriptionName() {
                return jobDescriptionName;
            }

            public String getSalaryRange() {
                return salaryRange;
            }

            public String getExperienceRequirements() {
                return experienceRequirements;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getId() {
                return id;
            }

            public String getExperienceRequirementsTitle() {
                return experienceRequirementsTitle;
            }

            public String getAddress() {
                return address;
            }

            public String getCity() {
                return city;
            }

            public String getCityCode() {
                return cityCode;
            }

            /**
             * Returns the raw string. A caller that needs a boolean must convert it:
             * Boolean.parseBoolean gives true only for "true" in any case, and false for null, "1"
             * or any other text.
             */
            public String getCollectBool() {
                return collectBool;
            }

            public String getProvince() {
                return province;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public boolean isResumeStatus() {
                return resumeStatus;
            }

            public String getSalaryRangeTitle() {
                return salaryRangeTitle;
            }

            public String getAcademicRequirements() {
                return academicRequirements;
            }

            public String getAcademicRequirementsTitle() {
                return academicRequirementsTitle;
            }

            public String getResumeDeliverysId() {
                return resumeDeliverysId;
            }

            public String getArea() {
                return area;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public String getLongitude() {
                return longitude;
            }



            public void setDeliveryType(String deliveryType) {
                this.deliveryType = deliveryType;
            }

            public void setJobDescription(String jobDescription) {
                this.jobDescription = jobDescription;
            }

            public void setJobDescriptionName(String jobDescriptionName) {
                this.jobDescriptionName = jobDescriptionName;
            }

            public void setSalaryRange(String salaryRange) {
                this.salaryRange = salaryRange;
            }

            public void setExperienceRequirements(String experienceRequirements) {
                this.experienceRequirements = experienceRequirements;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setExperienceRequirementsTitle(String experienceRequirementsTitle) {
                this.experienceRequirementsTitle = experienceRequirementsTitle;
            }

            public void setAddress(String address) {
                this.address = address;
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

            public void setProvince(String province) {
                this.province = province;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public void setResumeStatus(boolean resumeStatus) {
                this.resumeStatus = resumeStatus;
            }

            public void setSalaryRangeTitle(String salaryRangeTitle) {
                this.salaryRangeTitle = salaryRangeTitle;
            }

            public void setAcademicRequirements(String academicRequirements) {
                this.academicRequirements = academicRequirements;
            }

            public void setAcademicRequirementsTitle(String academicRequirementsTitle) {
                this.academicRequirementsTitle = academicRequirementsTitle;
            }

            public void setResumeDeliverysId(String resumeDeliverysId) {
                this.resumeDeliverysId = resumeDeliverysId;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }
        }
    }
}
