/*
 * Holds ten String fields about an account, with getters and setters and no other logic. Every
 * field starts null and is stored exactly as passed, with no trimming, format check or conversion.
 * Values that read like flags or dates are still plain text, so any checks or comparisons fall to
 * the caller.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class JobMyInfoBean implements Serializable {
    private String avatar;
    /**
     * createDate and updateDate are kept as text and never compared, so nothing here ensures
     * updateDate is not earlier than createDate.
     */
    private String createDate;
    /**
     * deleted and isAdmin are Strings, not booleans. Callers should test them with equals called
     * on a literal, which returns false rather than throwing when the field is null.
     */
    private String deleted;
    private String enterpriseId;
    private String enterpriseName;
    private String id;
    private String isAdmin;
    /**
     * Stored as given, with no format or length check.
     */
    private String mobile;
    private String updateDate;
    private String username;

    public String getAvatar() {
        return avatar;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getId() {
        return id;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
