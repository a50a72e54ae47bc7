/*
 * Read-only pair of a position type and a user type, both kept as strings rather than numbers.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class JobStatusBean implements Serializable {
    private String positionType;
    private String userType;

    public String getPositionType() {
        return positionType;
    }

    public String getUserType() {
        return userType;
    }
}
