/*
 * Three-level read-only structure: the top holds a list of date groups, each group has its own
 * date and a list of entries, and each entry has a date plus a company part and a résumé part.
 * Every level implements Serializable, so the whole tree can serialize as one object. Any list or
 * nested part may be null, so readers must check each step down.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

public class InviteResumeListBean implements Serializable {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    /**
     * Represents one date group. Its date is separate from the dates on its entries, and nothing
     * here checks that they agree.
     */
    public static class ListBeanX implements Serializable {
        private String date;
        private List<ListBeanX.ListBean> list;

        public String getDate() {
            return date;
        }

        public List<ListBeanX.ListBean> getList() {
            return list;
        }

        /**
         * Represents one entry pairing a company part with a résumé part; either part may be null.
         */
        public static class ListBean implements Serializable {
            private String date;
            private ListBeanX.ListBean.PositionDetailCompanyBean positionDetailCompany;
            private ListBeanX.ListBean.PositionDetailResumeBean positionDetailResume;

            public String getDate() {
                return date;
            }

            public ListBeanX.ListBean.PositionDetailCompanyBean getPositionDetailCompany() {
                return positionDetailCompany;
            }

            public ListBeanX.ListBean.PositionDetailResumeBean getPositionDetailResume() {
                return positionDetailResume;
            }

            /**
             * Holds company display data, name and avatar only.
             */
            public static class PositionDetailCompanyBean implements Serializable {
                private String enterpriseAvatar;
                private String enterpriseName;

                public String getEnterpriseAvatar() {
                    return enterpriseAvatar;
                }

                public String getEnterpriseName() {
                    return enterpriseName;
                }
            }

            /**
             * Holds position details as display strings: location as province, city and area
             * names, titles for academic, experience and salary requirements, a job description
             * name, an id and a delivery type. None of these values is parsed.
             */
            public static class PositionDetailResumeBean implements Serializable {
                private String academicRequirementsTitle;
                private String area;
                private String city;
                private String deliveryType;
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

                public String getDeliveryType() {
                    return deliveryType;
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
        }
    }
}
