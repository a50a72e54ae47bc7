/*
 * Holds a paged result of resume deliveries as plain mutable objects: four int counters sit beside
 * a list of groups, each group pairs a date with its own list of entries, and each entry joins
 * job, position release and company details with a further date. Every class only stores what its
 * setters receive and returns it unchanged, with no checks, sorting or derived counts, so the
 * counters are not computed from the lists and can disagree with them. All six classes are
 * Serializable, and the five nested ones are static, so the whole tree can be serialized together.
 * No call order is needed; unset lists and beans read as null and unset counters as 0.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure and any change
 * to its fields changes it, leaving previously serialized copies unreadable. The comment below
 * lists the same keys as the fields, with list shown as sample JSON for one group holding one
 * entry.
 */
public class SendResumeListBean implements Serializable {
    
    /**
     * current : 0
     * list : [{"date":"string","list":[{"commonJobDetail":{"academicRequirements":"string","academicRequirementsTitle":"string","area":"string","areaCode":"string","city":"string","cityCode":"string","experienceRequirements":"string","experienceRequirementsTitle":"string","id":"string","jobDescriptionName":"string","latitude":"string","longitude":"string","province":"string","provinceCode":"string","resumeDeliverysId":"string","salaryRange":"string","salaryRangeTitle":"string"},"commonPositionRelease":{"employeeAvatar":"string","employeeId":"string","employeeName":"string","employeeRole":"string"},"conmmonCompanyDetails":{"category":"string","categoryTitle":"string","enterpriseAvatar":"string","enterpriseId":"string","enterpriseName":"string"},"date":"string"}]}]
     * pages : 0
     * size : 0
     * total : 0
     */
    
    
    private int current;
    /**
     * The counters are primitive ints that read 0 until set, so an unset counter and a real zero
     * cannot be told apart; nothing ties pages, size or total to the length of list.
     */
    private int pages;
    private int size;
    private int total;
    /**
     * Outer level of a two-level list: each ListBeanX carries its own inner list, so the number of
     * entries is the sum of the inner sizes; for example, two groups of 3 and 2 entries give 5
     * entries though this list has size 2.
     */
    private List<ListBeanX> list;
    
    
    public int getCurrent() {
        return current;
    }
    
    public int getPages() {
        return pages;
    }
    
    public int getSize() {
        return size;
    }
    
    public int getTotal() {
        return total;
    }
    
    /**
     * Returns the stored list itself, not a copy; adding or removing through the result changes
     * this bean, and an unset list comes back as null, not empty.
     */
    public List<ListBeanX> getList() {
        return list;
    }
    
    public void setCurrent(int current) {
        this.current = current;
    }
    
    public void setPages(int pages) {
        this.pages = pages;
    }
    
    public void setSize(int size) {
        this.size = size;
    }
    
    public void setTotal(int total) {
        this.total = total;
    }
    
    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; null is accepted.
     */
    public void setList(List<ListBeanX> list) {
        this.list = list;
    }
    
    /**
     * Group of entries under one date string; the date is held as text, and no order between
     * groups is kept or checked here.
     */
    public static class ListBeanX implements Serializable {
        /**
         * date : string
         * list : [{"commonJobDetail":{"academicRequirements":"string","academicRequirementsTitle":"string","area":"string","areaCode":"string","city":"string","cityCode":"string","experienceRequirements":"string","experienceRequirementsTitle":"string","id":"string","jobDescriptionName":"string","latitude":"string","longitude":"string","province":"string","provinceCode":"string","resumeDeliverysId":"string","salaryRange":"string","salaryRangeTitle":"string"},"commonPositionRelease":{"employeeAvatar":"string","employeeId":"string","employeeName":"string","employeeRole":"string"},"conmmonCompanyDetails":{"category":"string","categoryTitle":"string","enterpriseAvatar":"string","enterpriseId":"string","enterpriseName":"string"},"date":"string"}]
         */
        
        private String date;
        /**
         * Inner list of entries for this group, null until set.
         */
        private List<ListBean> list;
        
        
        public String getDate() {
            return date;
        }
        
        /**
         * Returns the stored reference directly, so callers need a null test before iterating.
         */
        public List<ListBean> getList() {
            return list;
        }
        
        public void setDate(String date) {
            this.date = date;
        }
        
        public void setList(List<ListBean> list) {
            this.list = list;
        }
        
