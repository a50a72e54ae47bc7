/*
 * Holds one resume as a plain serializable data tree: a personal record, three lists of education,
 * project and work entries, and flags for the phone, job and collection state. There is no logic.
 * Every member is a getter or setter that reads or replaces a field directly, so the object only
 * carries values from whatever fills it to whatever reads it. The four nested classes are static,
 * so each record can be built and serialized without an enclosing instance.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize. Serialization also walks every field, so each nested bean and the concrete list
 * class held here must be serializable as well, or writeObject throws NotSerializableException.
 */
public class ResumeDetailBean implements Serializable {

    /**
     * A boxed Integer, so it is null until set and can stay null. Unboxing it into an int in that
     * state throws a NullPointerException.
     */
    private Integer phoneBool;
    /**
     * The single personal record, null until setUserDetailPersonalResult is called.
     */
    private UserDetailPersonalResultBean userDetailPersonalResult;
    /**
     * The three lists hold whatever reference their setter received. They are null rather than
     * empty until set, so readers must check before iterating.
     */
    private List<UserDetailEducationResultListBean> userDetailEducationResultList;
    private List<UserDetailProjectResultListBean> userDetailProjectResultList;
    private List<UserDetailWorkResultListBean> userDetailWorkResultList;
    /**
     * A primitive boolean, unlike the Integer flag above, so it defaults to false and can never be
     * null. Its getter follows the is-prefix bean convention (isJobBool) rather than get.
     */
    private boolean jobBool;
    /**
     * Held as free text. Nothing here restricts which strings are accepted.
     */
    private String collectStatus; // 是否收藏

    public String getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(String collectStatus) {
        this.collectStatus = collectStatus;
    }

    public boolean isJobBool() {
        return jobBool;
    }

    public void setJobBool(boolean jobBool) {
        this.jobBool = jobBool;
    }

    public Integer getPhoneBool() {
        return phoneBool;
    }

    public void setPhoneBool(Integer phoneBool) {
        this.phoneBool = phoneBool;
    }

    public UserDetailPersonalResultBean getUserDetailPersonalResult() {
        return userDetailPersonalResult;
    }

