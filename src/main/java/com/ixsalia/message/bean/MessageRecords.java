/*
 * Holds one message record as flat strings: message fields (id, type, content, status, date),
 * profile fields (name, avatar, enterprise, salary, experience, schooling) and job-delivery ids.
 * Every accessor only stores or returns its field. Each value, including type and status, stays a
 * String, so callers convert or compare the text themselves.
 */
package com.ixsalia.message.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID. It is also the element type of
 * JobMessageBean.records, so it must stay Serializable for a page object to serialize.
 */
public class MessageRecords implements Serializable {

    private String createDate;
    /**
     * type and status are Strings here, while similar codes elsewhere (ListBean.status,
     * JobStatusBean.deliverType) are Integers, so values moved between them need conversion.
     */
    private String type;
    private String content;
    private String id;
    private String status;
    private String avatar;
    private String name;
    private String enterpriseName;//企业名称
    private String expectedSalaryTitle;//期望薪资
    private String experienceRequirementsTitle;//工作经验
    private String schoolingTitle;//学历
    /**
     * Text, whereas JobStatusBean.deliverType is an Integer. Comparing them needs Integer.parseInt
     * or String.valueOf, and parseInt throws NumberFormatException on null or non-digits.
     */
    private String deliverType;
    private String positionName;//名称
    /**
     * A third type string beside type and deliverType; none of the three is derived from another.
     */
    private String mailingType;

    private String employeeId;//用户id
    private String employeeRole;
    private String positionClassificationId;//工种id
    private String resumeDeliverysId;//简历投递表id
    private String resumeDeliverysName;



    /**
     * Independent of employeeId; nothing here copies one into the other.
     */
    private String userId;//用户id

    public String getResumeDeliverysId() {
        return resumeDeliverysId;
    }

    public void setResumeDeliverysId(String resumeDeliverysId) {
        this.resumeDeliverysId = resumeDeliverysId;
    }

    public String getResumeDeliverysName() {
        return resumeDeliverysName;
    }

    public void setResumeDeliverysName(String resumeDeliverysName) {
        this.resumeDeliverysName = resumeDeliverysName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMailingType() {
        return mailingType;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setMailingType(String mailingType) {
        this.mailingType = mailingType;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeRole() {
        return employeeRole;
    }

    public String getPositionClassificationId() {
        return positionClassificationId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeRole(String employeeRole) {
        this.employeeRole = employeeRole;
    }

    public void setPositionClassificationId(String positionClassificationId) {
        this.positionClassificationId = positionClassificationId;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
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

    public String getSchoolingTitle() {
        return schoolingTitle;
    }


    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setExpectedSalaryTitle(String expectedSalaryTitle) {
        this.expectedSalaryTitle = expectedSalaryTitle;
    }

    public void setExperienceRequirementsTitle(String experienceRequirementsTitle) {
        this.experienceRequirementsTitle = experienceRequirementsTitle;
    }

    public void setSchoolingTitle(String schoolingTitle) {
        this.schoolingTitle = schoolingTitle;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Raw values paired with the title fields declared above; their position in the class has no
     * effect in Java. Each raw value and its title are set separately, so the two can disagree.
     */
    private String expectedSalary;//期望薪资
    private String experienceRequirements;//工作经验
    private String schooling;//学历

    public String getExpectedSalary() {
        return expectedSalary;
    }

    public String getExperienceRequirements() {
        return experienceRequirements;
    }

    public String getSchooling() {
        return schooling;
    }

    public void setExpectedSalary(String expectedSalary) {
        this.expectedSalary = expectedSalary;
    }

    public void setExperienceRequirements(String experienceRequirements) {
        this.experienceRequirements = experienceRequirements;
    }

    public void setSchooling(String schooling) {
        this.schooling = schooling;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }


    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
