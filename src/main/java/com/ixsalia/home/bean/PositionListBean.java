/*
 * A job listing page: the outer bean holds a list of entries, and each entry joins three parts,
 * namely the job details, who released the position, and the company. Every nested class is static
 * and Serializable, so the whole tree serializes together. No class here has setters, so each
 * field reads null unless assigned from outside, and a caller walking entry, part, field must
 * handle null at every level.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

public class PositionListBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One listing entry; its three parts are separate objects, and any of them may be null
     * independently of the others.
     */
    public static class ListBean implements Serializable {
        private ListBean.CommonJobDetailBean commonJobDetail;
        private ListBean.CommonPositionReleaseBean commonPositionRelease;
        private ListBean.ConmmonCompanyDetailsBean conmmonCompanyDetails;

        public ListBean.CommonJobDetailBean getCommonJobDetail() {
            return commonJobDetail;
        }

        public ListBean.CommonPositionReleaseBean getCommonPositionRelease() {
            return commonPositionRelease;
        }

        public ListBean.ConmmonCompanyDetailsBean getConmmonCompanyDetails() {
            return conmmonCompanyDetails;
        }

        /**
         * Job details: the location is split into province, city and area strings, and the
         * education, experience and salary requirements are held as title strings rather than
         * numbers.
         */
        public static class CommonJobDetailBean implements Serializable {
            private String academicRequirementsTitle;
            private String area;
            private String city;
            private String experienceRequirementsTitle;
            private String id;
            private String jobDescriptionName;
            private String province;
            private String salaryRangeTitle;

            public String getAcademicRequirementsTitle() {
                return academicRequirementsTitle;
            }

            public String getArea() {
                return area;
            }

            public String getCity() {
                return city;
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

            public String getProvince() {
                return province;
            }

            public String getSalaryRangeTitle() {
                return salaryRangeTitle;
            }
        }

        /**
         * The employee who released the position, given by name and role, both strings.
         */
        public static class CommonPositionReleaseBean implements Serializable {
            private String employeeName;
            private String employeeRole;

            public String getEmployeeName() {
                return employeeName;
            }

            public String getEmployeeRole() {
                return employeeRole;
            }
        }

        /**
         * Company side of the entry: name, avatar and a category title. The class and its field
         * keep the spelling conmmon, so code reading them must use that exact name.
         */
        public static class ConmmonCompanyDetailsBean implements Serializable {
            private String categoryTitle;
            private String enterpriseAvatar;
            private String enterpriseName;

            public String getCategoryTitle() {
                return categoryTitle;
            }

            public String getEnterpriseAvatar() {
                return enterpriseAvatar;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }
        }
    }
}
