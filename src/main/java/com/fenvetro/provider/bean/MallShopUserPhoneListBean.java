/*
 * A shop contact as a user name and mobile number, both with setters; ShopSimpleInfoBean holds a
 * list of these.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class MallShopUserPhoneListBean implements Serializable {
    private String userMobile;
    private String userName;

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Stored as given, with no format check.
     */
    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
