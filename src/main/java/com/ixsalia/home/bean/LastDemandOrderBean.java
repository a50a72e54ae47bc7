/*
 * Holds one published goods record as a flat set of values: the publisher's user, employee and
 * enterprise details, the goods with a two-level category, unit, price and tags, the location as
 * names, codes, address and coordinates, plus counters and status values. Almost every value is a
 * String, including counts, dates and flags, so readers must parse them and allow for null; only
 * the two coordinates are doubles. Attached files come as a list of ImgsListBean entries. Each
 * setter stores its argument and each getter returns it, with nothing computed or validated.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

public class LastDemandOrderBean implements Serializable {

    private String goodsUnit;
    private String pubEnterpriseName;
    /**
     * The publisher is described by four separate id fields (pubBy, pubUserId, pubEmployeeId,
     * pubEnterpriseId), each set on its own; none is derived from another.
     */
    private String pubBy;
    private String city;
    private String goodsDescription;
    /**
     * Counts such as this one, viewCount, payedCount and demandCount are strings; using one as a
     * number means parsing it, and an unset count is null rather than 0.
     */
    private String reportCount;
    private String pubUserName;
    /**
     * Two category levels sit side by side, goodsCategoryId with goodsCategoryName and
     * goodsCategory1Id with goodsCategory1Name; nothing here checks that an id matches its name or
     * that the levels agree.
     */
    private String goodsCategoryId;
    /**
     * Price kept as text with no numeric check; the separate negotiable field is also text, so no
     * type links the two.
     */
    private String prePrice;
    private String id;
    private String viewCount;
    private String pubPhone;
    /**
     * A flag kept as text, like isMember, negotiable, status and validateStatus; test it by string
     * comparison rather than as a boolean, and allow for null.
     */
    private String isEditable;
    private String title;
    /**
     * Each place name has a matching code field (province/provinceCode, city/cityCode,
     * area/areaCode), and the setters take them independently, so changing one leaves its partner
     * as it was.
     */
    private String areaCode;
    private String sysOprTag;
    private String pubType;
    private String goodsCategory1Id;
    private String validateStatus;
    private String address;
    private String province;
    private String negotiable;
    private String pubEnterpriseAvatar;
    private String cityCode;
    /**
     * Stored as text; nothing here compares or increments it.
     */
    private String version;
    private String pubEmployeeId;
    private String pubUserId;
    private String isMember;
    /**
     * Dates and times (createDate, pubTime, validateTime) are plain strings with no format
     * enforced, so parsing is left to whoever reads them.
     */
    private String createDate;
    private String status;
    private String goodsCategoryName;
    private String pubUserAvatar;
    private String provinceCode;
    private String downRemark;
    private String pubTime;
    private String pubEnterpriseCertification;
    private String validateTime;
    private String goodsTag;
    private String payedCount;
    private String area;
    /**
     * The coordinates are primitive doubles, so an unset record reads 0.0, 0.0 rather than null,
     * and that pair cannot be told apart from a real point at 0.0, 0.0.
     */
    private double longitude;
    private String mediaKey;
    private double latitude;
    private String goodsCategory1Name;
    private String demandCount;
    private String pubEnterpriseId;
    private String invoice;
    private String invoiceName;

    /**
     * Entries are ImgsListBean, whose sort and filetype are ints, unlike the all-string image type
     * used by LastSupplyOrderBean; the list is null until setImgs runs.
     */
    private List<ImgsListBean> imgs;

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getPubEnterpriseName() {
        return pubEnterpriseName;
    }

    public String getPubBy() {
        return pubBy;
    }

    public String getCity() {
        return city;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getReportCount() {
        return reportCount;
    }

    public String getPubUserName() {
        return pubUserName;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getId() {
        return id;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getPubPhone() {
        return pubPhone;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public String getTitle() {
        return title;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getSysOprTag() {
        return sysOprTag;
    }

    public String getPubType() {
        return pubType;
    }

    public String getGoodsCategory1Id() {
        return goodsCategory1Id;
    }

    public String getValidateStatus() {
        return validateStatus;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getPubEnterpriseAvatar() {
        return pubEnterpriseAvatar;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getVersion() {
        return version;
    }

    public String getPubEmployeeId() {
        return pubEmployeeId;
    }

    public String getPubUserId() {
        return pubUserId;
    }

    public String getIsMember() {
        return isMember;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getStatus() {
        return status;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public String getPubUserAvatar() {
        return pubUserAvatar;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getDownRemark() {
        return downRemark;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getPubEnterpriseCertification() {
        return pubEnterpriseCertification;
    }

    public String getValidateTime() {
        return validateTime;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public String getPayedCount() {
        return payedCount;
    }

    public String getArea() {
        return area;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getGoodsCategory1Name() {
        return goodsCategory1Name;
    }

    public String getDemandCount() {
        return demandCount;
    }

    public String getPubEnterpriseId() {
        return pubEnterpriseId;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or reorders it changes this
     * record's files.
     */
    public List<ImgsListBean> getImgs() {
        return imgs;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setPubEnterpriseName(String pubEnterpriseName) {
        this.pubEnterpriseName = pubEnterpriseName;
    }

    public void setPubBy(String pubBy) {
        this.pubBy = pubBy;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public void setReportCount(String reportCount) {
        this.reportCount = reportCount;
    }

    public void setPubUserName(String pubUserName) {
        this.pubUserName = pubUserName;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    /**
     * Any string, including null, is accepted; nothing here makes the id unique or non-empty.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setPubPhone(String pubPhone) {
        this.pubPhone = pubPhone;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setSysOprTag(String sysOprTag) {
        this.sysOprTag = sysOprTag;
    }

    public void setPubType(String pubType) {
        this.pubType = pubType;
    }

    public void setGoodsCategory1Id(String goodsCategory1Id) {
        this.goodsCategory1Id = goodsCategory1Id;
    }

    public void setValidateStatus(String validateStatus) {
        this.validateStatus = validateStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public void setPubEnterpriseAvatar(String pubEnterpriseAvatar) {
        this.pubEnterpriseAvatar = pubEnterpriseAvatar;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPubEmployeeId(String pubEmployeeId) {
        this.pubEmployeeId = pubEmployeeId;
    }

    public void setPubUserId(String pubUserId) {
        this.pubUserId = pubUserId;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public void setPubUserAvatar(String pubUserAvatar) {
        this.pubUserAvatar = pubUserAvatar;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setDownRemark(String downRemark) {
        this.downRemark = downRemark;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public void setPubEnterpriseCertification(String pubEnterpriseCertification) {
        this.pubEnterpriseCertification = pubEnterpriseCertification;
    }

    public void setValidateTime(String validateTime) {
        this.validateTime = validateTime;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public void setPayedCount(String payedCount) {
        this.payedCount = payedCount;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * No range check: a value such as 200.0 is stored as given.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMediaKey(String mediaKey) {
        this.mediaKey = mediaKey;
    }

    /**
     * Likewise unchecked; the value is not clamped to the range -90 to 90.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setGoodsCategory1Name(String goodsCategory1Name) {
        this.goodsCategory1Name = goodsCategory1Name;
    }

    /**
     * Accepts any string, so "12" and "twelve" are both stored and a later parse must expect
     * failure.
     */
    public void setDemandCount(String demandCount) {
        this.demandCount = demandCount;
    }

    public void setPubEnterpriseId(String pubEnterpriseId) {
        this.pubEnterpriseId = pubEnterpriseId;
    }

    /**
     * Keeps the reference passed in, including null, without copying it.
     */
    public void setImgs(List<ImgsListBean> imgs) {
        this.imgs = imgs;
    }
}
