/*
 * Describes one published app release: version text, download link, QR code, release notes, a
 * must-update flag and a switch status, plus creation and update metadata. Getters and setters
 * store and return values unchanged and validate nothing. Every field is null until set.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class VersionAndroidInfoBean implements Serializable {

    private String createDate;
    private String creator;
    private String downloadUrl;
    private String id;
    private String intro;
    /**
     * An Integer, so an absent value reads as null. Unboxing it into an int or boolean test
     * without a null check throws NullPointerException.
     */
    private Integer isMust;
    private String name;
    private String qrCode;
    /**
     * Unlike isMust, this status is a String, so checks on it compare text rather than numbers.
     */
    private String switchStatus;
    private String system;
    private String updateDate;
    private String updater;
    /**
     * Held as text. Comparing two versions with String.compareTo is lexicographic and would rank
     * "1.10" below "1.9", so numeric ordering needs the parts parsed.
     */
    private String version;

    public String getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    /**
     * The download link and the QR code are stored as given, with no URL or format check.
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * The getter keeps the field's "is" prefix inside the name getIsMust, and it returns the boxed
     * Integer as stored.
     */
    public Integer getIsMust() {
        return isMust;
    }

    public String getName() {
        return name;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getSwitchStatus() {
        return switchStatus;
    }

    public String getSystem() {
        return system;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdater() {
        return updater;
    }

    public String getVersion() {
        return version;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsMust(Integer isMust) {
        this.isMust = isMust;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSwitchStatus(String switchStatus) {
        this.switchStatus = switchStatus;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
