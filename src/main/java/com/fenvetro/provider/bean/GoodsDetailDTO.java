/*
 * Describes one product listing, its shop and contact data, and a list of related product entries,
 * as a plain serializable holder. Coordinates, prices and counts are kept as strings rather than
 * numbers, so any arithmetic or comparison needs parsing on the caller's side. The nested
 * BdAppProductVOListDTO repeats a subset of the outer fields, but types autoId as Integer where
 * the outer class uses String. Every method only stores or returns a field, with no validation and
 * no copying of the list.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class and its nested class both implement Serializable, so one instance with its whole
 * related-product list can be written to a stream in a single call.
 */
public class GoodsDetailDTO implements Serializable {
    /**
     * Held as text. Double.parseDouble on these throws NullPointerException when the field is null
     * and NumberFormatException when the text is not numeric.
     */
    private String addrLatitude;
    private String addrLongitude;
    /**
     * A String here, while the nested class's autoId is an Integer. Matching an outer record
     * against a nested one needs a conversion, for example Integer.valueOf(autoId) or
     * String.valueOf of the nested value.
     */
    private String autoId;
    private String city;
    private String createName;
    private String district;
    /**
     * Text, like the other count-like fields, so summing or comparing it needs parsing first.
     */
    private String normsNumTotal;
    private String productAddress;
    private String productBrandName;
    private String productContacts;
    private String productContactsTel;
    private String productContactsWeixin;
    private String productDetails;
    private String productName;
    private String productPhoto;
    /**
     * Prices are strings, and comparing them as strings gives the wrong order. For example
     * "9".compareTo("10") is positive although 9 is less than 10, so parse before comparing.
     */
    private String productPriceMin;
    private String productPriceMax;
    private String productTurnover;
    private String province;
    private String shopAddress;
    private String shopId;
    private String shopName;
    private String shopPhoto;
    /**
     * Null until setBdAppProductVOList is called. The getter returns this same list object.
     */
    private List<BdAppProductVOListDTO> bdAppProductVOList;
    /**
     * Boxed Integer, so it may be null, while productBrandName carries the text separately.
     * Nothing keeps the two in step.
     */
    private Integer productBrand;
    /**
     * Boxed, so it is null when never set. Unboxing it in a condition throws NullPointerException.
     */
    private Integer productEnterpriseFollow;

    public String getAddrLatitude() {
        return addrLatitude;
    }

    public String getAddrLongitude() {
        return addrLongitude;
    }

    public String getAutoId() {
        return autoId;
    }

    public String getCity() {
        return city;
    }

    public String getCreateName() {
        return createName;
    }

    public String getDistrict() {
        return district;
    }

    public String getNormsNumTotal() {
        return normsNumTotal;
    }

    public String getProductAddress() {
        return productAddress;
    }

    public String getProductBrandName() {
        return productBrandName;
    }

    public String getProductContacts() {
        return productContacts;
    }

    public String getProductContactsTel() {
        return productContactsTel;
    }

