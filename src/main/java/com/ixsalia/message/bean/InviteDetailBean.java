/*
 * Models an invite detail as a tree of mutable, Serializable holders. The top object carries a
 * jobBool text value and one UserResumeDetailResultBean, which in turn holds a
 * CommonUserDetailBean for the person and a CommonPositionDetailBean that groups resume, advertise
 * and company holders plus its own date. Data moves only through setters that fill each level and
 * getters that read it back; no member computes, checks or copies anything. Every reference starts
 * as null, so a reader walking the tree must null-check each level. Because the nested types are
 * static, they can be built and filled separately before being attached to their parent.
 */
package com.ixsalia.message.bean;

import java.io.Serializable;

/**
 * Serializing this object also writes every attached nested holder, which succeeds only because
 * each nested type implements Serializable too. A new field of a non-Serializable type anywhere in
 * the tree would make writeObject throw NotSerializableException once that field is non-null.
 */
public class InviteDetailBean implements Serializable {

    /**
     * jobBool is text, not a boolean, so callers must compare its string content; null means it
     * was never set.
     */
    private String jobBool;
    /**
     * This is the single entry point to all other data. Until setUserResumeDetailResult runs,
     * getUserResumeDetailResult returns null, and a chained read such as
     * getUserResumeDetailResult().getCommonUserDetail() throws NullPointerException.
     */
    private UserResumeDetailResultBean userResumeDetailResult;

    /**
     * Returns the raw text or null; there is no default value.
     */
    public String getJobBool() {
        return jobBool;
    }

    public UserResumeDetailResultBean getUserResumeDetailResult() {
        return userResumeDetailResult;
    }

    public void setJobBool(String jobBool) {
        this.jobBool = jobBool;
    }

    /**
     * Stores the reference as given, so later changes made through the caller's reference show up
     * here, and the reverse also holds.
     */
    public void setUserResumeDetailResult(UserResumeDetailResultBean userResumeDetailResult) {
        this.userResumeDetailResult = userResumeDetailResult;
    }

    /**
     * Declared static, so instances need no enclosing InviteDetailBean, and serializing one does
     * not drag an outer object along. Create it with new
     * InviteDetailBean.UserResumeDetailResultBean().
     */
    public static class UserResumeDetailResultBean implements Serializable {

        /**
         * The two parts are filled independently; having one set says nothing about the other, so
         * each may be null on its own.
         */
        private CommonPositionDetailBean commonPositionDetail;
        private CommonUserDetailBean commonUserDetail;

        public CommonPositionDetailBean getCommonPositionDetail() {
            return commonPositionDetail;
        }


        /**
         * Returns the stored reference itself, so a caller who edits the returned
         * CommonUserDetailBean changes the data held here.
         */
        public CommonUserDetailBean getCommonUserDetail() {
            return commonUserDetail;
        }


        /**
         * Replacing the position detail drops the previous reference entirely; nothing merges old
         * and new values.
         */
        public void setCommonPositionDetail(CommonPositionDetailBean commonPositionDetail) {
            this.commonPositionDetail = commonPositionDetail;
        }


        /**
         * Like the position setter, this is a direct reference assignment with no copy, so the
         * same CommonUserDetailBean instance may end up shared by two parents.
         */
        public void setCommonUserDetail(CommonUserDetailBean commonUserDetail) {
            this.commonUserDetail = commonUserDetail;
        }

        /**
         * Person-side holder. Its resumeDeliverysId, enterpriseName and status have namesakes
         * elsewhere in the tree, but no code links them, so the caller must set each copy and keep
         * them consistent.
         */
        public static class CommonUserDetailBean implements Serializable {

            /**
             * userId is not checked against any id in the position holders.
             */
            private String userId;
            private String avatar;
            private String name;
            private String enterpriseName;
            /**
             * age is text, so it is neither range-checked nor numeric; any value, including empty
             * or non-numeric text, is stored as given.
             */
            private String age;
            /**
             * A boxed Integer rather than an int, so it can be null. Assigning getSex() to an int
             * when nothing was set throws NullPointerException on unboxing, so check for null
             * first.
             */
            private Integer sex;
            private String schooling;
            private String schoolingTitle;
            private String expectedSalary;
            /**
             * Each Title field sits beside its partner with no link between them. Setting
             * expectedSalary leaves expectedSalaryTitle unchanged, so both must be set together to
             * stay in step.
             */
            private String expectedSalaryTitle;
            private String experienceRequirements;
            private String experienceRequirementsTitle;
            /**
             * This date is separate from the date in CommonPositionDetailBean; setting one does
             * not affect the other.
             */
            private String date;
            /**
             * privacyStatus is plain text, and no set of accepted values is enforced here.
             */
            private String privacyStatus;
            private String resumeDeliverysId;
            /**
             * resumeDeliverysName is not linked to resumeDeliverysId above; either can be set
             * without the other.
             */
            private String resumeDeliverysName;
            /**
             * status is free text; no transitions or allowed values are enforced.
             */
            private String status;

