package com.ixsalia.home.bean;

import java.io.Serializable;

public class LoginInfoBean implements Serializable {

    private String token;
    /**
     * expire is text. Parse it before any numeric or time comparison.
     */
    private String expire;
    private String mobile;
    /**
     * Boxed and null when unset. Unboxing it, as in a comparison with an int literal, then throws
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
