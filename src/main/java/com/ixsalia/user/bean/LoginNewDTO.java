/*
 * Read-only login result: a token string and a boxed hasPassword value to null-check before
 * unboxing.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class LoginNewDTO implements Serializable {
    private Integer hasPassword;
    private String token;

    public Integer getHasPassword() {
        return hasPassword;
    }

    public String getToken() {
        return token;
    }
}
