/*
 * One address search result: name, district address, district code and an int type. The type reads
 * 0 when not assigned, while the strings read null.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class SearchAddressList implements Serializable {
    private String districtAddress;
    private String districtCode;
    private String name;
    private int type;

    public String getDistrictAddress() {
        return districtAddress;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