        /**
         * One entry: three nested beans, each null until set, plus a date string stored separately
         * from the date of the enclosing group, so the two may differ.
         */
        public static class ListBean implements Serializable {
            /**
             * commonJobDetail : {"academicRequirements":"string","academicRequirementsTitle":"string","area":"string","areaCode":"string","city":"string","cityCode":"string","experienceRequirements":"string","experienceRequirementsTitle":"string","id":"string","jobDescriptionName":"string","latitude":"string","longitude":"string","province":"string","provinceCode":"string","resumeDeliverysId":"string","salaryRange":"string","salaryRangeTitle":"string"}
             * commonPositionRelease : {"employeeAvatar":"string","employeeId":"string","employeeName":"string","employeeRole":"string"}
             * conmmonCompanyDetails : {"category":"string","categoryTitle":"string","enterpriseAvatar":"string","enterpriseId":"string","enterpriseName":"string"}
             * date : string
             */
            
            private CommonJobDetailBean commonJobDetail;
            /**
             * Release part; it has the same four employee fields as PositionDetailAdvertiseBean in
             * SendResumeDetailBean but is a separate class, so values move between them only field
             * by field.
             */
            private CommonPositionReleaseBean commonPositionRelease;
            /**
             * The getter and setter names derive from this field name, and the field name matches
             * the key conmmonCompanyDetails in the comment above; renaming it means changing both
             * accessors.
             */
            private ConmmonCompanyDetailsBean conmmonCompanyDetails;
            private String date;
            
            public CommonJobDetailBean getCommonJobDetail() {
                return commonJobDetail;
            }
            
            public CommonPositionReleaseBean getCommonPositionRelease() {
                return commonPositionRelease;
            }
            
            /**
             * Returns the nested bean itself, so setters called on it change this entry.
             */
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
             * Job part of an entry: seventeen strings, overlapping PositionDetailResumeBean in
             * SendResumeDetailBean but without its address, collectBool, deliveryType,
             * jobDescription and resumeStatus fields, and a separate type from it.
             */
            public static class CommonJobDetailBean implements Serializable {
                /**
                 * academicRequirements : string
                 * academicRequirementsTitle : string
                 * area : string
                 * areaCode : string
                 * city : string
                 * cityCode : string
                 * experienceRequirements : string
                 * experienceRequirementsTitle : string
                 * id : string
                 * jobDescriptionName : string
                 * latitude : string
                 * longitude : string
                 * province : string
                 * provinceCode : string
                 * resumeDeliverysId : string
                 * salaryRange : string
                 * salaryRangeTitle : string
                 */
                
                private String academicRequirements;
                private String academicRequirementsTitle;
                private String area;
                private String areaCode;
                private String city;
                private String cityCode;
                private String experienceRequirements;
                private String experienceRequirementsTitle;
                private String id;
                private String jobDescriptionName;
                /**
                 * Coordinates kept as strings; parsing them, for example with Double.parseDouble,
                 * throws NumberFormatException on non-numeric text and NullPointerException when
                 * unset.
                 */
                private String latitude;
                private String longitude;
                private String province;
                private String provinceCode;
                private String resumeDeliverysId;
                /**
                 * salaryRange and salaryRangeTitle are set independently; nothing keeps the pair
                 * in step, and the same holds for the other Title pairs in this class.
                 */
                private String salaryRange;
                private String salaryRangeTitle;
                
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
            
            /**
             * Four employee strings with no rules among them, each null until set.
             */
            public static class CommonPositionReleaseBean implements Serializable {
                /**
                 * employeeAvatar : string
                 * employeeId : string
                 * employeeName : string
                 * employeeRole : string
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
             * Company part of an entry: five strings, fewer than PositionDetailCompanyBean has,
             * with category and categoryTitle set independently of each other.
             */
            public static class ConmmonCompanyDetailsBean implements Serializable {
                /**
                 * category : string
                 * categoryTitle : string
                 * enterpriseAvatar : string
                 * enterpriseId : string
                 * enterpriseName : string
                 */
                
                private String category;
                private String categoryTitle;
                private String enterpriseAvatar;
                /**
                 * enterpriseId is text with no format check, so empty or null is stored as given.
                 */
                private String enterpriseId;
                private String enterpriseName;
                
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
                
                /**
                 * Stores the value as given; no trimming or validation happens.
                 */
                public void setEnterpriseId(String enterpriseId) {
                    this.enterpriseId = enterpriseId;
                }
                
                public void setEnterpriseName(String enterpriseName) {
                    this.enterpriseName = enterpriseName;
                }
            }
        }
    }
}
