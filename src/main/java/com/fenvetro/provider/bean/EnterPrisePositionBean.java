/*
 * Holds one dated group of position entries as plain serializable data, read and written only
 * through getters and setters. The outer bean keeps a date string and a list of nested ListBean
 * items, and each item carries its own ids, display titles and an int selection flag. No method
 * validates, converts or copies anything, so a value comes back exactly as it was stored. Both
 * classes implement Serializable, and each overrides toString for logging.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class EnterPrisePositionBean implements Serializable {
    private String date;
    /**
     * Stays null until setList is called. Callers that iterate it must handle null as well as an
     * empty list.
     */
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    /**
     * Returns the stored list object itself, so a caller that adds or removes items is changing
     * this bean's contents.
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

    @Override
    public String toString() {
        // Null fields print as text inside the quotes, so a fresh bean gives
        // EnterPrisePositionBean{date='null', list=null}. The list part uses the list's own
        // toString, which calls ListBean.toString for each element.
        return "EnterPrisePositionBean{" +
                "date='" + date + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * Declared static so it can be built without an outer instance. It implements Serializable
     * because serializing the outer bean also writes every element of its list, and a
     * non-serializable element would make that fail with NotSerializableException.
     */
    public static class ListBean implements Serializable{
        private String deliveryStatus;
        private String experienceRequirements;
        private String experienceRequirementsTitle;
        private String id;
        private String resumeDeliverysId;
        private String resumeDeliverysName;
        private String salaryRange;
        private String salaryRangeTitle;
        private String schooling;
        private String schoolingTitle;
        /**
         * Starts at 0 for every new item and changes only through setSelected. It is the only
         * primitive field here, so it can never be null.
         */
        private int selected=0;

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

        public int getSelected() {
            return selected;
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

        /**
         * Accepts any int. Nothing in this class limits the value to 0 or 1.
         */
        public void setSelected(int selected) {
            this.selected = selected;
        }

        @Override
        public String toString() {
            // Leaves out selected, so two items that differ only in that flag print identically.
            return "ListBean{" +
                    "deliveryStatus='" + deliveryStatus + '\'' +
                    ", experienceRequirements='" + experienceRequirements + '\'' +
                    ", experienceRequirementsTitle='" + experienceRequirementsTitle + '\'' +
                    ", id='" + id + '\'' +
                    ", resumeDeliverysId='" + resumeDeliverysId + '\'' +
                    ", resumeDeliverysName='" + resumeDeliverysName + '\'' +
                    ", salaryRange='" + salaryRange + '\'' +
                    ", salaryRangeTitle='" + salaryRangeTitle + '\'' +
                    ", schooling='" + schooling + '\'' +
                    ", schoolingTitle='" + schoolingTitle + '\'' +
                    '}';
        }
    }
}
