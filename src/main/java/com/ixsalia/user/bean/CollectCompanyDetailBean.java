/*
 * Carries a company record together with a list of job entries as plain getter/setter data
 * objects, with no logic. The outer object pairs one PositionDetailCompanyBean with a list of
 * ListBean. Each ListBean groups a company summary, a job detail and employee data with a date
 * string. Every nested class implements Serializable, so Java serialization can reach the whole
 * object graph without a NotSerializableException. No serialVersionUID is declared, so the runtime
 * derives one from the class shape, and changing fields makes earlier serialized instances
 * unreadable.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

public class CollectCompanyDetailBean implements Serializable {

    /**
     * Holds the outer company record. It is null until setPositionDetailCompany is called, because
     * no constructor fills it.
     */
    private PositionDetailCompanyBean positionDetailCompany;
    /**
     * The setter stores the caller's list reference, and the getter returns that same reference,
     * so changes made through either side show on both. The list is null until set, and callers
     * that iterate it must handle that case.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public PositionDetailCompanyBean getPositionDetailCompany() {
        return positionDetailCompany;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPositionDetailCompany(PositionDetailCompanyBean positionDetailCompany) {
        this.positionDetailCompany = positionDetailCompany;
    }

    /**
     * Describes one job entry. Any of its three nested references, and the date, may be null if
     * they were never set.
     */
    public static class ListBean implements Serializable{

        private ConmmonCompanyDetailsBean conmmonCompanyDetails;
        private CommonJobDetailBean commonJobDetail;
        private CommonPositionReleaseBean commonPositionRelease;
        /**
         * The date is kept as raw text; nothing here parses it or checks its format.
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
         * Holds a reduced company view inside an entry: id, name, category with its title, and
         * avatar. It is a separate type from PositionDetailCompanyBean, so the two are not
         * interchangeable, and editing one class does not change the other.
         */
        public static class ConmmonCompanyDetailsBean implements Serializable{

            private String enterpriseId;
            private String enterpriseName;
            /**
             * category and categoryTitle are independent strings. No setter keeps them in step, so
             * whoever fills one must fill the other.
             */
            private String category;
            private String categoryTitle;
            private String enterpriseAvatar;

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
         * Holds the job detail of an entry. All seventeen fields are strings, including
         * coordinates and codes, so any numeric use needs parsing by the caller.
         * Double.parseDouble throws NullPointerException for null and NumberFormatException for
         * malformed text.
         */
        public static class CommonJobDetailBean implements Serializable{

            private String salaryRangeTitle;
            /**
             * Location is stored twice, once as the province, city and area strings and once as
             * their code strings. Nothing in the class ties a name to its code.
             */
            private String province;
            private String city;
            private String area;
            private String areaCode;
            private String cityCode;
            private String provinceCode;
            /**
             * Longitude and latitude are separate strings; a caller building a coordinate pair
             * must read both and parse each one.
             */
            private String longitude;
            private String latitude;
            private String id;
            private String jobDescriptionName;
            private String academicRequirements;
            private String academicRequirementsTitle;
            private String experienceRequirements;
            private String experienceRequirementsTitle;
            /**
             * salaryRange and salaryRangeTitle, like the other Title pairs, are set independently
             * and can disagree.
             */
            private String salaryRange;
            /**
             * Held apart from id; the class never derives one from the other.
             */
            private String resumeDeliverysId;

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

            /**
             * Like every setter in these beans, this one assigns the value as given and accepts
             * null or empty text without any check.
             */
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

        /**
         * Holds employee data for an entry: name, avatar and id, all strings and null until set.
         * This type lacks the employeeRole field that CollectPositionBean's employee class
         * carries.
         */
        public static class CommonPositionReleaseBean implements Serializable{

            private String employeeName;
            private String employeeAvatar;
            private String employeeId;

            public String getEmployeeAvatar() {
                return employeeAvatar;
            }

            public String getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeName() {
                return employeeName;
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
        }
    }

    /**
     * Holds the full company record of the outer object. Unlike the entry-level summary, it adds
     * scale, address, introduction, a full set of location names and codes, coordinates and a
     * boolean flag.
     */
    public static class PositionDetailCompanyBean implements Serializable{

        /**
         * Primitive boolean, so it reads false until setCollectBool is called, and false cannot
         * tell an unset value from a real false. Its accessor is isCollectBool, following boolean
         * JavaBean naming. The same-named class in CollectPositionBean holds this flag as a String
         * read through getCollectBool.
         */
        private boolean collectBool;
        private String enterpriseId;
        private String enterpriseName;
        private String category;
        private String categoryTitle;
        /**
         * companyScale and companyScaleTitle pair the same way category and categoryTitle do, as
         * two free strings.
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
         * Coordinates are strings here as well; a caller must parse them before any distance or
         * map arithmetic.
         */
        private String longitude;
        private String latitude;
        private String enterpriseAvatar;
        /**
         * companyAddress is one free-text string kept apart from the province, city and area
         * fields; nothing builds one from the others.
         */
        private String companyAddress;
        /**
         * The introduction is unbounded text; the bean does not limit its length.
         */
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
         * Returns the primitive field directly, never null.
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
         * The only member that changes the flag; nothing inside the class flips it.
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

        /**
         * Assigned as given; no uniqueness or format rule is enforced on the id.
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
         * Province names and provinceCode are set through separate calls, so a partial update can
         * leave them mismatched.
         */
        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }
    }
}
