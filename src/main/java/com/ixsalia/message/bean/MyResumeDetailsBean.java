/*
 * Holds one person's résumé as a plain serializable object graph: a single personal-details record
 * plus separate lists of education, project and work entries, each a static nested bean. The outer
 * bean only stores references through its setters and hands the same references back through its
 * getters, with no validation, copying or conversion. Values arrive as ready-made text or boxed
 * numbers, so callers must handle null for any field never set and must interpret dates and titles
 * themselves.
 */
package com.ixsalia.message.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets the whole résumé travel through Java serialization. That works only because
 * each nested bean type is also Serializable and the List objects stored are serializable at
 * runtime, since the declared List type itself is not; an entry type without Serializable would
 * make writing a non-empty list throw NotSerializableException.
 */
public class MyResumeDetailsBean implements Serializable {

    /**
     * Null until its setter is called, and an empty list is a different state from null, so
     * readers have to handle both.
     */
    private List<UserDetailEducationResultListBean> userDetailEducationResultList;
    /**
     * The only single-valued section, unlike the three list sections; null means no personal
     * record was supplied.
     */
    private UserDetailPersonalResultBean userDetailPersonalResult;
    private List<UserDetailProjectResultListBean> userDetailProjectResultList;
    private List<UserDetailWorkResultListBean> userDetailWorkResultList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<UserDetailEducationResultListBean> getUserDetailEducationResultList() {
        return userDetailEducationResultList;
    }

    /**
     * Returns the same object this bean holds, so calling setters on the result edits this
     * résumé's personal section.
     */
    public UserDetailPersonalResultBean getUserDetailPersonalResult() {
        return userDetailPersonalResult;
    }

    public List<UserDetailProjectResultListBean> getUserDetailProjectResultList() {
        return userDetailProjectResultList;
    }