            public String getUserId() {
                return userId;
            }


            public String getAvatar() {
                return avatar;
            }


            public String getName() {
                return name;
            }


            public String getEnterpriseName() {
                return enterpriseName;
            }


            public String getAge() {
                return age;
            }


            public Integer getSex() {
                return sex;
            }


            public String getSchooling() {
                return schooling;
            }


            public String getSchoolingTitle() {
                return schoolingTitle;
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


            public String getDate() {
                return date;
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


            public String getStatus() {
                return status;
            }


            public void setUserId(String userId) {
                this.userId = userId;
            }


            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }


            public void setName(String name) {
                this.name = name;
            }


            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }


            public void setAge(String age) {
                this.age = age;
            }


            /**
             * Accepts null, which returns the value to the unset state.
             */
            public void setSex(Integer sex) {
                this.sex = sex;
            }


            public void setSchooling(String schooling) {
                this.schooling = schooling;
            }


            public void setSchoolingTitle(String schoolingTitle) {
                this.schoolingTitle = schoolingTitle;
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


            public void setDate(String date) {
                this.date = date;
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


            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Groups three sub-holders plus a date, each held as a separate reference. A reader must
         * null-check positionDetailResume, positionDetailAdvertise and positionDetailCompany one
         * by one; for example, getPositionDetailCompany().getEnterpriseName() throws
         * NullPointerException if only the resume part was set.
         */
        public static class CommonPositionDetailBean implements Serializable {

            private PositionDetailResumeBean positionDetailResume;
            private PositionDetailAdvertiseBean positionDetailAdvertise;
            private PositionDetailCompanyBean positionDetailCompany;
            /**
             * Text date for this position grouping, independent of the person detail's date.
             */
            private String date;

            public PositionDetailResumeBean getPositionDetailResume() {
                return positionDetailResume;
            }


            public PositionDetailAdvertiseBean getPositionDetailAdvertise() {
                return positionDetailAdvertise;
            }


            public PositionDetailCompanyBean getPositionDetailCompany() {
                return positionDetailCompany;
            }


            public String getDate() {
                return date;
            }


            /**
             * Stores the reference directly. Passing null detaches the resume part and leaves the
             * advertise and company parts in place.
             */
            public void setPositionDetailResume(PositionDetailResumeBean positionDetailResume) {
                this.positionDetailResume = positionDetailResume;
            }


            public void setPositionDetailAdvertise(PositionDetailAdvertiseBean positionDetailAdvertise) {
                this.positionDetailAdvertise = positionDetailAdvertise;
            }


            public void setPositionDetailCompany(PositionDetailCompanyBean positionDetailCompany) {
                this.positionDetailCompany = positionDetailCompany;
            }


            public void setDate(String date) {
                this.date = date;
            }

            /**
             * Flat record of position fields. Every member is a String, including codes and
             * coordinates, so any numeric use needs parsing by the caller.
             */
            public static class PositionDetailResumeBean implements Serializable {

                /**
                 * id is this record's own identifier and is separate from resumeDeliverysId
                 * further down.
                 */
                private String id;
                /**
                 * jobDescription and jobDescriptionName are stored apart, with no check that they
                 * match.
                 */
                private String jobDescription;
                private String jobDescriptionName;
                private String experienceRequirementsTitle;
                private String experienceRequirements;
                /**
                 * academicRequirements and its Title counterpart, like the experience pair above,
                 * are unlinked fields that the caller must keep in step.
                 */
                private String academicRequirementsTitle;
                private String academicRequirements;
                /**
                 * salaryRange and salaryRangeTitle form another unlinked pair.
                 */
                private String salaryRangeTitle;
                private String salaryRange;
                /**
                 * Place names and their codes (province with provinceCode, city with cityCode,
                 * area with areaCode) are stored separately with no lookup between them; setting a
                 * name leaves its code untouched.
                 */
                private String province;
                private String city;
                private String address;
                private String area;
                private String provinceCode;
                private String cityCode;
                private String areaCode;
                /**
                 * Coordinates are text. Double.parseDouble on them throws NumberFormatException
                 * for non-numeric text and NullPointerException when unset, so parse them with
                 * both cases in mind.
                 */
                private String latitude;
                private String longitude;
                /**
                 * collectBool is text, not a boolean, and it is distinct from the collectBool in
                 * PositionDetailCompanyBean; the two can hold different values.
                 */
                private String collectBool;
                /**
                 * deliveryType is plain text, spelled differently from the deliverType field in
                 * CRMMessageRecords, so mapping between the two needs the exact property names.
                 */
                private String deliveryType;
                /**
                 * resumeDeliverysId here is independent of the one in CommonUserDetailBean; no
                 * setter copies between them.
                 */
                private String resumeDeliverysId;
                private String resumeStatus;

                public String getId() {
                    return id;
                }


                public String getJobDescription() {
                    return jobDescription;
                }


                public String getJobDescriptionName() {
                    return jobDescriptionName;
                }


                public String getExperienceRequirementsTitle() {
                    return experienceRequirementsTitle;
                }


                public String getExperienceRequirements() {
                    return experienceRequirements;
                }


                public String getAcademicRequirementsTitle() {
                    return academicRequirementsTitle;
                }


                public String getAcademicRequirements() {
                    return academicRequirements;
                }


                public String getSalaryRangeTitle() {
                    return salaryRangeTitle;
                }


                public String getSalaryRange() {
                    return salaryRange;
                }


                public String getProvince() {
                    return province;
                }


                public String getCity() {
                    return city;
                }


                public String getAddress() {
                    return address;
                }


                public String getArea() {
                    return area;
                }


                public String getProvinceCode() {
                    return provinceCode;
                }


                public String getCityCode() {
                    return cityCode;
                }


                public String getAreaCode() {
                    return areaCode;
                }


                public String getLatitude() {
                    return latitude;
                }


                public String getLongitude() {
                    return longitude;
                }


                public String getCollectBool() {
                    return collectBool;
                }


                public String getDeliveryType() {
                    return deliveryType;
                }


                public String getResumeDeliverysId() {
                    return resumeDeliverysId;
                }


                public String getResumeStatus() {
                    return resumeStatus;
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


                public void setExperienceRequirementsTitle(String experienceRequirementsTitle) {
                    this.experienceRequirementsTitle = experienceRequirementsTitle;
                }


                public void setExperienceRequirements(String experienceRequirements) {
                    this.experienceRequirements = experienceRequirements;
                }


                public void setAcademicRequirementsTitle(String academicRequirementsTitle) {
                    this.academicRequirementsTitle = academicRequirementsTitle;
                }


                public void setAcademicRequirements(String academicRequirements) {
                    this.academicRequirements = academicRequirements;
                }


                public void setSalaryRangeTitle(String salaryRangeTitle) {
                    this.salaryRangeTitle = salaryRangeTitle;
                }


                public void setSalaryRange(String salaryRange) {
                    this.salaryRange = salaryRange;
                }


                public void setProvince(String province) {
                    this.province = province;
                }


                public void setCity(String city) {
                    this.city = city;
                }


                public void setAddress(String address) {
                    this.address = address;
                }


                public void setArea(String area) {
                    this.area = area;
                }


                public void setProvinceCode(String provinceCode) {
                    this.provinceCode = provinceCode;
                }


                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }


                public void setAreaCode(String areaCode) {
                    this.areaCode = areaCode;
                }


                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }


                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }


                public void setCollectBool(String collectBool) {
                    this.collectBool = collectBool;
                }


                public void setDeliveryType(String deliveryType) {
                    this.deliveryType = deliveryType;
                }


                public void setResumeDeliverysId(String resumeDeliverysId) {
                    this.resumeDeliverysId = resumeDeliverysId;
                }


                public void setResumeStatus(String resumeStatus) {
                    this.resumeStatus = resumeStatus;
                }
            }

            /**
             * Four String fields for the employee linked to the position; all start null and none
             * is validated.
             */
            public static class PositionDetailAdvertiseBean implements Serializable {

                private String employeeId;
                private String employeeName;
                private String employeeRole;
                /**
                 * employeeAvatar is a separate field from the avatar in CommonUserDetailBean.
                 */
                private String employeeAvatar;

                public String getEmployeeId() {
                    return employeeId;
                }


                public String getEmployeeName() {
                    return employeeName;
                }


                public String getEmployeeRole() {
                    return employeeRole;
                }


                public String getEmployeeAvatar() {
                    return employeeAvatar;
                }


                /**
                 * Setters in this holder assign directly with no trimming or validation, so empty
                 * text and null are both stored as given.
                 */
                public void setEmployeeId(String employeeId) {
                    this.employeeId = employeeId;
                }


                public void setEmployeeName(String employeeName) {
                    this.employeeName = employeeName;
                }


                public void setEmployeeRole(String employeeRole) {
                    this.employeeRole = employeeRole;
                }


                public void setEmployeeAvatar(String employeeAvatar) {
                    this.employeeAvatar = employeeAvatar;
                }
            }

            /**
             * Company holder whose fields are all text, including coordinates and codes. It
             * mirrors several PositionDetailResumeBean fields (location, codes, collectBool) but
             * keeps its own copies, and nothing keeps the two in sync.
             */
            public static class PositionDetailCompanyBean implements Serializable {

                /**
                 * enterpriseId has no tie to the enterpriseName in CommonUserDetailBean or to the
                 * enterpriseName field below.
                 */
                private String enterpriseId;
                private String enterpriseName;
                private String categoryTitle;
                private String companyScaleTitle;
                private String companyIntroduction;
                private String companyAddress;
                /**
                 * imageList is one String, not a collection; any splitting into separate items
                 * happens outside this class.
                 */
                private String imageList;
                /**
                 * Like the position holder's coordinates, these are text and need parsing for any
                 * numeric use.
                 */
                private String latitude;
                private String longitude;
                private String province;
                private String city;
                private String area;
                /**
                 * Codes and names for province, city and area are independent fields; updating a
                 * name does not update its code.
                 */
                private String provinceCode;
                private String cityCode;
                private String areaCode;
                /**
                 * category and companyScale sit beside categoryTitle and companyScaleTitle with no
                 * link within either pair, so the caller must set both sides.
                 */
                private String category;
                private String companyScale;
                /**
                 * collectBool holds text, so code that treats it as a flag must agree on the exact
                 * string values it compares against.
                 */
                private String collectBool;
                private String enterpriseAvatar;

                public String getEnterpriseId() {
                    return enterpriseId;
                }


                public String getEnterpriseName() {
                    return enterpriseName;
                }


                public String getCategoryTitle() {
                    return categoryTitle;
                }


                public String getCompanyScaleTitle() {
                    return companyScaleTitle;
                }


                public String getCompanyIntroduction() {
                    return companyIntroduction;
                }


                public String getCompanyAddress() {
                    return companyAddress;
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


                public String getCity() {
                    return city;
                }


                public String getArea() {
                    return area;
                }


                public String getProvinceCode() {
                    return provinceCode;
                }


                public String getCityCode() {
                    return cityCode;
                }


                public String getAreaCode() {
                    return areaCode;
                }


                public String getCategory() {
                    return category;
                }


                public String getCompanyScale() {
                    return companyScale;
                }


                public String getCollectBool() {
                    return collectBool;
                }


                public String getEnterpriseAvatar() {
                    return enterpriseAvatar;
                }


                public void setEnterpriseId(String enterpriseId) {
                    this.enterpriseId = enterpriseId;
                }


                public void setEnterpriseName(String enterpriseName) {
                    this.enterpriseName = enterpriseName;
                }


                public void setCategoryTitle(String categoryTitle) {
                    this.categoryTitle = categoryTitle;
                }


                public void setCompanyScaleTitle(String companyScaleTitle) {
                    this.companyScaleTitle = companyScaleTitle;
                }


                public void setCompanyIntroduction(String companyIntroduction) {
                    this.companyIntroduction = companyIntroduction;
                }


                public void setCompanyAddress(String companyAddress) {
                    this.companyAddress = companyAddress;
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


                public void setCity(String city) {
                    this.city = city;
                }


                public void setArea(String area) {
                    this.area = area;
                }


                public void setProvinceCode(String provinceCode) {
                    this.provinceCode = provinceCode;
                }


                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }


                public void setAreaCode(String areaCode) {
                    this.areaCode = areaCode;
                }


                public void setCategory(String category) {
                    this.category = category;
                }


                public void setCompanyScale(String companyScale) {
                    this.companyScale = companyScale;
                }


                public void setCollectBool(String collectBool) {
                    this.collectBool = collectBool;
                }


                /**
                 * This is the last setter in the tree. Like every other setter, it stores the
                 * argument directly, so null clears the value.
                 */
                public void setEnterpriseAvatar(String enterpriseAvatar) {
                    this.enterpriseAvatar = enterpriseAvatar;
                }
            }
        }
    }
}
