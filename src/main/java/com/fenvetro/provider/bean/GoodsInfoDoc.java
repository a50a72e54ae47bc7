/*
 * Describes a single goods record as a flat set of fields: ids, category ids and names, pricing,
 * stock, address and coordinates, media, invoice settings, spec data, and create, update and
 * validation dates and statuses. Every member is a getter or setter over one field, so the class
 * enforces no rule between fields. For example, minPrice is never checked against maxPrice, and
 * specMap, specMapString and specs are stored separately and can disagree. Numbers use wrapper
 * types, so each one reads null until it is set. No serialVersionUID is declared, so Java derives
 * one from the class shape. Adding, removing or retyping a field changes that value, and
 * previously serialized instances then no longer read back.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoodsInfoDoc implements Serializable {
    private String aftersaleTemplate;
    /**
     * buyMin pairs with isBuyMin, and both are Integer, but nothing here links them. Setting one
     * leaves the other untouched, and either may be null.
     */
    private Integer buyMin;
    private Integer category1Id;
    private String category1Name;
    private Integer category2Id;
    private String category2Name;
    private String createDate;
    private String description;
    private String descriptionImages;
    /**
     * The id fields mix widths: category ids are Integer while the employee, enterprise, goods,
     * shop and user ids are Long. Copying a category id into a Long field therefore needs an
     * explicit conversion such as longValue().
     */
    private Long employeeId;
    /**
     * IdentifyStateDTO holds its enterpriseId as a String. Matching it against this Long needs
     * Long.valueOf on that value or toString on this one.
     */
    private Long enterpriseId;
    private String enterpriseName;
    private Integer favorCount;
    private String goodsAddress;
    private String goodsAddressDetail;
    /**
     * Coordinates are held as strings, so any distance or map calculation must parse them first.
     * Double.parseDouble throws NumberFormatException on non-numeric text and NullPointerException
     * on null.
     */
    private String goodsAddressLatitude;
    private String goodsAddressLongitude;
    private String goodsAddressName;
    private Long id;
    private String image;
    private String images;
    private String invoice;
    private String invoiceType;
    private Integer isBuyMin;
    private String mainEnterpriseName;
    /**
     * maxPrice and minPrice are Long. Unboxing either into a primitive, as in long p =
     * doc.getMaxPrice(), throws NullPointerException when the field was never set.
     */
    private Long maxPrice;
    private Long minPrice;
    private Integer monthSupply;
    private String name;
    private Long packageName;
    private String priceType;
    private Integer pubBy;
    private Long shopId;
    private String shopName;
    private String skuName;
    /**
     * specMap values are Sets, so a value added twice under the same key is kept once; this
     * differs from GoodsInfoBean.specNameList, whose values are Lists. The map and its sets must
     * be serializable implementations for this object to serialize.
     */
    private Map<String, Set<String>> specMap;
    /**
     * specMapString is an independent field. setSpecMap does not update it, and setSpecMapString
     * does not update specMap, so a caller that sets one must also set the other if both are read.
     */
    private String specMapString;
    private List<String> specs;
    private Integer status;
    /**
     * stock is an Integer here but a String in GoodsSkuListBean, so moving values between them
     * needs Integer.parseInt or String.valueOf. A null Integer passed to String.valueOf yields the
     * text "null", not an empty value.
     */
    private Integer stock;
    private Integer transport;
    private String unit;
    /**
     * createDate, updateDate and validateTime are plain strings. Comparing them orders by
     * characters, not by time, unless every value shares one fixed-width format.
     */
    private String updateDate;
    private Long userId;
    private Integer validateStatus;
    private String validateTime;
    private String video;

    public String getAftersaleTemplate() {
        return aftersaleTemplate;
    }

    public Integer getBuyMin() {
        return buyMin;
    }

    public Integer getCategory1Id() {
        return category1Id;
    }

    public String getCategory1Name() {
        return category1Name;
    }

    public Integer getCategory2Id() {
        return category2Id;
    }

    public String getCategory2Name() {
        return category2Name;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionImages() {
        return descriptionImages;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public Integer getFavorCount() {
        return favorCount;
    }

    public String getGoodsAddress() {
        return goodsAddress;
    }

    public String getGoodsAddressDetail() {
        return goodsAddressDetail;
    }

    public String getGoodsAddressLatitude() {
        return goodsAddressLatitude;
    }

    public String getGoodsAddressLongitude() {
        return goodsAddressLongitude;
    }

    public String getGoodsAddressName() {
        return goodsAddressName;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImages() {
        return images;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public Integer getIsBuyMin() {
        return isBuyMin;
    }

    public String getMainEnterpriseName() {
        return mainEnterpriseName;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public Integer getMonthSupply() {
        return monthSupply;
    }

    public String getName() {
        return name;
    }

    public Long getPackageName() {
        return packageName;
    }

    public String getPriceType() {
        return priceType;
    }

    public Integer getPubBy() {
        return pubBy;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSkuName() {
        return skuName;
    }

    public Map<String, Set<String>> getSpecMap() {
        // Returns the stored map itself. Changes a caller makes to the map or to its sets show up
        // in this doc and for anyone else holding the same map.
        return specMap;
    }

    public String getSpecMapString() {
        return specMapString;
    }

    public List<String> getSpecs() {
        return specs;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getStock() {
        return stock;
    }

    public Integer getTransport() {
        return transport;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getValidateStatus() {
        return validateStatus;
    }

    public String getValidateTime() {
        return validateTime;
    }

    public String getVideo() {
        return video;
    }

    public void setAftersaleTemplate(String aftersaleTemplate) {
        this.aftersaleTemplate = aftersaleTemplate;
    }

    public void setBuyMin(Integer buyMin) {
        this.buyMin = buyMin;
    }

    public void setCategory1Id(Integer category1Id) {
        this.category1Id = category1Id;
    }

    public void setCategory1Name(String category1Name) {
        this.category1Name = category1Name;
    }

    public void setCategory2Id(Integer category2Id) {
        this.category2Id = category2Id;
    }

    public void setCategory2Name(String category2Name) {
        this.category2Name = category2Name;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionImages(String descriptionImages) {
        this.descriptionImages = descriptionImages;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setFavorCount(Integer favorCount) {
        this.favorCount = favorCount;
    }

    public void setGoodsAddress(String goodsAddress) {
        this.goodsAddress = goodsAddress;
    }

    public void setGoodsAddressDetail(String goodsAddressDetail) {
        this.goodsAddressDetail = goodsAddressDetail;
    }

    public void setGoodsAddressLatitude(String goodsAddressLatitude) {
        this.goodsAddressLatitude = goodsAddressLatitude;
    }

    public void setGoodsAddressLongitude(String goodsAddressLongitude) {
        this.goodsAddressLongitude = goodsAddressLongitude;
    }

    public void setGoodsAddressName(String goodsAddressName) {
        this.goodsAddressName = goodsAddressName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setIsBuyMin(Integer isBuyMin) {
        this.isBuyMin = isBuyMin;
    }

    public void setMainEnterpriseName(String mainEnterpriseName) {
        this.mainEnterpriseName = mainEnterpriseName;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public void setMonthSupply(Integer monthSupply) {
        this.monthSupply = monthSupply;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(Long packageName) {
        this.packageName = packageName;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setPubBy(Integer pubBy) {
        this.pubBy = pubBy;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSpecMap(Map<String, Set<String>> specMap) {
        // Stores the given map without copying it, so later changes to the caller's map are seen
        // through getSpecMap.
        this.specMap = specMap;
    }

    public void setSpecMapString(String specMapString) {
        this.specMapString = specMapString;
    }

    public void setSpecs(List<String> specs) {
        this.specs = specs;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public void setTransport(Integer transport) {
        this.transport = transport;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setValidateStatus(Integer validateStatus) {
        this.validateStatus = validateStatus;
    }

    public void setValidateTime(String validateTime) {
        this.validateTime = validateTime;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
