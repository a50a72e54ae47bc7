/*
 * Holds one record as a plain mutable bag of values: every field is private, and each has a getter
 * that returns it unchanged and a setter that overwrites it. There is no constructor, so the
 * implicit no-argument constructor leaves every field null until a setter runs. No method
 * validates, converts or derives anything, so calls can come in any order and any field may be
 * read while still null. Counts, prices, coordinates, dates and flags are all kept as text, and
 * billBy is the only non-String scalar. The image list is held by reference and handed back the
 * same way.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class structure; adding, removing or retyping a field changes it and makes older serialized
 * copies fail to deserialize. Java serialization of an instance only succeeds if the imgs list and
 * each of its ImgsListBean elements are serializable too.
 */
public class DemandOrderBillPayBean implements Serializable {

    /**
     * Stored as given, with no format or uniqueness check; equals and hashCode are not overridden,
     * so two beans with the same id still compare by identity.
     */
    private String id;
    private String demandOrderId;
    /**
     * The counts are Strings, so nothing here keeps payedCount within demandCount or checks that
     * either is numeric; a caller that parses them must handle null and non-numeric text.
     */
    private String demandCount;
    private String payedCount;
    private String pubEmployeeId;
    private String lastPubCount;
    /**
     * Free-form text; no set of allowed values is enforced by this class.
     */
    private String status;
    private String negotiable;
    /**
     * The pub* fields and the bill* fields form two parallel groups, each with user id, name and
     * avatar, enterprise id, name, avatar and certification, and a phone; the class never checks
     * that either group is filled in consistently.
     */
    private String pubBy;
    private String pubUserId;
    private String pubUserName;
    private String pubUserAvatar;
    private String pubEnterpriseId;
    private String pubEnterpriseName;
    private String pubEnterpriseAvatar;
    private String pubEnterpriseCertification;
    private String pubPhone;
    /**
     * Integer, unlike the String pubBy, so it can be null; unboxing a null value into an int
     * throws NullPointerException.
     */
    private Integer billBy;
    private String billUserId;
    private String billUserName;
    private String billUserAvatar;
    private String billEnterpriseId;
    private String billEnterpriseName;
    private String billEnterpriseAvatar;
    private String billEnterpriseCertification;
    private String billPhone;
    /**
     * Two category id and name pairs are kept side by side; the bean does not check that an id
     * matches its name.
     */
    private String goodsCategory1Id;
    private String goodsCategory1Name;
    private String goodsCategoryId;
    private String goodsCategoryName;
    private String goodsUnit;
    private String goodsTag;
    private String goodsDescription;
    private String title;
    private String pubType;
    private String isMember;
    /**
     * Both invoice fields are opaque text and are never read or combined inside this class.
     */
    private String invoiceName;
    private String invoice;
    /**
     * Place names and their codes are kept separately, so a name and its code can disagree if only
     * one is set.
     */
    private String province;
    private String city;
    private String area;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String address;
    /**
     * Coordinates are strings; parsing to a number, and handling null or empty input, is left to
     * whoever reads them.
     */
    private String latitude;
    private String longitude;
    /**
     * Tallies held as text, with the same null and parsing caveats as the other counts.
     */
    private String viewCount;
    private String reportCount;
    private String validateStatus;
    /**
     * Held as an unparsed string with no date format imposed, like pubTime, createDate and
     * updateDate below.
     */
    private String validateTime;
    private String downRemark;
    /**
     * Kept as a String, so no rounding or currency rules apply here; converting to a numeric type
     * is up to the caller.
     */
    private String prePrice;
    private String pubTime;
    private String createDate;
    private String updateDate;
    private String sysOprTag;
    /**
     * Plain text with no comparison or increment logic in this class.
     */
    private String version;
    private String mediaKey;
    /**
     * Like isMember and negotiable, this flag stays a String and is never turned into a boolean,
     * so callers must compare its text themselves.
     */
    private String isEditable;

    /**
     * Starts null, not empty, so callers must null-check before iterating.
     */
    private List<ImgsListBean> imgs;

    public String getId() {
        return id;
    }

    public String getDemandOrderId() {
        return demandOrderId;
    }

    public String getDemandCount() {
        return demandCount;
    }

    public String getPayedCount() {
        return payedCount;
    }

    public String getPubEmployeeId() {
        return pubEmployeeId;
    }

    public String getLastPubCount() {
        return lastPubCount;
    }

