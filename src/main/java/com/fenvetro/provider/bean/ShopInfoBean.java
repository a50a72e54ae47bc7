/*
 * Holds the detail data of one shop. This covers its identity and owning enterprise, its location
 * as province and city names with codes plus latitude and longitude text, its description and
 * sales figure, and three nested lists: product types, contact phone entries and supply prices.
 * There is no constructor or validation, so any field, including each list, may be null when read.
 * Getters return the stored values and list references unchanged.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情 - 数据
 */
public class ShopInfoBean implements Serializable {
    private String activeEnd;
    private String avatar;
    private String city;
    private String cityCode;
    private String createDate;
    private String description;
    private String districtRange;
    private String enterpriseId;
    private String enterpriseName;
    private String id;
    /**
     * latitude and longitude are Strings and stay null until set. They must be converted to
     * numbers before any distance or map math.
     */
    private String latitude;
    private String longitude;
    /**
     * The element types ShopProductType, MallShopUserPhoneListBean and ProductSupplyListBean are
     * separate classes. The supply list here does not hold ProductSupplyListDTO.
     */
    private List<ShopProductType> mallProductTypeList; //商品类别
    private List<MallShopUserPhoneListBean> mallShopUserPhoneList;
    private String name;
    private String productInstall;
    private List<ProductSupplyListBean> productSupplyList;
    /**
     * These are flat text forms kept beside mallProductTypeList. Setting the list does not update
     * these strings, and setting the strings does not update the list.
     */
    private String productTypeIds;
    private String productTypeNames;
    private String province;
    private String provinceCode;
    /**
     * Kept as text, so amounts must be parsed before they are added or compared. As text, "100"
     * sorts before "99".
     */
    private String saleAmount;
    private String sellProduct;
    /**
     * An Integer, unlike the String type in ProductSupplyListDTO. A null value here throws on
     * unboxing to int.
     */
    private Integer type;

    public String getActiveEnd() {
        return activeEnd;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public String getDistrictRange() {
        return districtRange;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<ShopProductType> getMallProductTypeList() {
        return mallProductTypeList;
    }

    public List<MallShopUserPhoneListBean> getMallShopUserPhoneList() {
        return mallShopUserPhoneList;
    }

    public String getName() {
        return name;
    }

    public String getProductInstall() {
        return productInstall;
    }

    public List<ProductSupplyListBean> getProductSupplyList() {
        return productSupplyList;
    }

    public String getProductTypeIds() {
        return productTypeIds;
    }

    public String getProductTypeNames() {
        return productTypeNames;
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

    public Integer getType() {
        return type;
    }

    public void setActiveEnd(String activeEnd) {
        this.activeEnd = activeEnd;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistrictRange(String districtRange) {
        this.districtRange = districtRange;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMallProductTypeList(List<ShopProductType> mallProductTypeList) {
        this.mallProductTypeList = mallProductTypeList;
    }

    public void setMallShopUserPhoneList(List<MallShopUserPhoneListBean> mallShopUserPhoneList) {
        this.mallShopUserPhoneList = mallShopUserPhoneList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductInstall(String productInstall) {
        this.productInstall = productInstall;
    }

    public void setProductSupplyList(List<ProductSupplyListBean> productSupplyList) {
        this.productSupplyList = productSupplyList;
    }

    public void setProductTypeIds(String productTypeIds) {
        this.productTypeIds = productTypeIds;
    }

    public void setProductTypeNames(String productTypeNames) {
        this.productTypeNames = productTypeNames;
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

    public void setType(Integer type) {
        this.type = type;
    }
}
