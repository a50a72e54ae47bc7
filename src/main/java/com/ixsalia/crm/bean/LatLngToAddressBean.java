/*
 * A province name plus province, city and area codes, all strings with getters only; city and area
 * appear only as codes, with no names.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class LatLngToAddressBean implements Serializable {
    private String areaCode;
    private String cityCode;
    private String province;
    private String provinceCode;

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }
}
