/*
 * Holds an enterprise's profile as plain fields: identity and contact text, district and address,
 * coordinates, an Integer type with its title, plus three lists of supply, product-type and
 * production-line entries. Getters return fields as stored and setters overwrite them with no
 * checks, so the object only moves data between whoever fills it and whoever reads it. It
 * parallels EnterpriseMsgDTO but stores latitude and longitude as double and type as Integer, so
 * copying between the two needs conversion.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared; reference fields start null and the two double fields start at 0.0.
 */
public class EnterpriseInfoBean implements Serializable {
    private String address;
    private String avatar;
    private String businessLicense;
    private String contacts;
    private String cover;
    private String districtAddress;
    private String districtCode;
    private String foundTime;
    private String id;
    private String industryBusinessId;
    private String industryBusinessName;
    private String introduction;
    /**
     * As primitives these default to 0.0, so a record with no coordinates cannot be told apart
     * from one at latitude 0, longitude 0; check another field before trusting a zero.
     */
    private double latitude;
    private double longitude;
    private String name;
    private String phone;
    private String shortName;
    /**
     * Boxed so it can be null; unboxing a missing type into an int throws NullPointerException.
     */
    private Integer type;
    private String typeTitle;


    /**
     * Kept separate from businessLicense; nothing here ties the two together.
     */
    private String licenseNo;


    private String parentId;
    private String positionIcon;
    /**
     * supplyList and productTypeList share the element type SupplyListBean but are independent
     * lists; filling one never fills the other.
     */
    private List<SupplyListBean> supplyList;
    private List<SupplyListBean> productTypeList;
    /**
     * Held by reference like the other lists; a null list and an empty list are distinct states
     * readers must both handle.
     */
    private List<ProductionLineList> lineList;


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

    public String getIndustryBusinessId() {
        return industryBusinessId;
    }

    public String getIndustryBusinessName() {
        return industryBusinessName;
    }

    public String getIntroduction() {
        return introduction;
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

    public String getPhone() {
        return phone;
    }

    public String getShortName() {
        return shortName;
    }

    public Integer getType() {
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

    public void setIndustryBusinessId(String industryBusinessId) {
        this.industryBusinessId = industryBusinessId;
    }

    public void setIndustryBusinessName(String industryBusinessName) {
        this.industryBusinessName = industryBusinessName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPositionIcon() {
        return positionIcon;
    }

    public void setPositionIcon(String positionIcon) {
        this.positionIcon = positionIcon;
    }

    /**
     * Returns the stored list itself, so changes through the result alter this object; it is null
     * until setSupplyList is called.
     */
    public List<SupplyListBean> getSupplyList() {
        return supplyList;
    }

    /**
     * Serializing this object also serializes these lists, so the list and its elements must be
     * serializable or writing the object fails.
     */
    public void setSupplyList(List<SupplyListBean> supplyList) {
        this.supplyList = supplyList;
    }

    public List<SupplyListBean> getProductTypeList() {
        return productTypeList;
    }

    public void setProductTypeList(List<SupplyListBean> productTypeList) {
        this.productTypeList = productTypeList;
    }

    public List<ProductionLineList> getLineList() {
        return lineList;
    }

    public void setLineList(List<ProductionLineList> lineList) {
        this.lineList = lineList;
    }
}
