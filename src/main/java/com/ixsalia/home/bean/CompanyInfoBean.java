/*
 * Holds one company's profile as mutable fields: identity, location, contact details, business
 * text and three nested lists. Every accessor reads or writes its field directly, with no copying,
 * defaulting or validation, so values stay exactly as a caller or deserializer set them. Lists are
 * shared by reference, and reference fields stay null until set.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyInfoBean implements Serializable {

    /**
     * Address parts come in name and code pairs (province, city, area); nothing keeps a name in
     * step with its code.
     */
    private String address;
    private String area;
    private String areaCode;
    private String avatar;
    private String businessLicense;
    private String city;
    private String cityCode;
    private String contacts;
    private String cover;
    private String districtRange;
    private String enterpriseId;
    private String enterpriseOutput;
    private String foundTime;
    private String id;
    private String introduction;
    /**
     * Coordinates are primitive doubles, so an unset position reads 0.0 rather than null and
     * cannot be told apart from a real zero.
     */
    private double latitude;
    private double longitude;
    private String name;
    private String phone;
    private String productInstall;
    /**
     * Type ids and names are two separate strings; nothing here splits them or checks that they
     * line up one to one.
     */
    private String productTypeIds;
    private String productTypeNames;
    private String province;
    private String provinceCode;
    private String saleAmount;
    private String sellProduct;
    private String status;
    /**
     * type is a boxed Integer and may be null; unboxing it into an int without a null check throws
     * NullPointerException.
     */
    private Integer type;
    private String typeTitle;
    /**
     * images is one String, not a list; this class does no splitting of it.
     */
    private String images;
    /**
     * Java serialization of this bean succeeds only if each list object and all of its elements
     * are serializable, since these fields are not transient.
     */
    private List<ProductSupplyList> productSupplyList;
    private List< ProductionLineList> productionLineList;
    private List<SupplyListBean> supplyList;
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

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseOutput() {
        return enterpriseOutput;
    }

    /**
     * foundTime is returned as raw text; no date parsing happens here.
     */
    public String getFoundTime() {
        return foundTime;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Returns 0.0 for an unset latitude, just as getLongitude does for longitude.
     */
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

    public String getProductInstall() {
        return productInstall;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this bean; it is
     * null until set.
     */
    public List<ProductSupplyList> getProductSupplyList() {
        return productSupplyList;
    }

    public String getProductTypeIds() {
        return productTypeIds;
    }

    public String getProductTypeNames() {
        return productTypeNames;
    }

    public List<ProductionLineList> getProductionLineList() {
        return productionLineList;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * saleAmount is text, not a number, so arithmetic needs a parse that can fail on bad input.
     */
    public String getSaleAmount() {
        return saleAmount;
    }

    public String getSellProduct() {
        return sellProduct;
    }

    public String getStatus() {
        return status;
    }

    /**
     * May return null; check before unboxing or compare with equals.
     */
    public Integer getType() {
        return type;
    }

    public String getTypeTitle() {
        return typeTitle;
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

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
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

    public void setImages(String images) {
        this.images = images;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Setting 0.0 here is indistinguishable from never setting it.
     */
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

    public void setProductInstall(String productInstall) {
        this.productInstall = productInstall;
    }

    /**
     * Stores the caller's list without copying; later changes to that list show through the
     * getter.
     */
    public void setProductSupplyList( List<ProductSupplyList> productSupplyList) {
        this.productSupplyList = productSupplyList;
    }

    public void setProductTypeIds(String productTypeIds) {
        this.productTypeIds = productTypeIds;
    }

    public void setProductTypeNames(String productTypeNames) {
        this.productTypeNames = productTypeNames;
    }

    /**
     * Same sharing rule as setProductSupplyList: the list is kept, not copied.
     */
    public void setProductionLineList(List<ProductionLineList> productionLineList) {
        this.productionLineList = productionLineList;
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

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Accepts null, which getType then returns unchanged.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

}
