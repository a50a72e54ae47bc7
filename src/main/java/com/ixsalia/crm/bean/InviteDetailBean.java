/*
 * Holds a two-level tree of plain data objects. The outer bean carries jobBool and one
 * UserResumeDetailResultBean. That result holds a CommonPositionDetailBean, which is split into
 * advertise, company and resume parts, and a CommonUserDetailBean. Every level only stores and
 * returns what its setters receive, with no validation, conversion or defaults, so after the
 * implicit no-argument constructor every field is null. Readers walk the tree through chained
 * getters, and since any level may be null, each step needs its own null check. Every class in the
 * tree implements Serializable, so the whole tree can be written by Java serialization in one
 * call.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

/**
 * Root of the tree. Its only state is jobBool and the result reference, and both stay null until
 * their setters are called.
 */
public class InviteDetailBean implements Serializable {
    /**
     * jobBool is a String despite its name, and nothing here parses it. Callers comparing it must
     * handle null, and must expect texts that differ only slightly, for example by surrounding
     * spaces, to compare unequal with equals.
     */
    private String jobBool;
    /**
     * A single nested result, not a list. Replacing it through the setter swaps out the whole user
     * and position subtree at once.
     */
    private UserResumeDetailResultBean userResumeDetailResult;

    /**
     * Static nested, so it can be created and serialized without an outer InviteDetailBean
     * instance. It pairs one position detail with one user detail, and nothing links the two, so
     * either may be set on its own or left null.
     */
    public static class UserResumeDetailResultBean implements Serializable {
        private CommonPositionDetailBean commonPositionDetail;
        /**
         * A sibling of CommonPositionDetailBean, not nested inside it, so code outside this file
         * refers to it as InviteDetailBean.UserResumeDetailResultBean.CommonUserDetailBean.
         */
        private CommonUserDetailBean commonUserDetail;

        /**
         * Returns the stored reference itself, not a copy, so changes made through the returned
         * object show up in this tree.
         */
        public CommonPositionDetailBean getCommonPositionDetail() {
            return commonPositionDetail;
        }

        public CommonUserDetailBean getCommonUserDetail() {
            return commonUserDetail;
        }

        /**
         * Stores the given reference without copying it. Passing null clears the whole position
         * part.
         */
        public void setCommonPositionDetail(CommonPositionDetailBean commonPositionDetail) {
            this.commonPositionDetail = commonPositionDetail;
        }

        public void setCommonUserDetail(CommonUserDetailBean commonUserDetail) {
            this.commonUserDetail = commonUserDetail;
        }

        /**
         * Groups a date with three sub-objects. The class never checks that any of them was set,
         * so each may be null.
         */
        public static class CommonPositionDetailBean implements Serializable {
            /**
             * Kept as text. Nothing here parses or formats it, so its layout is whatever the
             * setter received. CommonUserDetailBean has its own separate date field, and the two
             * are never compared or kept in step.
             */
            private String date;
            /**
             * Each of these three parts is its own nested class. They share field names such as
             * area and city but are unrelated types, so values move between them only by copying
             * field by field.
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
             * Four String fields about an employee. employeeId is a String, not a number, so ids
             * must be compared with equals rather than ==.
             */
            public static class PositionDetailAdvertiseBean implements Serializable {
                /**
                 * Stored as given, with no check on its content; a null or empty value reaches the
                 * caller unchanged.
                 */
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

