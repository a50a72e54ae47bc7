/*
 * Holds the full detail of one goods item as a serializable data bean: identity, category pair,
 * shop, pricing, stock text, address with coordinates, media lists and name/value parameter pairs.
 * Prices are boxed Long values and coordinates are primitive doubles, while most counts and flags
 * stay as strings. Each method only reads or writes a single field, and lists are shared by
 * reference rather than copied. The nested ParaItemsBean is the element type of paraItems.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailInfoBean implements Serializable {
    private String aftersaleTemplate;
    /**
     * Both buyMin and isBuyMin are strings. Nothing here ties the flag to the amount or parses
     * either of them.
     */
    private String buyMin;
    private String category1Id;
    private String category1Name;
    private String category2Id;
    private String category2Name;
    private String description;
    private String employeeId;
    private String enterpriseId;
    private String favorCount;
    private String goodsAddress;
    private String id;
    private String image;
    private String isBuyMin;
    /**
     * Boxed Long, so the price may be null. Unlike the string prices in GoodsDetailDTO, these
     * compare numerically once unboxed.
     */
    private Long maxPrice;
    private Long minPrice;
    private String name;
    private String packageName;
    private String shopId;
    private String shopName;
    private String skuName;
    private String stock;
    private String transport;
    private String unit;
    private String userId;
    private String video;
    private String invoiceType;
    private String goodsAddressDetail;
    private String goodsAddressName;
    /**
     * Defaults to 0.0 when absent, so a missing coordinate looks the same as a real zero.
     */
    private double goodsAddressLatitude;
    private double goodsAddressLongitude;
    private String viewCount;
    /**
     * A single string, unlike paraItems, which is a structured list. This class never parses it.
     */
    private String specItems;
    /**
     * Null until set, and each element is one name/value pair. The list keeps whatever order the
     * caller supplied.
     */
    private List<ParaItemsBean> paraItems;
    /**
     * Two separate image lists, both null until their setters run. Neither is copied on get or
     * set.
     */
    private List<String> descriptionImages;
    private List<String> images;

    public String getAftersaleTemplate() {
        return aftersaleTemplate;
    }

    public String getBuyMin() {
        return buyMin;
    }

    public String getCategory1Id() {
        return category1Id;
    }

    public String getCategory1Name() {
        return category1Name;
    }

    public String getCategory2Id() {
        return category2Id;
    }

    public String getCategory2Name() {
        return category2Name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, so a caller's edits also change this bean.
     */
    public List<String> getDescriptionImages() {
        return descriptionImages;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getFavorCount() {
        return favorCount;
    }

    public String getGoodsAddress() {
        return goodsAddress;
    }

    public String getGoodsAddressDetail() {
        return goodsAddressDetail;
    }

    public double getGoodsAddressLatitude() {
        return goodsAddressLatitude;
    }

    public double getGoodsAddressLongitude() {
        return goodsAddressLongitude;
    }

    public String getGoodsAddressName() {
        return goodsAddressName;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImages() {
        return images;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getIsBuyMin() {
        return isBuyMin;
    }

    /**
     * Calling getMaxPrice() > 0 unboxes the value and throws NullPointerException when maxPrice
     * was never set.
     */
    public Long getMaxPrice() {
        return maxPrice;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<ParaItemsBean> getParaItems() {
        return paraItems;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSpecItems() {
        return specItems;
    }

    public String getStock() {
        return stock;
    }

    public String getTransport() {
        return transport;
    }

    public String getUnit() {
        return unit;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideo() {
        return video;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setAftersaleTemplate(String aftersaleTemplate) {
        this.aftersaleTemplate = aftersaleTemplate;
    }

    public void setBuyMin(String buyMin) {
        this.buyMin = buyMin;
    }

    public void setCategory1Id(String category1Id) {
        this.category1Id = category1Id;
    }

    public void setCategory1Name(String category1Name) {
        this.category1Name = category1Name;
    }

    public void setCategory2Id(String category2Id) {
        this.category2Id = category2Id;
    }

    public void setCategory2Name(String category2Name) {
        this.category2Name = category2Name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionImages(List<String> descriptionImages) {
        this.descriptionImages = descriptionImages;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setFavorCount(String favorCount) {
        this.favorCount = favorCount;
    }

    public void setGoodsAddress(String goodsAddress) {
        this.goodsAddress = goodsAddress;
    }

    public void setGoodsAddressDetail(String goodsAddressDetail) {
        this.goodsAddressDetail = goodsAddressDetail;
    }

    public void setGoodsAddressLatitude(double goodsAddressLatitude) {
        this.goodsAddressLatitude = goodsAddressLatitude;
    }

    public void setGoodsAddressLongitude(double goodsAddressLongitude) {
        this.goodsAddressLongitude = goodsAddressLongitude;
    }

    public void setGoodsAddressName(String goodsAddressName) {
        this.goodsAddressName = goodsAddressName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setIsBuyMin(String isBuyMin) {
        this.isBuyMin = isBuyMin;
    }

    /**
     * Accepts any Long, including null. Nothing enforces minPrice <= maxPrice.
     */
    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setParaItems(List<ParaItemsBean> paraItems) {
        this.paraItems = paraItems;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSpecItems(String specItems) {
        this.specItems = specItems;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * A static nested Serializable pair, so each element survives when the parent bean and its
     * paraItems list are serialized.
     */
    public static class ParaItemsBean implements Serializable {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores the text as given, and null or empty values are kept as they are.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }
}
