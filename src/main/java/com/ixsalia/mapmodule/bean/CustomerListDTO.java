/*
 * Lighter customer entry holding id, name, avatar, owner and a coordinate pair. The coordinates
 * are strings and are the only fields with setters, so they alone can be replaced after creation.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class CustomerListDTO implements Serializable {
    private String avatar;
    private String employeeId;
    private String employeeName;
    private String id;
    /**
     * Kept as text, so map use needs parsing, and a null or malformed value must be handled at
     * that point.
     */
    private String latitude;
    private String longitude;
    private String name;
    private Integer sex;

    public String getAvatar() {
        return avatar;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public Integer getSex() {
        return sex;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