    public void setUserDetailPersonalResult(UserDetailPersonalResultBean userDetailPersonalResult) {
        this.userDetailPersonalResult = userDetailPersonalResult;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's education section.
     */
    public List<UserDetailEducationResultListBean> getUserDetailEducationResultList() {
        return userDetailEducationResultList;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * through this bean, and passing null empties the section back to null.
     */
    public void setUserDetailEducationResultList(List<UserDetailEducationResultListBean> userDetailEducationResultList) {
        this.userDetailEducationResultList = userDetailEducationResultList;
    }

    /**
     * Shares its list with the caller exactly as the education getter does.
     */
    public List<UserDetailProjectResultListBean> getUserDetailProjectResultList() {
        return userDetailProjectResultList;
    }

    /**
     * Keeps the caller's reference, so the project section and the caller's list are the same
     * object.
     */
    public void setUserDetailProjectResultList(List<UserDetailProjectResultListBean> userDetailProjectResultList) {
        this.userDetailProjectResultList = userDetailProjectResultList;
    }

    /**
     * Returns the live work list, not a copy.
     */
    public List<UserDetailWorkResultListBean> getUserDetailWorkResultList() {
        return userDetailWorkResultList;
    }

    /**
     * Keeps the caller's reference, so the work section and the caller's list are the same object.
     */
    public void setUserDetailWorkResultList(List<UserDetailWorkResultListBean> userDetailWorkResultList) {
        this.userDetailWorkResultList = userDetailWorkResultList;
    }

    /**
     * Static nested class, so it holds no hidden reference to a ResumeDetailBean. It serializes on
     * its own and can be created with new ResumeDetailBean.UserDetailPersonalResultBean().
     */
    public static class UserDetailPersonalResultBean implements Serializable {

        private String advantage;
        /**
         * age is a nullable Integer and dateBirth is a separate string. Nothing in this class
         * derives one from the other, so the two can disagree.
         */
        private Integer age;
        private String avatar;
        private String city;
        private String cityCode;
        private String dateBirth;
        /**
         * Several values come in pairs, such as expectedSalary with expectedSalaryTitle and
         * jobStatus with jobStatusTitle. Each half is set on its own, and nothing keeps a pair in
         * step.
         */
        private String expectedSalary;
        private String expectedSalaryTitle;
        private String id;
        private String jobStatus;
        private String jobStatusTitle;
        private String name;
        /**
         * phone and privacyStatus are independent fields. No code here reads one when setting or
         * returning the other.
         */
        private String phone;
        private String positionClassificationId;
        private String positionClassificationName;
        private String privacyStatus;
        private String province;
        private String provinceCode;
        private String schooling;
        private String schoolingTitle;
        /**
         * sex is a nullable Integer among string-typed values, so an absent value reads as null
         * rather than 0.
         */
        private Integer sex;
        private String workingLife;
        private String workingLifeTitle;

        public String getAdvantage() {
            return advantage;
        }

        public void setAdvantage(String advantage) {
            this.advantage = advantage;
        }

        public Integer getAge() {
            return age;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getDateBirth() {
            return dateBirth;
        }

        public void setDateBirth(String dateBirth) {
            this.dateBirth = dateBirth;
        }

        public String getExpectedSalary() {
            return expectedSalary;
        }

        public void setExpectedSalary(String expectedSalary) {
            this.expectedSalary = expectedSalary;
        }

        public String getExpectedSalaryTitle() {
            return expectedSalaryTitle;
        }

        public void setExpectedSalaryTitle(String expectedSalaryTitle) {
            this.expectedSalaryTitle = expectedSalaryTitle;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJobStatus() {
            return jobStatus;
        }

        public void setJobStatus(String jobStatus) {
            this.jobStatus = jobStatus;
        }

        public String getJobStatusTitle() {
            return jobStatusTitle;
        }

        public void setJobStatusTitle(String jobStatusTitle) {
            this.jobStatusTitle = jobStatusTitle;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPositionClassificationId() {
            return positionClassificationId;
        }

        public void setPositionClassificationId(String positionClassificationId) {
            this.positionClassificationId = positionClassificationId;
        }

        public String getPositionClassificationName() {
            return positionClassificationName;
        }

        public void setPositionClassificationName(String positionClassificationName) {
            this.positionClassificationName = positionClassificationName;
        }

        public String getPrivacyStatus() {
            return privacyStatus;
        }

        public void setPrivacyStatus(String privacyStatus) {
            this.privacyStatus = privacyStatus;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getSchooling() {
            return schooling;
        }

        public void setSchooling(String schooling) {
            this.schooling = schooling;
        }

        public String getSchoolingTitle() {
            return schoolingTitle;
        }

        public void setSchoolingTitle(String schoolingTitle) {
            this.schoolingTitle = schoolingTitle;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public String getWorkingLife() {
            return workingLife;
        }

        public void setWorkingLife(String workingLife) {
            this.workingLife = workingLife;
        }

        public String getWorkingLifeTitle() {
            return workingLifeTitle;
        }

        public void setWorkingLifeTitle(String workingLifeTitle) {
            this.workingLifeTitle = workingLifeTitle;
        }
    }

    /**
     * One education entry. entryTime and leaveTime are plain strings with no parsing, so any
     * format is accepted and no order between them is checked.
     */
    public static class UserDetailEducationResultListBean implements Serializable {

        private String entryTime;
        private String id;
        private String leaveTime;
        private String schoolName;
        /**
         * The personal record also has a schooling field. The two are separate and are not
         * synchronised.
         */
        private String schooling;
        private String schoolingTitle;
        private String specialty;

        public String getEntryTime() {
            return entryTime;
        }

        public void setEntryTime(String entryTime) {
            this.entryTime = entryTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchooling() {
            return schooling;
        }

        public void setSchooling(String schooling) {
            this.schooling = schooling;
        }

        public String getSchoolingTitle() {
            return schoolingTitle;
        }

        public void setSchoolingTitle(String schoolingTitle) {
            this.schoolingTitle = schoolingTitle;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }
    }

    /**
     * One project entry, built like the education entry: string fields only, each null until set.
     */
    public static class UserDetailProjectResultListBean implements Serializable {

        private String contentsProject;
        /**
         * Start and end times are unparsed text, so an end before a start is stored without
         * complaint.
         */
        private String entryTime;
        private String id;
        private String leaveTime;
        private String projectName;
        private String role;

        public String getContentsProject() {
            return contentsProject;
        }

        public void setContentsProject(String contentsProject) {
            this.contentsProject = contentsProject;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public void setEntryTime(String entryTime) {
            this.entryTime = entryTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }

    /**
     * One work entry. Its positionClassificationId and positionClassificationName mirror the pair
     * in the personal record but are set independently.
     */
    public static class UserDetailWorkResultListBean implements Serializable {

        private String corporateName;
        /**
         * Dates are kept as strings here too, so sorting entries by them compares text, not time.
         */
        private String entryTime;
        private String id;
        private String jobContent;
        private String leaveTime;
        private String positionClassificationId;
        private String positionClassificationName;

        public String getCorporateName() {
            return corporateName;
        }

        public void setCorporateName(String corporateName) {
            this.corporateName = corporateName;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public void setEntryTime(String entryTime) {
            this.entryTime = entryTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJobContent() {
            return jobContent;
        }

        public void setJobContent(String jobContent) {
            this.jobContent = jobContent;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getPositionClassificationId() {
            return positionClassificationId;
        }

        public void setPositionClassificationId(String positionClassificationId) {
            this.positionClassificationId = positionClassificationId;
        }

        public String getPositionClassificationName() {
            return positionClassificationName;
        }

        public void setPositionClassificationName(String positionClassificationName) {
            this.positionClassificationName = positionClassificationName;
        }
    }
}
