/*
 * One employee in an enterprise's list: id, name, mobile, avatar, enterprise id and the string
 * flags isAdmin and isOneself. Every field is a String, so the flags are compared as text.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class RecruitEmployeeListBean implements Serializable {
    private String avatar;
    private String enterpriseId;
    private String id;
    private String isAdmin;
    private String isOneself;
    private String mobile;
    private String username;

    public String getAvatar() {
        return avatar;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getId() {
        return id;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public String getIsOneself() {
        return isOneself;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Only enterpriseId, isAdmin, mobile and username can be changed here; id, avatar and
     * isOneself have getters only.
     */
    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
