/*
 * Carries one address record as plain fields with getters and setters: contact name and phone,
 * province, city and district plus address text, two coordinates and three boxed integer fields.
 * There is no logic or validation, so any field accepts any value. The class is Serializable so an
 * instance can be written whole.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing a field changes it.
 */
public class AddressDTO implements Serializable {
    private String name;
    private String tel;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Primitive doubles, so an unset coordinate reads as 0.0 rather than null and cannot be told
     * apart from a real zero.
     */
    private double addrLongitude;
    private double addrLatitude;
    /**
     * Boxed Integer fields may be null; unboxing one, e.g. int s = getSex() with no value set,
     * throws NullPointerException.
     */
    private Integer sex;
    private Integer autoId;
    private Integer defaultIs;

    public double getAddrLatitude() {
        return addrLatitude;
    }

    public double getAddrLongitude() {
        return addrLongitude;
    }

    public String getAddress() {
        return address;
    }

    public Integer getAutoId() {
        return autoId;
    }

    public String getCity() {
        return city;
    }

    public Integer getDefaultIs() {
        return defaultIs;
    }

    public String getDistrict() {
        return district;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public Integer getSex() {
        return sex;
    }

    public String getTel() {
        return tel;
    }

    public void setAddrLatitude(double addrLatitude) {
        this.addrLatitude = addrLatitude;
    }

    public void setAddrLongitude(double addrLongitude) {
        this.addrLongitude = addrLongitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAutoId(Integer autoId) {
        this.autoId = autoId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDefaultIs(Integer defaultIs) {
        this.defaultIs = defaultIs;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
