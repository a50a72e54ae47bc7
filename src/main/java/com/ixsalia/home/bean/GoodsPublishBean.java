/*
 * Collects the data of a product to be published: location with numeric coordinates, contacts,
 * name, details, photo, price range, status, and a list of BdProductNormsVOListDTO entries. Fields
 * are set one by one with no validation, so missing or inconsistent values are not detected here.
 * Coordinates are primitive doubles that default to 0.0. autoId, the prices and status are boxed
 * Integers that stay null until set.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes bdProductNormsVOList, whose element class implements
 * Serializable as well.
 */
public class GoodsPublishBean implements Serializable {

    /**
     * autoId is a boxed Integer that may be left null, and this class never assigns it itself.
     */
    private Integer autoId;
    private String city;
    private String district;
    private String province;
    /**
     * Primitive doubles cannot be null, so an unset coordinate reads 0.0. That is also a valid
     * latitude or longitude, so the bean cannot tell "never set" from a real point on the equator
     * or prime meridian.
     */
    private double addrLatitude;
    private double addrLongitude;
    private String productAddress;
    /**
     * productBrand and productClassify are Strings here, whereas GoodsListDTO.RowsDTO keeps
     * productBrand as an Integer.
     */
    private String productBrand;
    private String productClassify;
    private String productContacts;
    /**
     * The contact fields are unvalidated Strings, and no format check is applied to the phone
     * value or any other contact value.
     */
    private String productContactsTel;
    private String productContactsWeixin;
    private String productDetails;
    private String productName;
    private String productPhoto;
    /**
     * The price bounds are boxed Integers and null when unset. Nothing checks that productPriceMin
     * is not greater than productPriceMax, and unboxing a null bound throws NullPointerException.
     */
    private Integer productPriceMax;
    private Integer productPriceMin;
    /**
     * productStatus is a boxed Integer whose values are given no meaning in this class.
     */
    private Integer productStatus;
    /**
     * The list is null until setBdProductNormsVOList runs. The setter keeps the given reference,
     * so edits to the caller's list after setting are visible here.
     */
    private List<BdProductNormsVOListDTO> bdProductNormsVOList;

    public double getAddrLatitude() {
        return addrLatitude;
    }

    public double getAddrLongitude() {
        return addrLongitude;
    }

    public Integer getAutoId() {
        return autoId;
    }

    public List<BdProductNormsVOListDTO> getBdProductNormsVOList() {
        return bdProductNormsVOList;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getProductAddress() {
        return productAddress;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public String getProductClassify() {
        return productClassify;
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

    public Integer getProductPriceMax() {
        return productPriceMax;
    }

    public Integer getProductPriceMin() {
        return productPriceMin;
    }

    public Integer getProductStatus() {
        return productStatus;
    }

    public String getProvince() {
        return province;
    }

    public void setAddrLatitude(double addrLatitude) {
        this.addrLatitude = addrLatitude;
    }

    public void setAddrLongitude(double addrLongitude) {
        this.addrLongitude = addrLongitude;
    }

    public void setAutoId(Integer autoId) {
        this.autoId = autoId;
    }

    public void setBdProductNormsVOList(List<BdProductNormsVOListDTO> bdProductNormsVOList) {
        this.bdProductNormsVOList = bdProductNormsVOList;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setProductAddress(String productAddress) {
        this.productAddress = productAddress;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public void setProductClassify(String productClassify) {
        this.productClassify = productClassify;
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

    public void setProductPriceMax(Integer productPriceMax) {
        this.productPriceMax = productPriceMax;
    }

    public void setProductPriceMin(Integer productPriceMin) {
        this.productPriceMin = productPriceMin;
    }

    public void setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Each of the five fields is independent and may be null. normsNum and normsAllowancePrice are
     * boxed Integers, so unboxing an unset one throws NullPointerException.
     */
    public static class BdProductNormsVOListDTO implements Serializable {

        private Integer normsAllowancePrice;
        private String normsName;
        private Integer normsNum;
        private String normsPhoto;
        private String normsUnit;

        public Integer getNormsAllowancePrice() {
            return normsAllowancePrice;
        }

        public String getNormsName() {
            return normsName;
        }

        public Integer getNormsNum() {
            return normsNum;
        }

        public String getNormsPhoto() {
            return normsPhoto;
        }

        public String getNormsUnit() {
            return normsUnit;
        }

        public void setNormsAllowancePrice(Integer normsAllowancePrice) {
            this.normsAllowancePrice = normsAllowancePrice;
        }

        public void setNormsName(String normsName) {
            this.normsName = normsName;
        }

        public void setNormsNum(Integer normsNum) {
            this.normsNum = normsNum;
        }

        public void setNormsPhoto(String normsPhoto) {
            this.normsPhoto = normsPhoto;
        }

        public void setNormsUnit(String normsUnit) {
            this.normsUnit = normsUnit;
        }
    }
}
