/*
 * Carries an enterprise's profile plus its authentication state in authStatus and authedTime, the
 * same supply, product-type and production-line lists as EnterpriseInfoBean, and a list of type
 * names. Getters return fields as stored and setters overwrite them, so no value is derived or
 * validated here. Unlike EnterpriseInfoBean, latitude, longitude and type are Strings here, so
 * moving data between the two classes means parsing text into double and Integer and handling null
 * or malformed input.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so every field, including the boxed authStatus, starts null.
 */
public class EnterpriseMsgDTO implements Serializable {
    private String address;
    /**
     * The only numeric field; it can be null, so compare it with equals or null-check it before
     * unboxing to int.
     */
    private Integer authStatus;
    private String authedTime;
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
     * Text coordinates: an unset value is null rather than 0.0, so unlike EnterpriseInfoBean a
     * missing position can be told apart from a real zero.
     */
    private String latitude;
    private String longitude;
    private String name;
    private String phone;
    private String shortName;
    /**
     * type is a String here but an Integer in EnterpriseInfoBean; typeTitle and typeNameList are
     * kept beside it without any link, so they can disagree.
     */
    private String type;
    private String typeTitle;


    private String parentId;
    private String positionIcon;
    private List<SupplyListBean> supplyList;
    private List<SupplyListBean> productTypeList;
    private List<ProductionLineList> lineList;
    /**
     * Holds the caller's list reference; null until setTypeNameList is called.
     */
    private List<String> typeNameList;

    public String getAddress() {
        return address;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public String getAuthedTime() {
        return authedTime;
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

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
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

    public String getType() {
        return type;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Accepts null; no range of status values is enforced.
     */
    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    /**
     * authedTime is raw text and is not checked against authStatus; either can be set without the
     * other.
     */
    public void setAuthedTime(String authedTime) {
        this.authedTime = authedTime;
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

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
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

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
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
     * Returns the stored list without copying, so edits through the result change this object.
     */
    public List<String> getTypeNameList() {
        return typeNameList;
    }

    public void setTypeNameList(List<String> typeNameList) {
        this.typeNameList = typeNameList;
    }

    /**
     * Same reference-sharing rule as the other list getters; supplyList and productTypeList hold
     * the same element type but are filled separately.
     */
    public List<SupplyListBean> getSupplyList() {
        return supplyList;
    }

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

    /**
     * Stores the reference as given; serializing this object also writes this list and its
     * elements, which must be serializable for that to succeed.
     */
    public void setLineList(List<ProductionLineList> lineList) {
        this.lineList = lineList;
    }
}
