/*
 * A shop summary: name, avatar, description, type, address with province and city, position as
 * latitude and longitude, and the owning enterprise id, plus lists of product types, contact
 * phones and product supplies. Only getters exist. Every list element type must also be
 * Serializable for the whole object to serialize; MallShopUserPhoneListBean is.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class ShopSimpleInfoBean implements Serializable {
    private String address;
    private String avatar;
    private String city;
    private String description;
    private String districtRange;
    private String enterpriseId;
    /**
     * Primitive doubles, so an unset position reads 0.0 rather than null.
     */
    private double latitude;
    private double longitude;
    /**
     * Lists are null until set, so check them before iterating.
     */
    private List<ShopProductType> mallProductTypeList;
    private List<MallShopUserPhoneListBean> mallShopUserPhoneList;
    private String name;
    private String productInstall;
    private List<ProductSupplyListBean> productSupplyList;
    private String province;
    /**
     * Kept as a string, so it must be parsed before any arithmetic.
     */
    private String saleAmount;
    private String sellProduct;
    private String type;

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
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

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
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

    public String getProvince() {
        return province;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public String getSellProduct() {
        return sellProduct;
    }

    public String getType() {
        return type;
    }
}
