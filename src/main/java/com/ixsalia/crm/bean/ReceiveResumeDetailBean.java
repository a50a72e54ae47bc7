/*
 * Holds one resume-detail result as a tree of plain serializable holders. The root keeps one
 * UserResumeDetailResultBean, which pairs a CommonUserDetailBean with a CommonPositionDetailBean,
 * and the latter holds a company, an advertise and a resume holder plus its own date. Every class
 * is a static nested type with private fields, the implicit no-argument constructor and a getter
 * and setter per field, so a reader walks down through getters and a writer fills each level
 * through setters in any order. No method validates, copies or derives anything: each value comes
 * back exactly as last set, and every field is null until its setter runs.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree, holding a single reference, so a fresh instance answers null from
 * getUserResumeDetailResult. Implementing Serializable here is not enough on its own, because Java
 * serialization also needs every object reachable from this one to be serializable; that is why
 * each nested holder implements the interface too.
 */
public class ReceiveResumeDetailBean implements Serializable {


    private UserResumeDetailResultBean userResumeDetailResult;

    /**
     * Returns the stored reference itself, not a copy, so edits made through the returned holder's
     * setters are seen by anyone else holding this root. Example:
     * root.getUserResumeDetailResult().getCommonUserDetail().getName() throws NullPointerException
     * if either intermediate level was never set, so chained reads need a null check at each step.
     */
    public UserResumeDetailResultBean getUserResumeDetailResult() {
        return userResumeDetailResult;
    }

    /**
     * Replaces the whole subtree at once; passing null detaches it, and later chained reads
     * through this root then fail at the first dereference.
     */
    public void setUserResumeDetailResult(UserResumeDetailResultBean userResumeDetailResult) {
        this.userResumeDetailResult = userResumeDetailResult;
    }

    /**
     * Groups the user half and the position half of one result as two independent fields, so
     * either may be present while the other is null. Being a static nested class, it has no link
     * to an enclosing root and can be created and filled on its own before being attached.
     */
    public static class UserResumeDetailResultBean implements Serializable {


        private CommonPositionDetailBean commonPositionDetail;
        private CommonUserDetailBean commonUserDetail;

        public CommonPositionDetailBean getCommonPositionDetail() {
            return commonPositionDetail;
        }

        public CommonUserDetailBean getCommonUserDetail() {
            return commonUserDetail;
        }

        /**
         * The two setters can run in either order, since neither reads the other field.
         */
        public void setCommonPositionDetail(CommonPositionDetailBean commonPositionDetail) {
            this.commonPositionDetail = commonPositionDetail;
        }

        public void setCommonUserDetail(CommonUserDetailBean commonUserDetail) {
            this.commonUserDetail = commonUserDetail;
        }

        /**
         * Flat record of one user's details in seventeen fields: sixteen Strings plus the Integer
         * sex. Values such as age and expectedSalary are kept as text, so no range or format is
         * enforced; a caller needing a number must parse it and handle null, empty or non-numeric
         * text itself.
         */
        public static class CommonUserDetailBean implements Serializable {

            private String name;
            private Integer sex;
            /**
             * Separate from the enterpriseName in PositionDetailCompanyBean; nothing copies one
             * into the other, so the two can differ.
             */
            private String enterpriseName;
            /**
             * Stored apart from expectedSalaryTitle, as schooling is from schoolingTitle and
             * experienceRequirements from experienceRequirementsTitle; setting one member of a
             * pair leaves the other unchanged, so a pair stays in step only if the caller sets
             * both.
             */
            private String expectedSalary;
            /**
             * Plain text with no date parsing, and a different field from the date in
             * CommonPositionDetailBean even though both share the name.
             */
            private String date;
            private String status;
            private String privacyStatus;
            private String expectedSalaryTitle;
            private String age;
            private String avatar;
            private String schooling;
            private String schoolingTitle;
            private String resumeDeliverysName;
            private String experienceRequirements;
            private String experienceRequirementsTitle;
            /**
             * Also present in PositionDetailResumeBean; the two copies are set independently and
             * nothing here checks that they match.
             */
            private String resumeDeliverysId;
            private String userId;

            public String getName() {
                return name;
            }

