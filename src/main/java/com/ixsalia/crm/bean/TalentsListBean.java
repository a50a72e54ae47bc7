/*
 * Holds one page of a talent search result: paging counters plus a list of summary rows, each a
 * static nested ListBean of candidate fields. Both classes are passive and serializable. The
 * counters and the list are set and read independently, and no code here derives or checks one
 * against another.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;
import java.util.List;

public class TalentsListBean implements Serializable {

    /**
     * The paging counters are primitive ints, so each reads 0 until set rather than null. A real
     * total of zero cannot be told apart from one that was never filled in.
     */
    private int current;
    /**
     * pages is stored, not computed. Nothing here recalculates it from total and size, so it keeps
     * its old value until set again.
     */
    private int pages;
    private int size;
    private int total;
    /**
     * Null until setList is called, so an unset page shows as null while an empty page shows as an
     * empty list.
     */
    private List<ListBean> list;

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
     * Returns the stored list itself, so changes made through it alter this page.
     */
    public List<ListBean> getList() {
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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One summary row. It is static, so it needs no TalentsListBean instance to exist or to
     * serialize.
     */
    public static class ListBean implements Serializable {

        /**
         * age is a String here, unlike the Integer age in ResumeDetailBean's personal record.
         * Moving a value between the two needs explicit parsing, and a null or non-numeric value
         * must be handled by the caller.
         */
        private String age;
        private String avatar;
        private String enterpriseName;
        private String expectedSalary;
        private String expectedSalaryTitle;
        /**
         * Each row carries both id and userId as strings, and the class does not relate them.
         */
        private String id;
        private String name;
        private String positionClassificationId;
        /**
         * This row names its position label positionClassificationTitle, whereas ResumeDetailBean
         * uses positionClassificationName, so mapping code must match the right name.
         */
        private String positionClassificationTitle;
        /**
         * Stored beside the other fields without affecting them. No getter here hides values based
         * on it.
         */
        private String privacyStatus;
        private String schooling;
        private String schoolingTitle;
        /**
         * sex is a nullable Integer, as in the resume record.
         */
        private Integer sex;
        private String userId;
        private String workingLife;
        private String workingLifeTitle;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getExpectedSalary() {
            return expectedSalary;
        }

        public String getExpectedSalaryTitle() {
            return expectedSalaryTitle;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPositionClassificationId() {
            return positionClassificationId;
        }

        public String getPositionClassificationTitle() {
            return positionClassificationTitle;
        }

        public String getPrivacyStatus() {
            return privacyStatus;
        }

        public String getSchooling() {
            return schooling;
        }

        public String getSchoolingTitle() {
            return schoolingTitle;
        }

        public Integer getSex() {
            return sex;
        }

        public String getUserId() {
            return userId;
        }

        public String getWorkingLife() {
            return workingLife;
        }

        public String getWorkingLifeTitle() {
            return workingLifeTitle;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPositionClassificationId(String positionClassificationId) {
            this.positionClassificationId = positionClassificationId;
        }

        public void setPositionClassificationTitle(String positionClassificationTitle) {
            this.positionClassificationTitle = positionClassificationTitle;
        }

        public void setPrivacyStatus(String privacyStatus) {
            this.privacyStatus = privacyStatus;
        }

        public void setSchooling(String schooling) {
            this.schooling = schooling;
        }

        public void setSchoolingTitle(String schoolingTitle) {
            this.schoolingTitle = schoolingTitle;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWorkingLife(String workingLife) {
            this.workingLife = workingLife;
        }

        public void setWorkingLifeTitle(String workingLifeTitle) {
            this.workingLifeTitle = workingLifeTitle;
        }
    }
}
