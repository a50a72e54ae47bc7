/*
 * Holds one company entry: names, contact data, location and three nested lists, all as mutable
 * fields behind plain getters and setters. Unlike CompanyInfoBean, latitude, longitude and type
 * are Strings here, so any numeric use must parse them and handle null or malformed text.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyListDTO implements Serializable {

    private String address;
    private String avatar;
    private String businessLicense;
    private String contacts;
    private String cover;
    private String districtAddress;
    private String districtCode;
    private String foundTime;
    private String id;
    private String introduction;
    /**
     * Coordinates are strings; a null or non-numeric value makes Double.parseDouble throw, so
     * check before converting.
     */
    private String latitude;
    /**
     * lineList holds ProductionLineList elements, while productTypeList and supplyList both hold
     * SupplyListBean, so the two can be confused; their getters return separate fields.
     */
    private List<ProductionLineList> lineList;
    private String longitude;
    private String name;
    private String parentId;

    /**
     * positionIcon is declared below, among the other fields; it is null until set and is read and
     * written only by this pair.
     */
    public String getPositionIcon() {
        return positionIcon;
    }

    public void setPositionIcon(String positionIcon) {
        this.positionIcon = positionIcon;
    }

    private String positionIcon;
    private String phone;
    private List<SupplyListBean> productTypeList;
    private String shortName;
    /**
     * type is a String here, not an Integer, so comparing it with numbers requires parsing or
     * string equality.
     */
    private String type;
    private String typeTitle;
    private List<SupplyListBean> supplyList;

    /**
     * Returns the stored list itself, not a copy; callers that modify it change this object.
     */
    public List<SupplyListBean> getSupplyList() {
        return supplyList;
    }

    public void setSupplyList(List<SupplyListBean> supplyList) {
        this.supplyList = supplyList;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getContacts() {
        return contacts;
    }

    public String getCover() {
        return cover;
    }

    public String getDistrictAddress() {
        return districtAddress;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getFoundTime() {
        return foundTime;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * May return null when no lines were set; iterate only after a null check.
     */
    public List<ProductionLineList> getLineList() {
        return lineList;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Same element type as getSupplyList but a separate field, which may hold different content.
     */
    public List<SupplyListBean> getProductTypeList() {
        return productTypeList;
    }

    public String getShortName() {
        return shortName;
    }

    public String getType() {
        return type;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setFoundTime(String foundTime) {
        this.foundTime = foundTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * No format check: any string is stored as given.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Keeps the caller's list reference without copying.
     */
    public void setLineList(List<ProductionLineList> lineList) {
        this.lineList = lineList;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductTypeList(List<SupplyListBean> productTypeList) {
        this.productTypeList = productTypeList;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * Stores any string; nothing maps it to typeTitle, which is set separately.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }


}
