/*
 * Holds a company detail view in two parts: positionDetailCompany describes one company, with
 * location, scale, category, introduction, an album of image strings and a collect flag, and list
 * carries entries that each pair a company summary, a job detail, the releasing employee and a
 * date. Every nested class is a Serializable holder whose setters store references as given and
 * whose getters return them, so the lists handed out are the live ones and nothing is parsed or
 * checked. Most values, coordinates in the list entries included, stay strings; only the
 * company-level coordinates are doubles.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyDetailBean implements Serializable {

    /**
     * Null until setList is called, so callers iterating it must check for null; an empty list
     * simply means no entries.
     */
    private List<ListBean> list;
    /**
     * A single company block; it is null until set, so reading its fields needs a null check
     * first.
     */
    private PositionDetailCompanyBean positionDetailCompany;

    /**
     * Returns the stored list itself, so adding or removing through it changes this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public PositionDetailCompanyBean getPositionDetailCompany() {
        return positionDetailCompany;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes show
     * up here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPositionDetailCompany(PositionDetailCompanyBean positionDetailCompany) {
        this.positionDetailCompany = positionDetailCompany;
    }

    /**
     * One entry of the outer list; its three parts are set independently and any of them may be
     * null when not set.
     */
    public static class ListBean implements Serializable{
        /**
         * conmmonCompanyDetails :
         * commonJobDetail :
         * commonPositionRelease :
         * date :
         */

        private ConmmonCompanyDetailsBean conmmonCompanyDetails;
        /**
         * Nothing in this class ties the job's ids to the enterprise id in the company part; each
         * is set on its own.
         */
        private CommonJobDetailBean commonJobDetail;
        private CommonPositionReleaseBean commonPositionRelease;
        /**
         * The date is kept as raw text, so ordering or formatting entries by it means parsing it
         * first.
         */
        private String date;

        public CommonJobDetailBean getCommonJobDetail() {
            return commonJobDetail;
        }

        public CommonPositionReleaseBean getCommonPositionRelease() {
            return commonPositionRelease;
        }

        public ConmmonCompanyDetailsBean getConmmonCompanyDetails() {
            return conmmonCompanyDetails;
        }

        public String getDate() {
            return date;
        }

        public void setCommonJobDetail(CommonJobDetailBean commonJobDetail) {
            this.commonJobDetail = commonJobDetail;
        }

        public void setCommonPositionRelease(CommonPositionReleaseBean commonPositionRelease) {
            this.commonPositionRelease = commonPositionRelease;
        }

        public void setConmmonCompanyDetails(ConmmonCompanyDetailsBean conmmonCompanyDetails) {
            this.conmmonCompanyDetails = conmmonCompanyDetails;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Company summary for one entry, held as five strings with no defaults; any field left
         * unset reads as null.
         */
        public static class ConmmonCompanyDetailsBean implements Serializable{
            /**
             * enterpriseName :
             * enterpriseAvatar :
             * enterpriseId :
             * category :
             * categoryTitle :
             */

            private String enterpriseName;
            private String enterpriseAvatar;
            private String enterpriseId;
            private String category;
            /**
             * category and categoryTitle are separate fields, so setting one leaves the other
             * unchanged.
             */
            private String categoryTitle;

            public String getCategory() {
                return category;
            }

            public String getCategoryTitle() {
                return categoryTitle;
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

            public void setCategory(String category) {
                this.category = category;
            }

            public void setCategoryTitle(String categoryTitle) {
                this.categoryTitle = categoryTitle;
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
        }

        /**
         * Employee part of one entry; all four fields are strings, so an unset role or avatar
         * reads as null and display code must supply its own fallback.
         */
        public static class CommonPositionReleaseBean implements Serializable {
            /**
             * employeeId :
             * employeeRole :
             * employeeName :
             * employeeAvatar :
             */

            private String employeeId;
            private String employeeRole;
            private String employeeName;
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

        /**
         * Job detail part; every value here, coordinates, salary range and location codes
         * included, is a string, unlike PositionDetailCompanyBean where latitude and longitude are
         * doubles.
         */
        public static class CommonJobDetailBean implements Serializable {
            /**
             * id :
             * resumeDeliverysId :
             * latitude :
             * longitude :
             * jobDescriptionName :
             * salaryRangeTitle :
             * salaryRange :
             * experienceRequirementsTitle :
             * experienceRequirements :
             * academicRequirementsTitle :
             * academicRequirements :
             * province :
             * provinceCode :
             * city :
             * cityCode :
             * area :
             * areaCode :
             */

            private String id;
            private String resumeDeliverysId;
            /**
             * Latitude as text: turning it into a number with Double.parseDouble throws
             * NumberFormatException on blank or malformed text and NullPointerException on null.
             */
            private String latitude;
            /**
             * Same text form as latitude, with the same parsing rules.
             */
            private String longitude;
            private String jobDescriptionName;
            /**
             * Each requirement is a pair of strings, a value and its Title field, stored
             * separately; setting one never updates the other.
             */
            private String salaryRangeTitle;
            private String salaryRange;
            private String experienceRequirementsTitle;
            private String experienceRequirements;
            private String academicRequirementsTitle;
            private String academicRequirements;
            /**
             * Province, city and area each have a name and a code field; they are set
             * independently, so keeping a code in step with its name is up to the caller.
             */
            private String province;
            private String provinceCode;
            private String city;
            private String cityCode;
            private String area;
            private String areaCode;

            public String getAcademicRequirements() {
                return academicRequirements;
            }

            public String getAcademicRequirementsTitle() {
                return academicRequirementsTitle;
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

            public String getExperienceRequirements() {
                return experienceRequirements;
            }

            public String getExperienceRequirementsTitle() {
                return experienceRequirementsTitle;
            }

            public String getId() {
                return id;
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

            public void setAcademicRequirements(String academicRequirements) {
                this.academicRequirements = academicRequirements;
            }

            public void setAcademicRequirementsTitle(String academicRequirementsTitle) {
                this.academicRequirementsTitle = academicRequirementsTitle;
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

            public void setExperienceRequirements(String experienceRequirements) {
                this.experienceRequirements = experienceRequirements;
            }

            public void setExperienceRequirementsTitle(String experienceRequirementsTitle) {
                this.experienceRequirementsTitle = experienceRequirementsTitle;
            }

            public void setId(String id) {
                this.id = id;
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

            public void setSalaryRange(String salaryRange) {
                this.salaryRange = salaryRange;
            }

            public void setSalaryRangeTitle(String salaryRangeTitle) {
                this.salaryRangeTitle = salaryRangeTitle;
            }
        }
    }

    /**
     * Company-level block shown once per detail view; apart from the two coordinates every field
     * is a reference type that reads as null until set.
     */
    public static class PositionDetailCompanyBean implements Serializable {
        private String enterpriseName;
        private String enterpriseAvatar;
        private String enterpriseId;
        /**
         * Primitive doubles, so an unset coordinate reads as 0.0 rather than null, and these
         * fields alone cannot tell a missing position from one at 0,0.
         */
        private double latitude;
        private double longitude;
        private String companyAddress;
        /**
         * companyScale and companyScaleTitle are stored separately, so changing one leaves the
         * other as it was.
         */
        private String companyScale;
        private String companyScaleTitle;
        private String category;
        private String categoryTitle;
        private String companyIntroduction;
        /**
         * Album entries as strings; null until set, and the getter returns the stored list itself.
         */
        private List<String> companyAlbum;
        /**
         * The flag is kept as a string, so callers compare its text rather than a boolean and must
         * handle null.
         */
        private String collectBool;
        /**
         * Location codes and names sit in separate fields with no link between them; changing a
         * name does not update its code.
         */
        private String provinceCode;
        private String province;
        private String cityCode;
        private String city;
        private String areaCode;
        private String area;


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

        /**
         * Hands out the stored album list directly, so changes made through it alter this bean.
         */
        public List<String> getCompanyAlbum() {
            return companyAlbum;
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
         * Returns 0.0 when latitude was never set, because the field is a primitive.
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

        /**
         * Stores the given list reference as it is; passing null clears the album.
         */
        public void setCompanyAlbum(List<String> companyAlbum) {
            this.companyAlbum = companyAlbum;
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
         * Takes a double directly, so a coordinate held as text, as in CommonJobDetailBean, must
         * be parsed before calling this.
         */
        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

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
}