    public String getStatus() {
        return status;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getPubBy() {
        return pubBy;
    }

    public String getPubUserId() {
        return pubUserId;
    }

    public String getPubUserName() {
        return pubUserName;
    }

    public String getPubUserAvatar() {
        return pubUserAvatar;
    }

    public String getPubEnterpriseId() {
        return pubEnterpriseId;
    }

    public String getPubEnterpriseName() {
        return pubEnterpriseName;
    }

    public String getPubEnterpriseAvatar() {
        return pubEnterpriseAvatar;
    }

    public String getPubEnterpriseCertification() {
        return pubEnterpriseCertification;
    }

    public String getPubPhone() {
        return pubPhone;
    }

    /**
     * May return null; assigning the result straight to an int unboxes it and throws on null.
     */
    public Integer getBillBy() {
        return billBy;
    }

    public String getBillUserId() {
        return billUserId;
    }

    public String getBillUserName() {
        return billUserName;
    }

    public String getBillUserAvatar() {
        return billUserAvatar;
    }

    public String getBillEnterpriseId() {
        return billEnterpriseId;
    }

    public String getBillEnterpriseName() {
        return billEnterpriseName;
    }

    public String getBillEnterpriseAvatar() {
        return billEnterpriseAvatar;
    }

    public String getBillEnterpriseCertification() {
        return billEnterpriseCertification;
    }

    public String getBillPhone() {
        return billPhone;
    }

    public String getGoodsCategory1Id() {
        return goodsCategory1Id;
    }

    public String getGoodsCategory1Name() {
        return goodsCategory1Name;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getTitle() {
        return title;
    }

    public String getPubType() {
        return pubType;
    }

    public String getIsMember() {
        return isMember;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getReportCount() {
        return reportCount;
    }

    public String getValidateStatus() {
        return validateStatus;
    }

    public String getValidateTime() {
        return validateTime;
    }

    public String getDownRemark() {
        return downRemark;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getSysOprTag() {
        return sysOprTag;
    }

    public String getVersion() {
        return version;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public String getIsEditable() {
        return isEditable;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this bean and in any other holder of the same list.
     */
    public List<ImgsListBean> getImgs() {
        return imgs;
    }

    /**
     * Like every setter here, it overwrites the field unconditionally; passing null clears the
     * value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setDemandOrderId(String demandOrderId) {
        this.demandOrderId = demandOrderId;
    }

    public void setDemandCount(String demandCount) {
        this.demandCount = demandCount;
    }

    public void setPayedCount(String payedCount) {
        this.payedCount = payedCount;
    }

    public void setPubEmployeeId(String pubEmployeeId) {
        this.pubEmployeeId = pubEmployeeId;
    }

    public void setLastPubCount(String lastPubCount) {
        this.lastPubCount = lastPubCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public void setPubBy(String pubBy) {
        this.pubBy = pubBy;
    }

    public void setPubUserId(String pubUserId) {
        this.pubUserId = pubUserId;
    }

    public void setPubUserName(String pubUserName) {
        this.pubUserName = pubUserName;
    }

    public void setPubUserAvatar(String pubUserAvatar) {
        this.pubUserAvatar = pubUserAvatar;
    }

    public void setPubEnterpriseId(String pubEnterpriseId) {
        this.pubEnterpriseId = pubEnterpriseId;
    }

    public void setPubEnterpriseName(String pubEnterpriseName) {
        this.pubEnterpriseName = pubEnterpriseName;
    }

    public void setPubEnterpriseAvatar(String pubEnterpriseAvatar) {
        this.pubEnterpriseAvatar = pubEnterpriseAvatar;
    }

    public void setPubEnterpriseCertification(String pubEnterpriseCertification) {
        this.pubEnterpriseCertification = pubEnterpriseCertification;
    }

    public void setPubPhone(String pubPhone) {
        this.pubPhone = pubPhone;
    }

    /**
     * Accepts null, which later reads of getBillBy pass through unchanged.
     */
    public void setBillBy(Integer billBy) {
        this.billBy = billBy;
    }

    public void setBillUserId(String billUserId) {
        this.billUserId = billUserId;
    }

    public void setBillUserName(String billUserName) {
        this.billUserName = billUserName;
    }

    public void setBillUserAvatar(String billUserAvatar) {
        this.billUserAvatar = billUserAvatar;
    }

    public void setBillEnterpriseId(String billEnterpriseId) {
        this.billEnterpriseId = billEnterpriseId;
    }

    public void setBillEnterpriseName(String billEnterpriseName) {
        this.billEnterpriseName = billEnterpriseName;
    }

    public void setBillEnterpriseAvatar(String billEnterpriseAvatar) {
        this.billEnterpriseAvatar = billEnterpriseAvatar;
    }

    public void setBillEnterpriseCertification(String billEnterpriseCertification) {
        this.billEnterpriseCertification = billEnterpriseCertification;
    }

    public void setBillPhone(String billPhone) {
        this.billPhone = billPhone;
    }

    public void setGoodsCategory1Id(String goodsCategory1Id) {
        this.goodsCategory1Id = goodsCategory1Id;
    }

    public void setGoodsCategory1Name(String goodsCategory1Name) {
        this.goodsCategory1Name = goodsCategory1Name;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPubType(String pubType) {
        this.pubType = pubType;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setReportCount(String reportCount) {
        this.reportCount = reportCount;
    }

    public void setValidateStatus(String validateStatus) {
        this.validateStatus = validateStatus;
    }

    public void setValidateTime(String validateTime) {
        this.validateTime = validateTime;
    }

    public void setDownRemark(String downRemark) {
        this.downRemark = downRemark;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setSysOprTag(String sysOprTag) {
        this.sysOprTag = sysOprTag;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setMediaKey(String mediaKey) {
        this.mediaKey = mediaKey;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list are visible through getImgs.
     */
    public void setImgs(List<ImgsListBean> imgs) {
        this.imgs = imgs;
    }
}
