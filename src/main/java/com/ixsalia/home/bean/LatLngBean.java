/*
 * Holds a latitude and a longitude as doubles; with no setters, both read 0.0 unless assigned from
 * outside these methods.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class LatLngBean implements Serializable {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
