/*
 * Describes one user in a shop's user list: id, name, mobile, avatar, shop id and the string flags
 * isAdmin and isOneself. Every field is a String, so the flags are compared as text rather than as
 * booleans.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class ShopUserListBean implements Serializable {
    private String avatar;
    private String id;
    private String isAdmin;
    private String isOneself;
    private String mobile;
    private String shopId;
    private String username;

    public String getAvatar() {
        return avatar;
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

    public String getShopId() {
        return shopId;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Only isAdmin, mobile, shopId and username have setters; avatar, id and isOneself have
     * getters only, so code holding an instance cannot change them through this class.
     */
    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
