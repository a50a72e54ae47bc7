/*
 * Describes one goods item: its two category levels, address and coordinates, price range, images,
 * video, shop and stock details. Each field is filled and read through an unchecked setter and
 * getter pair, so anything not set stays null. Counts, stock and coordinates are held as Strings.
 * The price range uses Long wrappers and status uses an Integer wrapper, so each of these can also
 * be null. The nested ParaItemsBean type declares no members.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization only succeeds if every non-null field value is serializable. ParaItemsBean
 * implements Serializable, while the List fields depend on the concrete list class the caller
 * supplies.
 */
public class GoodsCollectListBean implements Serializable {

    private String aftersaleTemplate;
    /**
     * buyMin and isBuyMin are both Strings, and no code here ties them together or checks that one
     * is set when the other is.
     */
    private String buyMin;
    private String category1Id;
    private String category1Name;
    private String category2Id;
    private String category2Name;
    private String description;
    /**
     * descriptionImages and images are separate lists. Their setters keep the passed reference, so
     * changing a list after setImages or setDescriptionImages changes what the getters return.
     */
    private List<String> descriptionImages;
    private String employeeId;
    private String enterpriseId;
    /**
     * favorCount, stock and viewCount are text. Parse them before comparing or summing, because
     * string order puts "10" before "9".
     */
    private String favorCount;
    private String goodsAddress;
    private String goodsAddressDetail;
    /**
     * The coordinates are Strings, unlike the double coordinates in GoodsPublishBean, so they need
     * parsing before any distance math and may be null or non-numeric.
     */
    private String goodsAddressLatitude;
    private String goodsAddressLongitude;
    private String goodsAddressName;
    private String id;
    private String image;
    private List<String> images;
    private String invoiceType;
    private String isBuyMin;
    /**
     * Boxed Long prices are null when absent. Unboxing a null one, for example in getMaxPrice() >
     * 0 or in arithmetic, throws NullPointerException. Nothing here checks that minPrice does not
     * exceed maxPrice.
     */
    private Long maxPrice;
    private Long minPrice;
    private String name;
    private String packageName;
    /**
     * ParaItemsBean has no fields, so this value carries no data beyond being null or non-null.
     */
    private ParaItemsBean paraItems;
    private String priceType;
    private String shopId;
    private String shopName;
    private String skuName;
    /**
     * specItems is a single String rather than a list or object, and this class does not parse any
     * structure inside it.
     */
    private String specItems;
    /**
     * status is a boxed Integer and may be null. Comparing two Integers with == compares
     * references for values outside the small cached range, so use equals, or unbox after a null
     * check.
     */
    private Integer status;
    private String stock;
    private String transport;
    private String unit;
    private String userId;
    private String video;
    private String viewCount;

    public String getAftersaleTemplate() {
        return aftersaleTemplate;
    }

    public void setAftersaleTemplate(String aftersaleTemplate) {
        this.aftersaleTemplate = aftersaleTemplate;
    }

    public String getBuyMin() {
        return buyMin;
    }

    public void setBuyMin(String buyMin) {
        this.buyMin = buyMin;
    }

    public String getCategory1Id() {
        return category1Id;
    }

    public void setCategory1Id(String category1Id) {
        this.category1Id = category1Id;
    }

    public String getCategory1Name() {
        return category1Name;
    }

    public void setCategory1Name(String category1Name) {
        this.category1Name = category1Name;
    }

    public String getCategory2Id() {
        return category2Id;
    }

    public void setCategory2Id(String category2Id) {
        this.category2Id = category2Id;
    }

    public String getCategory2Name() {
        return category2Name;
    }

    public void setCategory2Name(String category2Name) {
        this.category2Name = category2Name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getDescriptionImages() {
        return descriptionImages;
    }

    public void setDescriptionImages(List<String> descriptionImages) {
        this.descriptionImages = descriptionImages;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getFavorCount() {
        return favorCount;
    }

    public void setFavorCount(String favorCount) {
        this.favorCount = favorCount;
    }

    public String getGoodsAddress() {
        return goodsAddress;
    }

    public void setGoodsAddress(String goodsAddress) {
        this.goodsAddress = goodsAddress;
    }

    public String getGoodsAddressDetail() {
        return goodsAddressDetail;
    }

    public void setGoodsAddressDetail(String goodsAddressDetail) {
        this.goodsAddressDetail = goodsAddressDetail;
    }

    public String getGoodsAddressLatitude() {
        return goodsAddressLatitude;
    }

    public void setGoodsAddressLatitude(String goodsAddressLatitude) {
        this.goodsAddressLatitude = goodsAddressLatitude;
    }

    public String getGoodsAddressLongitude() {
        return goodsAddressLongitude;
    }

    public void setGoodsAddressLongitude(String goodsAddressLongitude) {
        this.goodsAddressLongitude = goodsAddressLongitude;
    }

    public String getGoodsAddressName() {
        return goodsAddressName;
    }

    public void setGoodsAddressName(String goodsAddressName) {
        this.goodsAddressName = goodsAddressName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getIsBuyMin() {
        return isBuyMin;
    }

    public void setIsBuyMin(String isBuyMin) {
        this.isBuyMin = isBuyMin;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public ParaItemsBean getParaItems() {
        return paraItems;
    }

    public void setParaItems(ParaItemsBean paraItems) {
        this.paraItems = paraItems;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSpecItems() {
        return specItems;
    }

    public void setSpecItems(String specItems) {
        this.specItems = specItems;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Implements Serializable so that a GoodsCollectListBean holding one can itself be serialized.
     * It declares no fields or methods.
     */
    public static class ParaItemsBean implements Serializable {
    }
}
