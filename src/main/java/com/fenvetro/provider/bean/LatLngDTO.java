/*
 * A latitude and longitude pair as doubles, both 0.0 until set since primitives cannot be null.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class LatLngDTO implements Serializable {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
