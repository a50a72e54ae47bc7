/*
 * Entry with id, name, avatar, a nullable sex and a double coordinate pair. Only the coordinates
 * have setters, so they alone can be replaced after creation.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class SaleListDTO implements Serializable {
    private String avatar;
    private String id;
    /**
     * Primitive doubles, unlike the string coordinates in CustomerListDTO, so no parsing is
     * needed, but an unset value reads 0.0.
     */
    private double latitude;
    private double longitude;
    private String name;
    private Integer sex;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public Integer getSex() {
        return sex;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