            /**
             * Boxed Integer, so it can be null; auto-unboxing it, as in int s = bean.getSex(),
             * throws NullPointerException when the field was never set.
             */
            public Integer getSex() {
                return sex;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getExpectedSalary() {
                return expectedSalary;
            }

            public String getDate() {
                return date;
            }

            public String getStatus() {
                return status;
            }

            public String getPrivacyStatus() {
                return privacyStatus;
            }

            public String getExpectedSalaryTitle() {
                return expectedSalaryTitle;
            }

            public String getAge() {
                return age;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getSchooling() {
                return schooling;
            }

            public String getSchoolingTitle() {
                return schoolingTitle;
            }

            public String getResumeDeliverysName() {
                return resumeDeliverysName;
            }

            public String getExperienceRequirements() {
                return experienceRequirements;
            }

            public String getExperienceRequirementsTitle() {
                return experienceRequirementsTitle;
            }

            public String getResumeDeliverysId() {
                return resumeDeliverysId;
            }

            public String getUserId() {
                return userId;
            }

            /**
             * Every setter in this class stores its argument exactly as given, null and empty
             * strings included, and returns void, so calls cannot be chained.
             */
            public void setName(String name) {
                this.name = name;
            }

            public void setSex(Integer sex) {
                this.sex = sex;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public void setExpectedSalary(String expectedSalary) {
                this.expectedSalary = expectedSalary;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setPrivacyStatus(String privacyStatus) {
                this.privacyStatus = privacyStatus;
            }

            public void setExpectedSalaryTitle(String expectedSalaryTitle) {
                this.expectedSalaryTitle = expectedSalaryTitle;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setSchooling(String schooling) {
                this.schooling = schooling;
            }

            public void setSchoolingTitle(String schoolingTitle) {
                this.schoolingTitle = schoolingTitle;
            }

            public void setResumeDeliverysName(String resumeDeliverysName) {
                this.resumeDeliverysName = resumeDeliverysName;
            }

            public void setExperienceRequirements(String experienceRequirements) {
                this.experienceRequirements = experienceRequirements;
            }

            public void setExperienceRequirementsTitle(String experienceRequirementsTitle) {
                this.experienceRequirementsTitle = experienceRequirementsTitle;
            }

            public void setResumeDeliverysId(String resumeDeliverysId) {
                this.resumeDeliverysId = resumeDeliverysId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * Middle level of the position side: three nested holders plus a date string. Each holder
         * reference starts null, so a read such as getPositionDetailCompany().getCity() needs a
         * null check on the first call.
         */
        public static class CommonPositionDetailBean implements Serializable {


            private PositionDetailCompanyBean positionDetailCompany;
            private String date;
            private PositionDetailAdvertiseBean positionDetailAdvertise;
            private PositionDetailResumeBean positionDetailResume;

            public PositionDetailCompanyBean getPositionDetailCompany() {
                return positionDetailCompany;
            }

            public String getDate() {
                return date;
            }

            public PositionDetailAdvertiseBean getPositionDetailAdvertise() {
                return positionDetailAdvertise;
            }

            public PositionDetailResumeBean getPositionDetailResume() {
                return positionDetailResume;
            }

            /**
             * The holder is shared, not copied: if the same PositionDetailCompanyBean is set into
             * two parents, an edit made through either parent shows up in both.
             */
            public void setPositionDetailCompany(PositionDetailCompanyBean positionDetailCompany) {
                this.positionDetailCompany = positionDetailCompany;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setPositionDetailAdvertise(PositionDetailAdvertiseBean positionDetailAdvertise) {
                this.positionDetailAdvertise = positionDetailAdvertise;
            }

            public void setPositionDetailResume(PositionDetailResumeBean positionDetailResume) {
                this.positionDetailResume = positionDetailResume;
            }

            /**
             * Company data in twenty fields: nineteen Strings and the companyAlbum list.
             */
            public static class PositionDetailCompanyBean implements Serializable {


                /**
                 * province, city and area each have a matching code field (provinceCode, cityCode,
                 * areaCode); names and codes are stored independently and nothing checks that they
                 * agree.
                 */
                private String province;
                private String categoryTitle;
                private String companyScaleTitle;
                private String companyIntroduction;
                private String city;
                private String provinceCode;
                /**
                 * Coordinates are Strings, so no numeric range is enforced. A caller doing math
                 * must parse them: Double.parseDouble(getLatitude()) throws NullPointerException
                 * on null and NumberFormatException on empty or non-numeric text.
                 */
                private String latitude;
                private String area;
                /**
                 * Held as a String, so any text or null can be stored; no conversion to boolean
                 * happens anywhere in this class.
                 */
                private String collectBool;
                private String areaCode;
                private String category;
                private String cityCode;
                /**
                 * A single String, separate from the companyAlbum list below; setting one does not
                 * fill the other.
                 */
                private String imageList;
                private String longitude;
                private String companyScale;
                private String companyAddress;
                private String enterpriseId;
                private String enterpriseAvatar;
                private String enterpriseName;
                /**
                 * Declared as List, an interface that does not itself extend Serializable.
                 * Serializing this bean succeeds only when the list object actually stored belongs
                 * to a serializable class such as ArrayList; otherwise writeObject throws
                 * NotSerializableException.
                 */
                private List<String> companyAlbum;

                public String getProvince() {
                    return province;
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

                public String getCity() {
                    return city;
                }

                public String getProvinceCode() {
                    return provinceCode;
                }

                public String getLatitude() {
                    return latitude;
                }

                public String getArea() {
                    return area;
                }

                public String getCollectBool() {
                    return collectBool;
                }

                public String getAreaCode() {
                    return areaCode;
                }

                public String getCategory() {
                    return category;
                }

                public String getCityCode() {
                    return cityCode;
                }

                public String getImageList() {
                    return imageList;
                }

                public String getLongitude() {
                    return longitude;
                }

                public String getCompanyScale() {
                    return companyScale;
                }

                public String getCompanyAddress() {
                    return companyAddress;
                }

                public String getEnterpriseId() {
                    return enterpriseId;
                }

                public String getEnterpriseAvatar() {
                    return enterpriseAvatar;
                }

                public String getEnterpriseName() {
                    return enterpriseName;
                }

                /**
                 * Returns the stored list itself, so adding to or clearing the returned list
                 * changes this bean's content. It is null until setCompanyAlbum runs, so check for
                 * null before iterating.
                 */
                public List<String> getCompanyAlbum() {
                    return companyAlbum;
                }

                public void setProvince(String province) {
                    this.province = province;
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

                public void setCity(String city) {
                    this.city = city;
                }

                public void setProvinceCode(String provinceCode) {
                    this.provinceCode = provinceCode;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                public void setCollectBool(String collectBool) {
                    this.collectBool = collectBool;
                }

                public void setAreaCode(String areaCode) {
                    this.areaCode = areaCode;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }

                public void setImageList(String imageList) {
                    this.imageList = imageList;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }

                public void setCompanyScale(String companyScale) {
                    this.companyScale = companyScale;
                }

                public void setCompanyAddress(String companyAddress) {
                    this.companyAddress = companyAddress;
                }

                public void setEnterpriseId(String enterpriseId) {
                    this.enterpriseId = enterpriseId;
                }

                public void setEnterpriseAvatar(String enterpriseAvatar) {
                    this.enterpriseAvatar = enterpriseAvatar;
                }

                public void setEnterpriseName(String enterpriseName) {
                    this.enterpriseName = enterpriseName;
                }

                /**
                 * Keeps a reference to the caller's list rather than copying it, so later edits
                 * the caller makes to that list show up here.
                 */
                public void setCompanyAlbum(List<String> companyAlbum) {
                    this.companyAlbum = companyAlbum;
                }
            }

            /**
             * Four String fields about one employee. All start null and are set independently, so
             * a partly filled instance is possible.
             */
            public static class PositionDetailAdvertiseBean implements Serializable {


                private String employeeName;
                private String employeeAvatar;
                private String employeeRole;
                private String employeeId;

                public String getEmployeeName() {
                    return employeeName;
                }

                public String getEmployeeAvatar() {
                    return employeeAvatar;
                }

                public String getEmployeeRole() {
                    return employeeRole;
                }

                public String getEmployeeId() {
                    return employeeId;
                }

                public void setEmployeeName(String employeeName) {
                    this.employeeName = employeeName;
                }

                public void setEmployeeAvatar(String employeeAvatar) {
                    this.employeeAvatar = employeeAvatar;
                }

                public void setEmployeeRole(String employeeRole) {
                    this.employeeRole = employeeRole;
                }

                public void setEmployeeId(String employeeId) {
                    this.employeeId = employeeId;
                }
            }

            /**
             * Twenty-two String fields describing a position. Like the company holder, it keeps
             * province, city and area beside their codes and stores latitude and longitude as
             * text, with no cross-check between any of them.
             */
            public static class PositionDetailResumeBean implements Serializable {


                private String province;
                private String address;
                private String experienceRequirementsTitle;
                private String city;
                private String academicRequirementsTitle;
                private String academicRequirements;
                private String area;
                private String latitude;
                private String collectBool;
                private String experienceRequirements;
                /**
                 * Stored apart from salaryRangeTitle, just as academicRequirements and
                 * experienceRequirements are apart from their Title fields; each pair must be set
                 * together to stay consistent.
                 */
                private String salaryRange;
                private String longitude;
                private String salaryRangeTitle;
                /**
                 * A separate identifier from resumeDeliverysId below; the class treats both as
                 * plain text and never compares them.
                 */
                private String id;
                private String provinceCode;
                private String jobDescriptionName;
                private String areaCode;
                private String cityCode;
                /**
                 * deliveryType and resumeStatus are free text; no set of allowed values is
                 * checked, so any string, empty or null, is accepted.
                 */
                private String deliveryType;
                private String resumeStatus;
                private String jobDescription;
                private String resumeDeliverysId;

                public String getProvince() {
                    return province;
                }

                public String getAddress() {
                    return address;
                }

                public String getExperienceRequirementsTitle() {
                    return experienceRequirementsTitle;
                }

                public String getCity() {
                    return city;
                }

                public String getAcademicRequirementsTitle() {
                    return academicRequirementsTitle;
                }

                public String getAcademicRequirements() {
                    return academicRequirements;
                }

                public String getArea() {
                    return area;
                }

                public String getLatitude() {
                    return latitude;
                }

                public String getCollectBool() {
                    return collectBool;
                }

                public String getExperienceRequirements() {
                    return experienceRequirements;
                }

                public String getSalaryRange() {
                    return salaryRange;
                }

                public String getLongitude() {
                    return longitude;
                }

                public String getSalaryRangeTitle() {
                    return salaryRangeTitle;
                }

                public String getId() {
                    return id;
                }

                public String getProvinceCode() {
                    return provinceCode;
                }

                public String getJobDescriptionName() {
                    return jobDescriptionName;
                }

                public String getAreaCode() {
                    return areaCode;
                }

                public String getCityCode() {
                    return cityCode;
                }

                public String getDeliveryType() {
                    return deliveryType;
                }

                public String getResumeStatus() {
                    return resumeStatus;
                }

                public String getJobDescription() {
                    return jobDescription;
                }

                /**
                 * Like every getter in this file, it returns the field unchanged, so an unset
                 * value comes back as null, not as an empty string.
                 */
                public String getResumeDeliverysId() {
                    return resumeDeliverysId;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setExperienceRequirementsTitle(String experienceRequirementsTitle) {
                    this.experienceRequirementsTitle = experienceRequirementsTitle;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setAcademicRequirementsTitle(String academicRequirementsTitle) {
                    this.academicRequirementsTitle = academicRequirementsTitle;
                }

                public void setAcademicRequirements(String academicRequirements) {
                    this.academicRequirements = academicRequirements;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public void setCollectBool(String collectBool) {
                    this.collectBool = collectBool;
                }

                public void setExperienceRequirements(String experienceRequirements) {
                    this.experienceRequirements = experienceRequirements;
                }

                public void setSalaryRange(String salaryRange) {
                    this.salaryRange = salaryRange;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }

                public void setSalaryRangeTitle(String salaryRangeTitle) {
                    this.salaryRangeTitle = salaryRangeTitle;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setProvinceCode(String provinceCode) {
                    this.provinceCode = provinceCode;
                }

                public void setJobDescriptionName(String jobDescriptionName) {
                    this.jobDescriptionName = jobDescriptionName;
                }

                public void setAreaCode(String areaCode) {
                    this.areaCode = areaCode;
                }

                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }

                public void setDeliveryType(String deliveryType) {
                    this.deliveryType = deliveryType;
                }

                public void setResumeStatus(String resumeStatus) {
                    this.resumeStatus = resumeStatus;
                }

                public void setJobDescription(String jobDescription) {
                    this.jobDescription = jobDescription;
                }

                public void setResumeDeliverysId(String resumeDeliverysId) {
                    this.resumeDeliverysId = resumeDeliverysId;
                }
            }
        }
    }
}
