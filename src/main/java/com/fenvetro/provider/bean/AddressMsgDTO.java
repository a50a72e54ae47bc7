/*
 * Carries the same six fields as AddressBean, province, city and area each with a name and a code,
 * but the two types are unrelated. Only getters exist, so unset fields read null.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class AddressMsgDTO implements Serializable {
    private String area;
    private String areaCode;
    private String city;
    private String cityCode;
    private String province;
    private String provinceCode;

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCity() {
        return city;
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
