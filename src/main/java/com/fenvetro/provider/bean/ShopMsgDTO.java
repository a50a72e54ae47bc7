/*
 * Holds one shop's profile as plain mutable properties: location, status codes, contact details,
 * images and order figures. Each getter returns the stored value and each setter stores its
 * argument; none validates, converts or derives anything, so a field never set reads back as null,
 * even the Integer ones, which do not default to zero. Java serialization writes every field, so
 * any value placed in an Object-typed field must itself be serializable.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

/**
 * Serializable without custom read or write methods, so all non-transient fields below are written
 * as they stand, including the two Object-typed image fields.
 */
public class ShopMsgDTO implements Serializable {

    private String address;//店铺地址
    /**
     * This and the other Integer status fields accept any code, including null. Nothing in the
     * class gives the numbers a meaning or limits their range.
     */
    private Integer availableStatus;
    private String city;
    private String district;
    /**
     * Latitude and longitude are kept as text. Any distance or map calculation must parse them
     * first and must handle null or non-numeric input itself.
     */
    private String latitude;//纬度
    private String longitude;//经度
    private String province;
    private Integer saleStatus;
    private Integer shelfStatus;
    /**
     * Typed as Object, so any value is accepted. Readers must check its type before casting, and
     * serializing the shop fails with NotSerializableException if the value is not serializable.
     */
    private Object shopBanner;//店铺展示图片
    private String shopContacts;//联系人
    private String shopContactsTel;//联系人号码
    private String shopContactsWechat;//联系人微信
    private String shopName;
    private String shopNum;//店铺编号
    /**
     * The order count and order price are whole-number Integers, so no fractional amount can be
     * held. Both are null until set.
     */
    private Integer shopOrderNum;
    private Integer shopOrderPrice;
    private String shopPhoto;//店铺图
    /**
     * Like the banner field, this is an Object with the same casting and serialization conditions.
     */
    private Object shopQrCode;//店铺二维码
    private Integer shopStatus;

    /**
     * Getters hand back the field itself. For the Object fields this is the same instance the
     * setter received, so changes made through it show up here.
     */
    public String getAddress() {
        return address;
    }

    public Integer getAvailableStatus() {
        return availableStatus;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public Integer getSaleStatus() {
        return saleStatus;
    }

    public Integer getShelfStatus() {
        return shelfStatus;
    }

    public Object getShopBanner() {
        return shopBanner;
    }

    public String getShopContacts() {
        return shopContacts;
    }

    public String getShopContactsTel() {
        return shopContactsTel;
    }

    public String getShopContactsWechat() {
        return shopContactsWechat;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopNum() {
        return shopNum;
    }

    public Integer getShopOrderNum() {
        return shopOrderNum;
    }

    public Integer getShopOrderPrice() {
        return shopOrderPrice;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    public Object getShopQrCode() {
        return shopQrCode;
    }

    public Integer getShopStatus() {
        return shopStatus;
    }

    /**
     * Setters store exactly what they are given. Null and empty strings are kept without
     * complaint.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvailableStatus(Integer availableStatus) {
        this.availableStatus = availableStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSaleStatus(Integer saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setShelfStatus(Integer shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    /**
     * Stores the reference as given, so the caller and this DTO share one banner object
     * afterwards.
     */
    public void setShopBanner(Object shopBanner) {
        this.shopBanner = shopBanner;
    }

    public void setShopContacts(String shopContacts) {
        this.shopContacts = shopContacts;
    }

    public void setShopContactsTel(String shopContactsTel) {
        this.shopContactsTel = shopContactsTel;
    }

    public void setShopContactsWechat(String shopContactsWechat) {
        this.shopContactsWechat = shopContactsWechat;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNum(String shopNum) {
        this.shopNum = shopNum;
    }

    public void setShopOrderNum(Integer shopOrderNum) {
        this.shopOrderNum = shopOrderNum;
    }

    public void setShopOrderPrice(Integer shopOrderPrice) {
        this.shopOrderPrice = shopOrderPrice;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    public void setShopQrCode(Object shopQrCode) {
        this.shopQrCode = shopQrCode;
    }

    public void setShopStatus(Integer shopStatus) {
        this.shopStatus = shopStatus;
    }
}
