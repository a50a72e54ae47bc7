/*
 * Read-only login result holding a token string and a boxed hasPassword value that may be null.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class LoginDTO implements Serializable {
    private Integer hasPassword;
    private String token;

    public Integer getHasPassword() {
        return hasPassword;
    }

    public String getToken() {
        return token;
    }
}
