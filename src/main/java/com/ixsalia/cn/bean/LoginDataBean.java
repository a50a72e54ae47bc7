/*
 * Serializable holder for login data: an expiry, a token, a mobile number and a password flag,
 * each set and read through plain accessors with no checks.
 */
package com.ixsalia.cn.bean;

import java.io.Serializable;

public class LoginDataBean implements Serializable {

    private String expire;
    private String token;
    private String mobile;
    /**
     * Boxed Integer, so it is null when never set, and unboxing it to int then throws a
     * NullPointerException.
     */
    private Integer hasPassword;

    public String getExpire() {
        return expire;
    }

    public Integer getHasPassword() {
        return hasPassword;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setHasPassword(Integer hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