            /**
             * Company-level fields. The location is kept at three levels, province, city and area,
             * each as a name beside its code, and nothing keeps a name consistent with its code.
             */
            public static class PositionDetailCompanyBean implements Serializable {
                private String area;
                private String areaCode;
                private String category;
                private String categoryTitle;
                private String city;
                private String cityCode;
                /**
                 * collectBool is a String, like jobBool. The same name also appears in
                 * PositionDetailResumeBean, and the two are independent fields.
                 */
                private String collectBool;
                private String companyAddress;
                private String companyIntroduction;
                private String companyScale;
                private String companyScaleTitle;
                private String enterpriseAvatar;
                private String enterpriseId;
                private String enterpriseName;
                /**
                 * imageList is a single String, not a List, so any splitting into separate entries
                 * has to happen in the caller.
                 */
                private String imageList;
                /**
                 * latitude and longitude are Strings, so map or distance code must parse them. For
                 * example, Double.parseDouble("31.2") gives 31.2, while a null value throws
                 * NullPointerException and non-numeric text throws NumberFormatException.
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

                public String getImageList() {
                    return imageList;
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

                public void setImageList(String imageList) {
                    this.imageList = imageList;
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
             * Position-level fields. It repeats the location, coordinate and collectBool fields of
             * PositionDetailCompanyBean, and the two sets can hold different values because
             * neither is copied from the other.
             */
            public static class PositionDetailResumeBean implements Serializable {
                /**
                 * Several values come in pairs, such as academicRequirements with
                 * academicRequirementsTitle and salaryRange with salaryRangeTitle. The class
                 * stores both halves separately and never derives one from the other, so a caller
                 * that changes one must set the other too.
                 */
                private String academicRequirements;
                private String academicRequirementsTitle;
                private String address;
                private String area;
                private String areaCode;
                private String city;
                private String cityCode;
                private String collectBool;
                private String deliveryType;
                private String experienceRequirements;
                private String experienceRequirementsTitle;
                /**
                 * id and resumeDeliverysId are separate fields with no link between them in this
                 * class, so setting one leaves the other untouched.
                 */
                private String id;
                private String jobDescription;
                private String jobDescriptionName;
                private String latitude;
                private String longitude;
                private String province;
                private String provinceCode;
                /**
                 * The field name resumeDeliverysId also appears in CommonUserDetailBean and in
                 * PositionEnterpriseListBean.ListBean. Each is its own field, and nothing here
                 * keeps them equal.
                 */
                private String resumeDeliverysId;
                /**
                 * Free text. No set of allowed values is enforced, so the setter accepts null or
                 * any string.
                 */
                private String resumeStatus;
                /**
                 * Both salary fields are plain Strings. Nothing checks that a range has two bounds
                 * or that they are in order.
                 */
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
        }

        /**
         * User-side details. sex is an Integer, while age, salary and every other field are
         * Strings.
         */
        public static class CommonUserDetailBean implements Serializable {
            /**
             * age is text, so ordering by age needs parsing first. Sorting the raw Strings puts
             * "9" after "10", because comparison goes character by character and '1' sorts before
             * '9'.
             */
            private String age;
            private String avatar;
            private String date;
            /**
             * enterpriseName also exists in JobMyInfoBean, and the position tree holds a company's
             * name in PositionDetailCompanyBean. None of these copies are linked.
             */
            private String enterpriseName;
            private String expectedSalary;
            private String expectedSalaryTitle;
            private String experienceRequirements;
            private String experienceRequirementsTitle;
            private String name;
            /**
             * Stored as given. Nothing in this class hides or masks other fields based on its
             * value.
             */
            private String privacyStatus;
            /**
             * resumeDeliverysId and resumeDeliverysName are separate fields, and setting one does
             * not touch the other.
             */
            private String resumeDeliverysId;
            private String resumeDeliverysName;
            private String schooling;
            private String schoolingTitle;
            /**
             * An Integer rather than an int, so an unset value stays null instead of reading as 0.
             */
            private Integer sex;
            /**
             * Separate from privacyStatus and from PositionDetailResumeBean.resumeStatus, and each
             * of them is set on its own.
             */
            private String status;
            private String userId;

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

            public String getName() {
                return name;
            }

            public String getPrivacyStatus() {
                return privacyStatus;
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
             * May return null. Assigning the result to an int unboxes it, which throws
             * NullPointerException when sex was never set.
             */
            public Integer getSex() {
                return sex;
            }

            public String getStatus() {
                return status;
            }

            public String getUserId() {
                return userId;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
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

            public void setName(String name) {
                this.name = name;
            }

            public void setPrivacyStatus(String privacyStatus) {
                this.privacyStatus = privacyStatus;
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
             * Accepts null, which is how a caller clears a value set earlier.
             */
            public void setSex(Integer sex) {
                this.sex = sex;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }

    /**
     * Returns the raw String; no conversion to boolean happens here.
     */
    public String getJobBool() {
        return jobBool;
    }

    /**
     * Null until setUserResumeDetailResult is called. On a fresh bean, a chain such as
     * getUserResumeDetailResult().getCommonUserDetail() throws NullPointerException.
     */
    public UserResumeDetailResultBean getUserResumeDetailResult() {
        return userResumeDetailResult;
    }

    public void setJobBool(String jobBool) {
        this.jobBool = jobBool;
    }

    /**
     * Keeps the caller's object by reference. Later edits the caller makes to it show through this
     * bean, and the same object can end up shared by two InviteDetailBean instances.
     */
    public void setUserResumeDetailResult(UserResumeDetailResultBean userResumeDetailResult) {
        this.userResumeDetailResult = userResumeDetailResult;
    }
}
