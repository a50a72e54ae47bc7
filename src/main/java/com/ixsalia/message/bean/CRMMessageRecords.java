/*
 * Holds one message record as a flat set of nineteen String properties, each with a plain getter
 * and setter that store and return the value unchanged. Nothing is validated, converted or
 * derived, so every property stays null until its setter runs, and a setter given null clears it.
 * The class declares no equals or hashCode, so two records with identical values still compare
 * unequal and hash by identity.
 */
package com.ixsalia.message.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives the version from the class
 * shape. Adding, removing or retyping a field changes that version, and copies serialized earlier
 * then fail to read back.
 */
public class CRMMessageRecords implements Serializable {

    private String id;
    private String type;
    private String employeeId;
    private String userId;
    /**
     * resumeDeliverysId and resumeDeliverysName are stored separately, with no check that they
     * belong together.
     */
    private String resumeDeliverysId;
    private String resumeDeliverysName;
    private String name;
    private String deliverType;
    /**
     * expectedSalary and expectedSalaryTitle are independent fields, and setting one never touches
     * the other, so a caller that changes one must also set its partner. The same holds for the
     * experienceRequirements and schooling pairs below.
     */
    private String expectedSalary;
    private String expectedSalaryTitle;
    private String experienceRequirements;
    private String experienceRequirementsTitle;
    private String schooling;
    private String schoolingTitle;
    private String positionName;
    private String content;
    private String avatar;
    private String status;
    /**
     * createDate is kept as raw text, not a date type, so ordering or comparing records by it is a
     * string comparison unless the caller parses it first.
     */
    private String createDate;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getExpectedSalary() {
        return expectedSalary;
    }

    public String getExpectedSalaryTitle() {
        return expectedSalaryTitle;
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

    public String getName() {
        return name;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getResumeDeliverysId() {
        return resumeDeliverysId;
    }

    public String getResumeDeliverysName() {
        return resumeDeliverysName;
    }

    public String getSchooling() {
        return schooling;
    }

    public String getSchoolingTitle() {
        return schoolingTitle;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setExpectedSalary(String expectedSalary) {
        this.expectedSalary = expectedSalary;
    }

    public void setExpectedSalaryTitle(String expectedSalaryTitle) {
        this.expectedSalaryTitle = expectedSalaryTitle;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setResumeDeliverysId(String resumeDeliverysId) {
        this.resumeDeliverysId = resumeDeliverysId;
    }

    public void setResumeDeliverysName(String resumeDeliverysName) {
        this.resumeDeliverysName = resumeDeliverysName;
    }

    public void setSchooling(String schooling) {
        this.schooling = schooling;
    }

    public void setSchoolingTitle(String schoolingTitle) {
        this.schoolingTitle = schoolingTitle;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