    public String getProductContactsWeixin() {
        return productContactsWeixin;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPriceMin() {
        return productPriceMin;
    }

    public String getProductPriceMax() {
        return productPriceMax;
    }

    public String getProductTurnover() {
        return productTurnover;
    }

    public String getProvince() {
        return province;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPhoto() {
        return shopPhoto;
    }

    /**
     * Returns the stored list without copying it, so callers share it with this bean.
     */
    public List<BdAppProductVOListDTO> getBdAppProductVOList() {
        return bdAppProductVOList;
    }

    public Integer getProductBrand() {
        return productBrand;
    }

    public Integer getProductEnterpriseFollow() {
        return productEnterpriseFollow;
    }

    public void setAddrLatitude(String addrLatitude) {
        this.addrLatitude = addrLatitude;
    }

    public void setAddrLongitude(String addrLongitude) {
        this.addrLongitude = addrLongitude;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setNormsNumTotal(String normsNumTotal) {
        this.normsNumTotal = normsNumTotal;
    }

    public void setProductAddress(String productAddress) {
        this.productAddress = productAddress;
    }

    public void setProductBrandName(String productBrandName) {
        this.productBrandName = productBrandName;
    }

    public void setProductContacts(String productContacts) {
        this.productContacts = productContacts;
    }

    public void setProductContactsTel(String productContactsTel) {
        this.productContactsTel = productContactsTel;
    }

    public void setProductContactsWeixin(String productContactsWeixin) {
        this.productContactsWeixin = productContactsWeixin;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    /**
     * Stores any string. Nothing checks that it parses as a number or that it stays below
     * productPriceMax.
     */
    public void setProductPriceMin(String productPriceMin) {
        this.productPriceMin = productPriceMin;
    }

    public void setProductPriceMax(String productPriceMax) {
        this.productPriceMax = productPriceMax;
    }

    public void setProductTurnover(String productTurnover) {
        this.productTurnover = productTurnover;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPhoto(String shopPhoto) {
        this.shopPhoto = shopPhoto;
    }

    /**
     * Keeps the caller's list reference. Later edits to that list change this bean's contents.
     */
    public void setBdAppProductVOList(List<BdAppProductVOListDTO> bdAppProductVOList) {
        this.bdAppProductVOList = bdAppProductVOList;
    }

    public void setProductBrand(Integer productBrand) {
        this.productBrand = productBrand;
    }

    public void setProductEnterpriseFollow(Integer productEnterpriseFollow) {
        this.productEnterpriseFollow = productEnterpriseFollow;
    }

    /**
     * Static and Serializable, so entries can be created on their own and serialized inside the
     * outer list. A non-serializable element type would make serializing the parent fail.
     */
    public static class BdAppProductVOListDTO implements Serializable {
        private String addrLatitude;
        private String addrLongitude;
        /**
         * Integer here, unlike the outer class's String autoId. It is null when the entry has
         * none.
         */
        private Integer autoId;
        private String city;
        private String district;
        private String productEnterprise;
        private String productName;
        private String productPhoto;
        /**
         * Declared before productPriceMin, which is the reverse of the outer class's order. Field
         * order has no effect on how the getters and setters behave.
         */
        private String productPriceMax;
        private String productPriceMin;
        private String province;
        /**
         * Boxed, so it can be null. Code that unboxes it must check for null first.
         */
        private Integer productBrand;

        public String getAddrLatitude() {
            return addrLatitude;
        }

        public String getAddrLongitude() {
            return addrLongitude;
        }

        public Integer getAutoId() {
            return autoId;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getProductEnterprise() {
            return productEnterprise;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPhoto() {
            return productPhoto;
        }

        public String getProductPriceMax() {
            return productPriceMax;
        }

        public String getProductPriceMin() {
            return productPriceMin;
        }

        public String getProvince() {
            return province;
        }

        public Integer getProductBrand() {
            return productBrand;
        }

        public void setAddrLatitude(String addrLatitude) {
            this.addrLatitude = addrLatitude;
        }

        public void setAddrLongitude(String addrLongitude) {
            this.addrLongitude = addrLongitude;
        }

        /**
         * Accepts null, which leaves getAutoId returning null.
         */
        public void setAutoId(Integer autoId) {
            this.autoId = autoId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setProductEnterprise(String productEnterprise) {
            this.productEnterprise = productEnterprise;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPhoto(String productPhoto) {
            this.productPhoto = productPhoto;
        }

        public void setProductPriceMax(String productPriceMax) {
            this.productPriceMax = productPriceMax;
        }

        public void setProductPriceMin(String productPriceMin) {
            this.productPriceMin = productPriceMin;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Stores the value unchanged, and null is allowed.
         */
        public void setProductBrand(Integer productBrand) {
            this.productBrand = productBrand;
        }
    }
}
