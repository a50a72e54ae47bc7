/*
 * Holds a date and a list of entries, each pairing a position classification id and name with a
 * position detail and a user detail. The position detail nests three more records: a resume-side
 * record, a company record and an advertiser record. Every class is a mutable serializable holder
 * whose setters store the given reference and whose getters return that same reference, so lists
 * and nested objects are shared with whoever set or reads them. No field is initialized, validated
 * or linked across levels, so a consumer reads the tree top-down and checks each nested object for
 * null.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this bean walks date, list and each ListBean down the whole nested tree,
 * which is why every nested class implements Serializable. The list instance must also be
 * serializable, because List is an interface that does not extend Serializable. No
 * serialVersionUID is declared, so the runtime computes one from the class structure, and adding
 * or renaming fields changes it.
 */
public class CollectEnterpriseListBean implements Serializable {

    /**
     * Kept as a raw String that no code here parses or formats. It is separate from the date
     * fields in the nested user and position details.
     */
    private String date;
    /**
     * Null until setList is called, so callers iterating it must handle null as well as an empty
     * list.
     */
    private List<ListBean> list;

    /**
     * Returns null when setDate was never called.
     */
    public String getDate() {
        return this.date;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this bean.
     */
    public List<ListBean> getList() {
        return this.list;
    }

    /**
     * Accepts any text, including null and empty strings, without checking its format.
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Stores the reference without copying, so later changes to the passed list show through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * Static nested, so it holds no reference to an outer CollectEnterpriseListBean and can be
     * created and serialized on its own. Each instance groups classification info with one
     * position detail and one user detail.
     */
    public static class ListBean implements Serializable {
        /**
         * Either detail object may be null, because no constructor or setter creates a default.
         */
        private CommonPositionDetailBean commonPositionDetail;
        private CommonUserDetailBean commonUserDetail;
        /**
         * Boxed Long, so it may be null, and unboxing it to a long in calling code throws
         * NullPointerException when it is unset.
         */
        private Long positionClassificationId;
        /**
         * Stored separately from the id, and nothing here checks that the name and id agree.
         */
        private String positionClassificationName;

        /**
         * Returns the nested object by reference, so edits to it change this entry.
         */
        public CommonPositionDetailBean getCommonPositionDetail() {
            return this.commonPositionDetail;
        }

        public CommonUserDetailBean getCommonUserDetail() {
            return this.commonUserDetail;
        }

        /**
         * Returns null, not zero, when the id was never set.
         */
        public Long getPositionClassificationId() {
            return this.positionClassificationId;
        }

        public String getPositionClassificationName() {
            return this.positionClassificationName;
        }

        /**
         * The parameter name differs from the field name, but the method simply stores the
         * reference.
         */
        public void setCommonPositionDetail(CommonPositionDetailBean commonPositionDetailBean) {
            this.commonPositionDetail = commonPositionDetailBean;
        }

        public void setCommonUserDetail(CommonUserDetailBean commonUserDetailBean) {
            this.commonUserDetail = commonUserDetailBean;
        }

        /**
         * Accepts null, which clears a previously set id.
         */
        public void setPositionClassificationId(Long positionClassificationId) {
            this.positionClassificationId = positionClassificationId;
        }

        public void setPositionClassificationName(String positionClassificationName) {
            this.positionClassificationName = positionClassificationName;
        }


        /**
         * Flat record of sixteen fields, all of them String except sex, which is an Integer.
         */
        public static class CommonUserDetailBean implements Serializable {
            /**
             * Values that look numeric, such as age, are stored as strings, so callers must parse
             * them before doing any arithmetic or comparison.
             */
            private String age;
            private String avatar;
            private String date;
            private String enterpriseName;
            /**
             * Fields come in pairs, such as expectedSalary with expectedSalaryTitle and schooling
             * with schoolingTitle. Each field is set on its own, and nothing keeps a pair
             * consistent.
             */
            private String expectedSalary;
            private String expectedSalaryTitle;
            private String experienceRequirements;
            private String experienceRequirementsTitle;
            private String name;
            /**
             * Has the same name as the field in PositionDetailResumeBean, but the two are
             * independent copies that no code here links.
             */
            private String resumeDeliverysId;
            private String resumeDeliverysName;
            private String schooling;
            private String schoolingTitle;
            /**
             * Boxed Integer that may be null, and unboxing it throws NullPointerException when it
             * is unset.
             */
            private Integer sex;
            /**
             * Kept as free text, and no set of allowed values is enforced.
             */
            private String status;
            private String userId;

            public String getAge() {
                return this.age;
            }

            public String getAvatar() {
                return this.avatar;
            }

            public String getDate() {
                return this.date;
            }

            public String getEnterpriseName() {
                return this.enterpriseName;
            }

            public String getExpectedSalary() {
                return this.expectedSalary;
            }

            public String getExpectedSalaryTitle() {
                return this.expectedSalaryTitle;
            }

            public String getExperienceRequirements() {
                return this.experienceRequirements;
            }

            public String getExperienceRequirementsTitle() {
                return this.experienceRequirementsTitle;
            }

            public String getName() {
                return this.name;
            }

            public String getResumeDeliverysId() {
                return this.resumeDeliverysId;
            }

            public String getResumeDeliverysName() {
                return this.resumeDeliverysName;
            }

            public String getSchooling() {
                return this.schooling;
            }

            public String getSchoolingTitle() {
                return this.schoolingTitle;
            }

            /**
             * Returns the boxed value unchanged, including null.
             */
            public Integer getSex() {
                return this.sex;
            }

            public String getStatus() {
                return this.status;
            }

            public String getUserId() {
                return this.userId;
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
             * Stores the boxed value as given, so passing null clears it.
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

        /**
         * Groups a date with three nested records, any of which may be null since nothing creates
         * them by default.
         */
        public static class CommonPositionDetailBean implements Serializable {
            /**
             * Independent of the outer bean's date and of the user detail's date.
             */
            private String date;
            /**
             * Each of the three nested records is stored by reference, so the same instance can be
             * shared between several entries.
             */
            private PositionDetailAdvertiseBean positionDetailAdvertise;
            private PositionDetailCompanyBean positionDetailCompany;
            private PositionDetailResumeBean positionDetailResume;

            public String getDate() {
                return this.date;
            }

            /**
             * Returns the stored advertiser record itself, or null if it was never set.
             */
            public PositionDetailAdvertiseBean getPositionDetailAdvertise() {
                return this.positionDetailAdvertise;
            }

            public PositionDetailCompanyBean getPositionDetailCompany() {
                return this.positionDetailCompany;
            }

            public PositionDetailResumeBean getPositionDetailResume() {
                return this.positionDetailResume;
            }

            public void setDate(String date) {
                this.date = date;
            }

            /**
             * Stores the reference without copying, so later edits to the argument show up here.
             */
            public void setPositionDetailAdvertise(PositionDetailAdvertiseBean positionDetailAdvertiseBean) {
                this.positionDetailAdvertise = positionDetailAdvertiseBean;
            }

            public void setPositionDetailCompany(PositionDetailCompanyBean positionDetailCompanyBean) {
                this.positionDetailCompany = positionDetailCompanyBean;
            }

            public void setPositionDetailResume(PositionDetailResumeBean positionDetailResumeBean) {
                this.positionDetailResume = positionDetailResumeBean;
            }


            /**
             * Record of twenty-two fields, all of them String, with no parsing, defaults or
             * cross-field checks.
             */
            public static class PositionDetailResumeBean implements Serializable {
                private String academicRequirements;
                private String academicRequirementsTitle;
                private String address;
                /**
                 * Location fields pair a name with a code at three levels: province with
                 * provinceCode, city with cityCode and area with areaCode. Nothing derives one
                 * field of a pair from the other.
                 */
                private String area;
                private String areaCode;
                private String city;
                private String cityCode;
                /**
                 * Typed as String rather than boolean, so checks must compare text. No parsing or
                 * default is applied here.
                 */
                private String collectBool;
                private String deliveryType;
                private String experienceRequirements;
                private String experienceRequirementsTitle;
                /**
                 * Separate from resumeDeliverysId, and both are plain strings with no format
                 * enforced.
                 */
                private String id;
                private String jobDescription;
                private String jobDescriptionName;
                /**
                 * Coordinates are stored as strings. Converting them, for example with
                 * Double.parseDouble, throws NumberFormatException for non-numeric text and
                 * NullPointerException for null.
                 */
                private String latitude;
                private String longitude;
                private String province;
                private String provinceCode;
                private String resumeDeliverysId;
                private String resumeStatus;
                /**
                 * Stored as text alongside salaryRangeTitle, and no numeric range is parsed or
                 * checked.
                 */
                private String salaryRange;
                private String salaryRangeTitle;

                public String getAcademicRequirements() {
                    return this.academicRequirements;
                }

                public String getAcademicRequirementsTitle() {
                    return this.academicRequirementsTitle;
                }

                public String getAddress() {
                    return this.address;
                }

                public String getArea() {
                    return this.area;
                }

                public String getAreaCode() {
                    return this.areaCode;
                }

                public String getCity() {
                    return this.city;
                }

                public String getCityCode() {
                    return this.cityCode;
                }

                public String getCollectBool() {
                    return this.collectBool;
                }

                public String getDeliveryType() {
                    return this.deliveryType;
                }

                public String getExperienceRequirements() {
                    return this.experienceRequirements;
                }

                public String getExperienceRequirementsTitle() {
                    return this.experienceRequirementsTitle;
                }

                public String getId() {
                    return this.id;
                }

                public String getJobDescription() {
                    return this.jobDescription;
                }

                public String getJobDescriptionName() {
                    return this.jobDescriptionName;
                }

                public String getLatitude() {
                    return this.latitude;
                }

                public String getLongitude() {
                    return this.longitude;
                }

                public String getProvince() {
                    return this.province;
                }

                public String getProvinceCode() {
                    return this.provinceCode;
                }

                public String getResumeDeliverysId() {
                    return this.resumeDeliverysId;
                }

                public String getResumeStatus() {
                    return this.resumeStatus;
                }

                public String getSalaryRange() {
                    return this.salaryRange;
                }

                public String getSalaryRangeTitle() {
                    return this.salaryRangeTitle;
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
             * Company record of nineteen fields, all of them String except imageList. It repeats
             * the name, code and coordinate layout of the resume record without sharing any code
             * with it.
             */
            public static class PositionDetailCompanyBean implements Serializable {
                private String area;
                private String areaCode;
                private String category;
                private String categoryTitle;
                private String city;
                private String cityCode;
                /**
                 * Has the same name and String type as the resume record's collectBool, but the
                 * two are stored separately and can differ.
                 */
                private String collectBool;
                private String companyAddress;
                private String companyIntroduction;
                private String companyScale;
                private String companyScaleTitle;
                private String enterpriseAvatar;
                private String enterpriseId;
                /**
                 * Duplicates enterpriseName in CommonUserDetailBean, and nothing keeps the two
                 * equal.
                 */
                private String enterpriseName;
                /**
                 * The only collection in this record. It is stored and returned by reference and
                 * may be null.
                 */
                private List<String> imageList;
                private String latitude;
                private String longitude;
                private String province;
                private String provinceCode;

                public String getArea() {
                    return this.area;
                }

                public String getAreaCode() {
                    return this.areaCode;
                }

                public String getCategory() {
                    return this.category;
                }

                public String getCategoryTitle() {
                    return this.categoryTitle;
                }

                public String getCity() {
                    return this.city;
                }

                public String getCityCode() {
                    return this.cityCode;
                }

                public String getCollectBool() {
                    return this.collectBool;
                }

                public String getCompanyAddress() {
                    return this.companyAddress;
                }

                public String getCompanyIntroduction() {
                    return this.companyIntroduction;
                }

                public String getCompanyScale() {
                    return this.companyScale;
                }

                public String getCompanyScaleTitle() {
                    return this.companyScaleTitle;
                }

                public String getEnterpriseAvatar() {
                    return this.enterpriseAvatar;
                }

                public String getEnterpriseId() {
                    return this.enterpriseId;
                }

                public String getEnterpriseName() {
                    return this.enterpriseName;
                }

                /**
                 * Returns the stored list itself, so changes made by the caller alter this bean.
                 */
                public List<String> getImageList() {
                    return this.imageList;
                }

                public String getLatitude() {
                    return this.latitude;
                }

                public String getLongitude() {
                    return this.longitude;
                }

                public String getProvince() {
                    return this.province;
                }

                public String getProvinceCode() {
                    return this.provinceCode;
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
                 * Keeps the caller's list instance, which must be serializable for this bean to
                 * serialize.
                 */
                public void setImageList(List<String> imageList) {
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
             * Smallest nested record: four String fields, each set and read on its own.
             */
            public static class PositionDetailAdvertiseBean implements Serializable {
                private String employeeAvatar;
                private String employeeId;
                private String employeeName;
                private String employeeRole;

                public String getEmployeeAvatar() {
                    return this.employeeAvatar;
                }

                public String getEmployeeId() {
                    return this.employeeId;
                }

                public String getEmployeeName() {
                    return this.employeeName;
                }

                /**
                 * Returns a single String, unlike the roleName lists held by the department beans.
                 */
                public String getEmployeeRole() {
                    return this.employeeRole;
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
    }
}
