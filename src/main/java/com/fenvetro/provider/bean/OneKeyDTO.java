/*
 * Holds four values set and read through plain getter and setter pairs: expire, mobile and token
 * as Strings, and hasPassword as a boxed Integer.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class OneKeyDTO implements Serializable {
    /**
     * The expiry is a String; nothing here parses it or checks it against the clock.
     */
    private String expire;
    /**
     * Boxed, so it reads null when never set; unboxing it to int then throws NullPointerException,
     * and two Integers should be compared with equals rather than ==.
     */
    private Integer hasPassword;
    private String mobile;
    private String token;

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
