/*
 * Holds one shop entry: the shop's name and avatar plus a user's id, name, avatar and a string
 * isAdmin flag. There is no constructor or setter, so each getter returns null unless the fields
 * are assigned from outside these methods.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class ShopListBean implements Serializable {
    private String avatar;
    private String id;
    private String isAdmin;
    private String shopAvatar;
    private String shopName;
    private String userId;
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

    public String getShopAvatar() {
        return shopAvatar;
    }

    public String getShopName() {
        return shopName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }
}
