/*
 * Holds the detail view of one demand order as plain mutable data. Every field of DemandDTO except
 * its nested publisher appears here with the same name, and three extras are added: lastPubCount,
 * hasManagePromise and invoiceName. Publisher information exists only as flat fields, and attached
 * files come as a list of ImgsListBean rather than DemandDTO's image type. Values go in through
 * setters and come out through getters with no checks or conversion, and every field is null until
 * set. The class implements Serializable, so Java serialization of an instance also needs its list
 * and that list's elements to be serializable.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No conversion to or from DemandDTO is defined here. Code that moves data between the two must
 * copy each field and translate the image list itself.
 */
public class DemandOrderDetailBean implements Serializable {

    private String id;
    private String pubBy;
    private String pubType;
    private String title;
    private String goodsCategoryId;
    private String goodsCategoryName;
    private String goodsUnit;
    private String isEditable;
    /**
     * Flags such as negotiable and invoice are raw text. Their allowed values are set by whatever
     * fills the bean, not by this class.
     */
    private String negotiable;
    private String invoice;
    private String address;
    /**
     * Location names and codes are separate fields; changing one leaves the other untouched.
     */
    private String province;
    private String city;
    private String area;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * Coordinates are kept as text, so a value like "31.2" must be parsed before use, and null or
     * empty text passes through as is.
     */
    private String latitude;
    private String longitude;
    /**
     * Publication and creation times stay in the producer's text format; no date parsing occurs
     * here.
     */
    private String pubTime;
    private String version;
    private String goodsDescription;
    private String goodsTag;
    /**
     * Counters are strings. Integer.parseInt on them throws NumberFormatException for null, empty
     * or non-numeric text, so callers that add or compare counts must guard against that.
     */
    private String reportCount;
    private String demandCount;
    private String payedCount;
    private String status;
    private String sysOprTag;
    private String downRemark;
    private String isMember;
    private String viewCount;
    private String mediaKey;
    /**
     * Price text is stored exactly as given, with no decimal or rounding handling.
     */
    private String prePrice;
    private String pubEmployeeId;
    private String pubEnterpriseId;
    private String createDate;
    /**
     * Flat publisher fields. With no nested publisher object in this bean, they are its only
     * source of publisher details.
     */
    private String pubUserId;
    private String pubUserName;
    private String pubUserAvatar;
    private String pubEnterpriseName;
    private String pubEnterpriseAvatar;
    /**
     * Also a count kept as text, with the same parsing caveats as the counters above.
     */
    private String lastPubCount;
    /**
     * The only non-String scalar field. As a boxed Integer it can be null when never set, and
     * unboxing it into an int in that case throws NullPointerException.
     */
    private Integer hasManagePromise;
    /**
     * Held apart from invoice; setting one does not touch the other.
     */
    private String invoiceName;
    private String pubEnterpriseCertification;
    private String pubPhone;
    /**
     * The element type differs from the image list in DemandDTO. A list from one bean therefore
     * cannot be assigned to the other without converting each entry.
     */
    private List<ImgsListBean> imgs;
    private String validateStatus;
    private String validateTime;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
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

    public String getDemandCount() {
        return demandCount;
    }

    public String getDownRemark() {
        return downRemark;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    /**
     * Returns the boxed value as stored. Using == against another Integer compares references, so
     * a reliable comparison needs equals, or a null check followed by intValue.
     */
    public Integer getHasManagePromise() {
        return hasManagePromise;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean's
     * contents.
     */
    public List<ImgsListBean> getImgs() {
        return imgs;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public String getIsMember() {
        return isMember;
    }

    public String getLastPubCount() {
        return lastPubCount;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getPayedCount() {
        return payedCount;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getPubBy() {
        return pubBy;
    }

    public String getPubEmployeeId() {
        return pubEmployeeId;
    }

    public String getPubEnterpriseAvatar() {
        return pubEnterpriseAvatar;
    }

    public String getPubEnterpriseCertification() {
        return pubEnterpriseCertification;
    }

    public String getPubEnterpriseId() {
        return pubEnterpriseId;
    }

    public String getPubEnterpriseName() {
        return pubEnterpriseName;
    }

    public String getPubPhone() {
        return pubPhone;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getPubType() {
        return pubType;
    }

    public String getPubUserAvatar() {
        return pubUserAvatar;
    }

    public String getPubUserId() {
        return pubUserId;
    }

    public String getPubUserName() {
        return pubUserName;
    }

    public String getReportCount() {
        return reportCount;
    }

    public String getStatus() {
        return status;
    }

    public String getSysOprTag() {
        return sysOprTag;
    }

    public String getTitle() {
        return title;
    }

    public String getValidateStatus() {
        return validateStatus;
    }

    public String getValidateTime() {
        return validateTime;
    }

    public String getVersion() {
        return version;
    }

    public String getViewCount() {
        return viewCount;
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

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDemandCount(String demandCount) {
        this.demandCount = demandCount;
    }

    public void setDownRemark(String downRemark) {
        this.downRemark = downRemark;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    /**
     * Accepts null, which clears the value, and places no range limit on a non-null value.
     */
    public void setHasManagePromise(Integer hasManagePromise) {
        this.hasManagePromise = hasManagePromise;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list by reference, so later edits to that list show up here too.
     */
    public void setImgs(List<ImgsListBean> imgs) {
        this.imgs = imgs;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public void setLastPubCount(String lastPubCount) {
        this.lastPubCount = lastPubCount;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMediaKey(String mediaKey) {
        this.mediaKey = mediaKey;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public void setPayedCount(String payedCount) {
        this.payedCount = payedCount;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setPubBy(String pubBy) {
        this.pubBy = pubBy;
    }

    public void setPubEmployeeId(String pubEmployeeId) {
        this.pubEmployeeId = pubEmployeeId;
    }

    public void setPubEnterpriseAvatar(String pubEnterpriseAvatar) {
        this.pubEnterpriseAvatar = pubEnterpriseAvatar;
    }

    public void setPubEnterpriseCertification(String pubEnterpriseCertification) {
        this.pubEnterpriseCertification = pubEnterpriseCertification;
    }

    public void setPubEnterpriseId(String pubEnterpriseId) {
        this.pubEnterpriseId = pubEnterpriseId;
    }

    public void setPubEnterpriseName(String pubEnterpriseName) {
        this.pubEnterpriseName = pubEnterpriseName;
    }

    public void setPubPhone(String pubPhone) {
        this.pubPhone = pubPhone;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public void setPubType(String pubType) {
        this.pubType = pubType;
    }

    public void setPubUserAvatar(String pubUserAvatar) {
        this.pubUserAvatar = pubUserAvatar;
    }

    public void setPubUserId(String pubUserId) {
        this.pubUserId = pubUserId;
    }

    public void setPubUserName(String pubUserName) {
        this.pubUserName = pubUserName;
    }

    public void setReportCount(String reportCount) {
        this.reportCount = reportCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSysOprTag(String sysOprTag) {
        this.sysOprTag = sysOprTag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidateStatus(String validateStatus) {
        this.validateStatus = validateStatus;
    }

    public void setValidateTime(String validateTime) {
        this.validateTime = validateTime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

}
