/*
 * Holds one address contact as a plain Serializable bean whose accessors store and return values
 * unchanged. It covers name, sex, phone, province, city, district, street address, coordinates
 * stored as Strings and an Integer default marker.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and any change to
 * the members alters it.
 */
public class DefaultAddressDTO  implements Serializable {

    private String autoId;
    private String name;
    private Integer sex;
    private String tel;
    private String province;
    private String city;
    private String address;
    /**
     * Coordinates are Strings, so numeric use needs parsing; for example,
     * Double.parseDouble("116.4") gives 116.4.
     */
    private String addrLongitude;
    private String addrLatitude;
    private String district;

    /**
     * Returns the Integer marker as stored, so callers must handle null when it was never set.
     */
    public Integer getDefaultIs() {
        return defaultIs;
    }

    public void setDefaultIs(Integer defaultIs) {
        this.defaultIs = defaultIs;
    }

    /**
     * Declared after its accessors, which has no effect, because field position in the source does
     * not change how these methods read or write it.
     */
    private Integer defaultIs;

    public String getAddress() {
        return address;
    }

    public String getAddrLatitude() {
        return addrLatitude;
    }

    public void setAddrLatitude(String addrLatitude) {
        this.addrLatitude = addrLatitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddrLongitude() {
        return addrLongitude;
    }

    public void setAddrLongitude(String addrLongitude) {
        this.addrLongitude = addrLongitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
