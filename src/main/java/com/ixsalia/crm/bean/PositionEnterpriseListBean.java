/*
 * Holds a date plus a list of ListBean rows, each a set of String fields, with getters and setters
 * that store and return references as they are. The list is not created by this class, so it stays
 * null until setList is called, and its contents belong to whoever passed it in. For Java
 * serialization to succeed, both the element class and the list object itself must be
 * serializable.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;
import java.util.List;

public class PositionEnterpriseListBean implements Serializable {
    private String date;
    /**
     * Null until setList is called, so iterating over a fresh bean throws NullPointerException.
     * When serializing, the List instance itself must be serializable, such as an ArrayList, or
     * writeObject throws NotSerializableException.
     */
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    /**
     * Returns the live list, so adding or removing items through it changes this bean's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Stores the caller's list by reference, not as a copy, and accepts null or an empty list
     * without complaint.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested element type. It is Serializable so a list of rows can be written along with
     * the outer bean.
     */
    public static class ListBean implements Serializable {
        /**
         * Stored as given, with no set of allowed values checked.
         */
        private String deliveryStatus;
        private String experienceRequirements;
        private String experienceRequirementsTitle;
        private String id;
        private String resumeDeliverysId;
        private String resumeDeliverysName;
        /**
         * Each value here is paired with a separate Title field that is stored independently and
         * never derived from it.
         */
        private String salaryRange;
        private String salaryRangeTitle;
        private String schooling;
        private String schoolingTitle;

        public String getDeliveryStatus() {
            return deliveryStatus;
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

        public String getResumeDeliverysId() {
            return resumeDeliverysId;
        }

        public String getResumeDeliverysName() {
            return resumeDeliverysName;
        }

        public String getSalaryRange() {
            return salaryRange;
        }

        public String getSalaryRangeTitle() {
            return salaryRangeTitle;
        }

        public String getSchooling() {
            return schooling;
        }

        public String getSchoolingTitle() {
            return schoolingTitle;
        }

        public void setDeliveryStatus(String deliveryStatus) {
            this.deliveryStatus = deliveryStatus;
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

        public void setResumeDeliverysId(String resumeDeliverysId) {
            this.resumeDeliverysId = resumeDeliverysId;
        }

        public void setResumeDeliverysName(String resumeDeliverysName) {
            this.resumeDeliverysName = resumeDeliverysName;
        }

        public void setSalaryRange(String salaryRange) {
            this.salaryRange = salaryRange;
        }

        public void setSalaryRangeTitle(String salaryRangeTitle) {
            this.salaryRangeTitle = salaryRangeTitle;
        }

        public void setSchooling(String schooling) {
            this.schooling = schooling;
        }

        public void setSchoolingTitle(String schoolingTitle) {
            this.schoolingTitle = schoolingTitle;
        }
    }
}
