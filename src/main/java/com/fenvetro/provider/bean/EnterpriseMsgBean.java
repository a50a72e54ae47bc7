/*
 * Carries one enterprise record as a serializable data holder: text fields, coordinates as
 * primitive doubles, two boxed Integer codes, a nested member-status object and several lists.
 * Every method is a plain getter or setter with no checks or conversion. Callers fill the bean
 * through setters, or by reflection from a serialization framework, and then read it back, so any
 * meaning of the codes and titles lives outside this class. The lists and the nested object are
 * stored and returned by reference, never copied.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and streams written before the change
 * no longer deserialize.
 */
public class EnterpriseMsgBean implements Serializable {
    private String address;
    private String area;
    private String areaCode;
    private String avatar;
    private String businessLicense;
    private String certification;
    private String city;
    private String cityCode;
    private String contacts;
    private String cover;
    private String districtRange;
    private String enterpriseOutput;
    private String foundTime;
    private String id;
    private String introduction;
    /**
     * Primitive doubles default to 0.0 when never set, so an unset coordinate can't be told apart
     * from a real zero value.
     */
    private double latitude;
    private double longitude;
    /**
     * Serializing this bean also serializes the referenced object whenever it is non-null, so that
     * class must be Serializable as well.
     */
    private MemberStatusDTO memberStatus;
    private String name;
    private String phone;
    private String positionIcon;
    /**
     * Boxed, so it can hold null. Unboxing a null value to int throws NullPointerException.
     */
    private Integer productInstall;
    private String province;
    private String provinceCode;
    private String saleAmount;
    private String sellProduct;
    private String shortName;
    /**
     * Kept next to typeTitle. Both are stored independently and nothing here keeps them consistent
     * with each other.
     */
    private Integer type;
    private String typeTitle;
    /**
     * Each of the four lists is null until its setter runs. Callers must check for null before
     * iterating.
     */
    private List<String> imageList;
    private List<ProductSupplyListDTO> productSupplyList;
    private List<ProductionLineListDTO> productionLineList;
    private List<String> typeNameList;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getCertification() {
        return certification;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getContacts() {
        return contacts;
    }

    public String getCover() {
        return cover;
    }

    public String getDistrictRange() {
        return districtRange;
    }

    public String getEnterpriseOutput() {
        return enterpriseOutput;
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

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public MemberStatusDTO getMemberStatus() {
        return memberStatus;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPositionIcon() {
        return positionIcon;
    }

    public Integer getProductInstall() {
        return productInstall;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public String getSellProduct() {
        return sellProduct;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Comparing the result with an int literal, such as getType() == 1, unboxes it and throws
     * NullPointerException when type was never set.
     */
    public Integer getType() {
        return type;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    /**
     * Returns the same list instance the bean holds, so changes made by the caller show up in this
     * bean.
     */
    public List<String> getImageList() {
        return imageList;
    }

    public List<ProductSupplyListDTO> getProductSupplyList() {
        return productSupplyList;
    }

    public List<ProductionLineListDTO> getProductionLineList() {
        return productionLineList;
    }

    public List<String> getTypeNameList() {
        return typeNameList;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDistrictRange(String districtRange) {
        this.districtRange = districtRange;
    }

    public void setEnterpriseOutput(String enterpriseOutput) {
        this.enterpriseOutput = enterpriseOutput;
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
     * Stores any double, including values outside the usual latitude range and NaN. No range check
     * is made here.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Keeps the reference as given, so later changes to that object show through this bean.
     */
    public void setMemberStatus(MemberStatusDTO memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPositionIcon(String positionIcon) {
        this.positionIcon = positionIcon;
    }

    public void setProductInstall(Integer productInstall) {
        this.productInstall = productInstall;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSellProduct(String sellProduct) {
        this.sellProduct = sellProduct;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * Passing null clears the type, and getType will then return null.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setProductSupplyList(List<ProductSupplyListDTO> productSupplyList) {
        this.productSupplyList = productSupplyList;
    }

    public void setProductionLineList(List<ProductionLineListDTO> productionLineList) {
        this.productionLineList = productionLineList;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setTypeNameList(List<String> typeNameList) {
        this.typeNameList = typeNameList;
    }

}
