/*
 * A nested list with the same shape as InviteListBean: ListBeanX groups, each with a date string
 * and a list of ListBean entries of eleven fields. All classes are serializable with getters only,
 * and a newly built instance has null lists.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;
import java.util.List;

public class ReceiveInviteListBean implements Serializable {
    /**
     * May be null, so check it before looping over the groups.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX implements Serializable {
        private String date;
        /**
         * This group's entries; may be null as well.
         */
        private List<ListBeanX.ListBean> list;

        public String getDate() {
            return date;
        }

        public List<ListBeanX.ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            /**
             * Age stays a string and needs parsing for any numeric comparison.
             */
            private String age;
            private String avatar;
            private String enterpriseName;
            private String expectedSalaryTitle;
            private String experienceRequirementsTitle;
            private String id;
            private String name;
            private String resumeDeliverysName;
            private String schoolingTitle;
            private Integer sex;
            private String type;

            public String getAge() {
                return age;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getExpectedSalaryTitle() {
                return expectedSalaryTitle;
            }

            public String getExperienceRequirementsTitle() {
                return experienceRequirementsTitle;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getResumeDeliverysName() {
                return resumeDeliverysName;
            }

            public String getSchoolingTitle() {
                return schoolingTitle;
            }

            /**
             * A boxed Integer that can be null; unboxing a null value throws NullPointerException.
             */
            public Integer getSex() {
                return sex;
            }

            public String getType() {
                return type;
            }
        }
    }
}
