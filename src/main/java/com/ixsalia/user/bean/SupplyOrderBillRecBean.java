/*
 * Carries one record as mutable properties that can be serialized, created through the implicit
 * no-argument constructor and then filled by calling setters one at a time. Getters and setters
 * each touch exactly one field, so an instance keeps no derived state and callers may set fields
 * in any order. Fields hold null until set, and setters keep whatever they receive without
 * trimming or validation. Apart from the Integer billBy and the list imgs, every value is a
 * String, including prices, counts, coordinates and timestamps, which callers must parse
 * themselves.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no field marked transient, Serializable causes default Java serialization to write all of
 * them, and it succeeds only if the list held in imgs is serializable too. It declares the same
 * fields as SupplyOrderBillPayBean but shares no supertype other than Object and Serializable, so
 * one cannot be passed where the other is expected.
 */
public class SupplyOrderBillRecBean implements Serializable {

    /**
     * Textual identifier; it may be null or empty, since nothing enforces a value.
     */
    private String id;
    /**
     * String key of the related supply order, not a link to the order itself.
     */
    private String supplyOrderId;
    private String title;
    private String pubType;
    /**
     * A price held as text; for example "12.50" needs new BigDecimal or Double.parseDouble before
     * any calculation, and bad text fails only at that point.
     */
    private String prePrice;
    /**
     * Because this is a String, an unset value is null, not false, and checks must compare text.
     */
    private String negotiable;
    /**
     * Set independently of goodsCategory1Name, so the id and name can disagree if callers fill
     * them from different sources.
     */
    private String goodsCategory1Id;
    private String goodsCategory1Name;
    /**
     * Same arrangement as the pair above, with no lookup from id to name.
     */
    private String goodsCategoryId;
    private String goodsCategoryName;
    private String goodsUnit;
    private String goodsDescription;
    private String goodsTag;
    private String invoice;
    private String invoiceName;
    /**
     * Fields from here through billEnterpriseCertification are one group, and the pub-prefixed
     * fields after them mirror the same names; every one is a separate String, so the groups never
     * affect each other.
     */
    private String billUserId;
    private String billEnterpriseId;
    private String billEmployeeId;
    private String billUserName;
    private String billEnterpriseName;
    private String billPhone;
    private String billUserAvatar;
    private String billEnterpriseAvatar;
    private String billEnterpriseCertification;
    private String pubUserId;
    private String pubEnterpriseId;
    /**
     * A String here but an Integer in billBy, so code that handles both sides alike must convert
     * one of them.
     */
    private String pubBy;
    private String pubEmployeeId;
    private String pubUserName;
    private String pubEnterpriseName;
    private String pubPhone;
    private String pubUserAvatar;
    private String pubEnterpriseAvatar;
    private String pubEnterpriseCertification;
    /**
     * Counts such as this one, payedCount, reportCount, supplyCount and viewCount are text; "7"
     * plus one needs Integer.parseInt first, and the setters accept non-numeric values without
     * complaint.
     */
    private String lastPubCount;
    private String payedCount;
    /**
     * Any string is accepted; no set of valid statuses or allowed transitions is defined here.
     */
    private String status;
    private String isEditable;
    /**
     * Each place name has a matching code field (provinceCode, cityCode, areaCode) that is never
     * cross-checked.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String area;
    private String areaCode;
    private String address;
    /**
     * Coordinates stay as text; map or distance code has to parse them and handle null when they
     * were never set.
     */
    private String latitude;
    private String longitude;
    private String reportCount;
    private String supplyCount;
    private String viewCount;
    /**
     * pubTime and the other date and time fields are raw strings with no parsing or format
     * enforcement.
     */
    private String pubTime;
    private String mediaKey;
    /**
     * Only stored and returned; no comparison or increment happens in this class.
     */
    private String version;
    private String createDate;
    private String updateDate;
    private String sysOprTag;
    private String validateStatus;
    private String validateTime;
    private String downRemark;
    private String isMember;
    /**
     * The single Integer field, null by default rather than 0.
     */
    private Integer billBy;
    /**
     * Keeps the very list passed to setImgs; without a copy, outside changes to that list become
     * visible here.
     */
    private List<ImgsListBean> imgs;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * May return null; unboxing it into an int before it is set throws NullPointerException, so
     * compare with equals or check for null first.
     */
    public Integer getBillBy() {
        return billBy;
    }

    public String getBillEmployeeId() {
        return billEmployeeId;
    }

    public String getBillEnterpriseAvatar() {
        return billEnterpriseAvatar;
    }

    public String getBillEnterpriseCertification() {
        return billEnterpriseCertification;
    }

    public String getBillEnterpriseId() {
        return billEnterpriseId;
    }

    public String getBillEnterpriseName() {
        return billEnterpriseName;
    }

    public String getBillPhone() {
        return billPhone;
    }

    public String getBillUserAvatar() {
        return billUserAvatar;
    }

    public String getBillUserId() {
        return billUserId;
    }

    public String getBillUserName() {
        return billUserName;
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

    public String getDownRemark() {
        return downRemark;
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

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the field's list, not a copy, or null if never set; editing the result edits this
     * bean.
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

    public String getSupplyCount() {
        return supplyCount;
    }

    public String getSupplyOrderId() {
        return supplyOrderId;
    }

    public String getSysOprTag() {
        return sysOprTag;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateDate() {
        return updateDate;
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

    /**
     * Passing null resets the value to unset.
     */
    public void setBillBy(Integer billBy) {
        this.billBy = billBy;
    }

    public void setBillEmployeeId(String billEmployeeId) {
        this.billEmployeeId = billEmployeeId;
    }

    public void setBillEnterpriseAvatar(String billEnterpriseAvatar) {
        this.billEnterpriseAvatar = billEnterpriseAvatar;
    }

    public void setBillEnterpriseCertification(String billEnterpriseCertification) {
        this.billEnterpriseCertification = billEnterpriseCertification;
    }

    public void setBillEnterpriseId(String billEnterpriseId) {
        this.billEnterpriseId = billEnterpriseId;
    }

    public void setBillEnterpriseName(String billEnterpriseName) {
        this.billEnterpriseName = billEnterpriseName;
    }

    public void setBillPhone(String billPhone) {
        this.billPhone = billPhone;
    }

    public void setBillUserAvatar(String billUserAvatar) {
        this.billUserAvatar = billUserAvatar;
    }

    public void setBillUserId(String billUserId) {
        this.billUserId = billUserId;
    }

    public void setBillUserName(String billUserName) {
        this.billUserName = billUserName;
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

    public void setDownRemark(String downRemark) {
        this.downRemark = downRemark;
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

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The reference is kept as is; both null and an empty list are possible afterwards, so a test
     * for "no images" must cover both.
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

    /**
     * No numeric or range check is made; the text is kept exactly as passed.
     */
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

    /**
     * Replaces the previous status unconditionally.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplyCount(String supplyCount) {
        this.supplyCount = supplyCount;
    }

    public void setSupplyOrderId(String supplyOrderId) {
        this.supplyOrderId = supplyOrderId;
    }

    public void setSysOprTag(String sysOprTag) {
        this.sysOprTag = sysOprTag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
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

    /**
     * As with every other setter here, this is a direct assignment with no validation, event or
     * side effect.
     */
    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