    public List<UserDetailWorkResultListBean> getUserDetailWorkResultList() {
        return userDetailWorkResultList;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here;
     * passing null clears the section.
     */
    public void setUserDetailEducationResultList(List<UserDetailEducationResultListBean> userDetailEducationResultList) {
        this.userDetailEducationResultList = userDetailEducationResultList;
    }

    public void setUserDetailPersonalResult(UserDetailPersonalResultBean userDetailPersonalResult) {
        this.userDetailPersonalResult = userDetailPersonalResult;
    }

    public void setUserDetailProjectResultList(List<UserDetailProjectResultListBean> userDetailProjectResultList) {
        this.userDetailProjectResultList = userDetailProjectResultList;
    }

    public void setUserDetailWorkResultList(List<UserDetailWorkResultListBean> userDetailWorkResultList) {
        this.userDetailWorkResultList = userDetailWorkResultList;
    }

    /**
     * Static nested class so it can be created and serialized without an outer instance; a
     * non-static inner class would carry a hidden reference to the outer bean that serialization
     * would also write.
     */
    public static class UserDetailEducationResultListBean implements Serializable {

        /**
         * Entry and leave times are raw strings with no parsing, so their format, and whether
         * leaveTime may be empty, depend entirely on whatever fills the bean.
         */
        private String entryTime;
        private String id;
        private String leaveTime;
        private String schoolName;
        /**
         * schooling and schoolingTitle are independent fields; nothing here derives one from the
         * other or keeps them consistent, so setting one leaves the other unchanged.
         */
        private String schooling;
        private String schoolingTitle;
        private String specialty;

        public String getEntryTime() {
            return entryTime;
        }

        public String getId() {
            return id;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchooling() {
            return schooling;
        }

        public String getSchoolingTitle() {
            return schoolingTitle;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setEntryTime(String entryTime) {
            this.entryTime = entryTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setSchooling(String schooling) {
            this.schooling = schooling;
        }

        public void setSchoolingTitle(String schoolingTitle) {
            this.schoolingTitle = schoolingTitle;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }
    }

    /**
     * Most personal values are strings, including age and dateBirth, so no numeric range or date
     * check happens here.
     */
    public static class UserDetailPersonalResultBean implements Serializable {

        private String advantage;
        private String age;
        private String avatar;
        private String city;
        private String cityCode;
        private String dateBirth;
        /**
         * Like schooling, jobStatus and workingLife, the expected salary has a separate Title
         * field that must be set on its own.
         */
        private String expectedSalary;
        private String expectedSalaryTitle;
        private String id;
        private String jobStatus;
        private String jobStatusTitle;
        private String name;
        private String phone;
        private String positionClassificationId;
        private String positionClassificationName;
        /**
         * privacyStatus and sex are boxed Integer values and can be null; unboxing an unset one
         * straight into an int throws NullPointerException.
         */
        private Integer privacyStatus;
        private String province;
        private String provinceCode;
        private String schooling;
        private String schoolingTitle;
        private Integer sex;
        private String workingLife;
        private String workingLifeTitle;

        public String getAdvantage() {
            return advantage;
        }

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCity() {
            return city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getDateBirth() {
            return dateBirth;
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

        public String getJobStatus() {
            return jobStatus;
        }

        public String getJobStatusTitle() {
            return jobStatusTitle;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPositionClassificationId() {
            return positionClassificationId;
        }

        public String getPositionClassificationName() {
            return positionClassificationName;
        }

        /**
         * Returns the boxed value as stored, null included; comparing two Integer objects with ==
         * compares references, so use equals or unbox after a null check.
         */
        public Integer getPrivacyStatus() {
            return privacyStatus;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceCode() {
            return provinceCode;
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

        public String getWorkingLife() {
            return workingLife;
        }

        public String getWorkingLifeTitle() {
            return workingLifeTitle;
        }

        public void setAdvantage(String advantage) {
            this.advantage = advantage;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setDateBirth(String dateBirth) {
            this.dateBirth = dateBirth;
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

        public void setJobStatus(String jobStatus) {
            this.jobStatus = jobStatus;
        }

        public void setJobStatusTitle(String jobStatusTitle) {
            this.jobStatusTitle = jobStatusTitle;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPositionClassificationId(String positionClassificationId) {
            this.positionClassificationId = positionClassificationId;
        }

        public void setPositionClassificationName(String positionClassificationName) {
            this.positionClassificationName = positionClassificationName;
        }

        public void setPrivacyStatus(Integer privacyStatus) {
            this.privacyStatus = privacyStatus;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setSchooling(String schooling) {
            this.schooling = schooling;
        }

        public void setSchoolingTitle(String schoolingTitle) {
            this.schoolingTitle = schoolingTitle;
        }

        /**
         * Accepts null, which a later getSex returns unchanged.
         */
        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setWorkingLife(String workingLife) {
            this.workingLife = workingLife;
        }

        public void setWorkingLifeTitle(String workingLifeTitle) {
            this.workingLifeTitle = workingLifeTitle;
        }
    }

    /**
     * One project entry; contentsProject and role are free strings stored as given, with dates
     * kept as text like the other entry types.
     */
    public static class UserDetailProjectResultListBean implements Serializable {

        private String contentsProject;
        private String entryTime;
        private String id;
        private String leaveTime;
        private String projectName;
        private String role;

        public String getContentsProject() {
            return contentsProject;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public String getId() {
            return id;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getRole() {
            return role;
        }

        public void setContentsProject(String contentsProject) {
            this.contentsProject = contentsProject;
        }

        public void setEntryTime(String entryTime) {
            this.entryTime = entryTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }

    /**
     * One work entry; it repeats the positionClassificationId and positionClassificationName pair
     * found on the personal record, but the two copies are separate fields with no link between
     * them.
     */
    public static class UserDetailWorkResultListBean implements Serializable {

        private String corporateName;
        private String entryTime;
        private String id;
        private String jobContent;
        private String leaveTime;
        private String positionClassificationId;
        private String positionClassificationName;

        public String getCorporateName() {
            return corporateName;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public String getId() {
            return id;
        }

        public String getJobContent() {
            return jobContent;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public String getPositionClassificationId() {
            return positionClassificationId;
        }

        public String getPositionClassificationName() {
            return positionClassificationName;
        }

        public void setCorporateName(String corporateName) {
            this.corporateName = corporateName;
        }

        public void setEntryTime(String entryTime) {
            this.entryTime = entryTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJobContent(String jobContent) {
            this.jobContent = jobContent;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public void setPositionClassificationId(String positionClassificationId) {
            this.positionClassificationId = positionClassificationId;
        }

        public void setPositionClassificationName(String positionClassificationName) {
            this.positionClassificationName = positionClassificationName;
        }
    }
}
