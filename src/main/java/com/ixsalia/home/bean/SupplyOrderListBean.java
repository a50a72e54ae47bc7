/*
 * Holds one supply order record as plain mutable state, together with a list of image attachments
 * in ImgsBean. Every scalar field is a String with no parsing or validation, so dates, counts,
 * prices, coordinates and flags keep whatever text they were given and stay null until a setter
 * runs. Getters and setters only read and write their field, so any conversion or cross-field
 * consistency is left to the code that uses the bean.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization needs Serializable here and on the nested ImgsBean before the imgs elements
 * can be written. No serialVersionUID is declared, so the runtime derives one from the class
 * structure. Adding, removing or retyping a field changes that value, and instances serialized
 * before the change then fail to deserialize with InvalidClassException.
 */
public class SupplyOrderListBean implements Serializable{

    /**
     * Area, city and province each have a name field and a code field, but nothing links a pair. A
     * caller can store a cityCode that does not match city, and the bean will not detect it.
     */
    private String address;
    private String area;
    private String areaCode;
    private String city;
    private String cityCode;
    /**
     * createDate, pubTime and validateTime stay as raw text. Any comparison or formatting has to
     * parse them first, and comparing the Strings directly orders them by characters, not by time.
     */
    private String createDate;
    private String downRemark;
    private String goodsCategoryId;
    private String goodsCategoryName;
    private String goodsDescription;
    private String goodsTag;
    private String goodsUnit;
    private String id;
    /**
     * invoice, isEditable, isMember and negotiable act as flags but are Strings, not booleans.
     * Callers must compare the text themselves and must handle null, because an unset flag reads
     * as null rather than false.
     */
    private String invoice;
    private String isEditable;
    private String isMember;
    /**
     * Latitude and longitude must be converted before numeric use. Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on non-numeric text, so an unset or
     * malformed coordinate fails at the caller.
     */
    private String latitude;
    private String longitude;
    private String mediaKey;
    private String negotiable;
    /**
     * payedCount, reportCount, supplyCount and viewCount are counts held as text. Incrementing one
     * means parsing, adding and writing back, for example "9" becomes "10". Integer.parseInt
     * throws NumberFormatException on null or non-numeric input.
     */
    private String payedCount;
    /**
     * Keeping the price as a String preserves its exact text, for example "12.50", with no
     * floating-point rounding. Any arithmetic needs an explicit conversion, such as to BigDecimal.
     */
    private String prePrice;
    private String province;
    private String provinceCode;
    /**
     * The publisher fields cover both a user (pubUserId, pubUserName, pubUserAvatar) and an
     * enterprise (pubEnterpriseId and related fields). Nothing here forces either group to be
     * filled or empty, so readers should check whichever group they rely on for null.
     */
    private String pubBy;
    private String pubEmployeeId;
    private String pubEnterpriseAvatar;
    private String pubEnterpriseCertification;
    private String pubEnterpriseId;
    private String pubEnterpriseName;
    private String pubPhone;
    private String pubTime;
    private String pubType;
    private String pubUserAvatar;
    private String pubUserId;
    private String pubUserName;
    private String reportCount;
    private String status;
    private String supplyCount;
    private String sysOprTag;
    private String title;
    private String validateStatus;
    private String validateTime;
    private String version;
    private String viewCount;

    /**
     * imgs is null until setImgs is called, so a caller must check for null before iterating. An
     * empty list and a null list are different states.
     */
    private List<ImgsBean> imgs;

    /**
     * Each getter returns the stored field exactly as it is, including null. No default or
     * trimming is applied.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDownRemark() {
        return downRemark;
    }

    public void setDownRemark(String downRemark) {
        this.downRemark = downRemark;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public void setMediaKey(String mediaKey) {
        this.mediaKey = mediaKey;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public String getPayedCount() {
        return payedCount;
    }

    public void setPayedCount(String payedCount) {
        this.payedCount = payedCount;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getPubBy() {
        return pubBy;
    }

    public void setPubBy(String pubBy) {
        this.pubBy = pubBy;
    }

    public String getPubEmployeeId() {
        return pubEmployeeId;
    }

    public void setPubEmployeeId(String pubEmployeeId) {
        this.pubEmployeeId = pubEmployeeId;
    }

    public String getPubEnterpriseAvatar() {
        return pubEnterpriseAvatar;
    }

    public void setPubEnterpriseAvatar(String pubEnterpriseAvatar) {
        this.pubEnterpriseAvatar = pubEnterpriseAvatar;
    }

    public String getPubEnterpriseCertification() {
        return pubEnterpriseCertification;
    }

    public void setPubEnterpriseCertification(String pubEnterpriseCertification) {
        this.pubEnterpriseCertification = pubEnterpriseCertification;
    }

    public String getPubEnterpriseId() {
        return pubEnterpriseId;
    }

    public void setPubEnterpriseId(String pubEnterpriseId) {
        this.pubEnterpriseId = pubEnterpriseId;
    }

    public String getPubEnterpriseName() {
        return pubEnterpriseName;
    }

    public void setPubEnterpriseName(String pubEnterpriseName) {
        this.pubEnterpriseName = pubEnterpriseName;
    }

    public String getPubPhone() {
        return pubPhone;
    }

    public void setPubPhone(String pubPhone) {
        this.pubPhone = pubPhone;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getPubType() {
        return pubType;
    }

    public void setPubType(String pubType) {
        this.pubType = pubType;
    }

    public String getPubUserAvatar() {
        return pubUserAvatar;
    }

    public void setPubUserAvatar(String pubUserAvatar) {
        this.pubUserAvatar = pubUserAvatar;
    }

    public String getPubUserId() {
        return pubUserId;
    }

    public void setPubUserId(String pubUserId) {
        this.pubUserId = pubUserId;
    }

    public String getPubUserName() {
        return pubUserName;
    }

    public void setPubUserName(String pubUserName) {
        this.pubUserName = pubUserName;
    }

    public String getReportCount() {
        return reportCount;
    }

    public void setReportCount(String reportCount) {
        this.reportCount = reportCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSupplyCount() {
        return supplyCount;
    }

    public void setSupplyCount(String supplyCount) {
        this.supplyCount = supplyCount;
    }

    public String getSysOprTag() {
        return sysOprTag;
    }

    public void setSysOprTag(String sysOprTag) {
        this.sysOprTag = sysOprTag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValidateStatus() {
        return validateStatus;
    }

    public void setValidateStatus(String validateStatus) {
        this.validateStatus = validateStatus;
    }

    public String getValidateTime() {
        return validateTime;
    }

    public void setValidateTime(String validateTime) {
        this.validateTime = validateTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Returns the list instance that is held in the field. Adding or removing elements through the
     * returned reference changes this bean's attachments directly.
     */
    public List<ImgsBean> getImgs() {
        return imgs;
    }

    /**
     * Stores the given reference, so the bean and the caller share one list object. Later changes
     * the caller makes to that list appear in the bean.
     */
    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    /**
     * Describes one attachment of a supply order. It is static, so it holds no reference to an
     * outer SupplyOrderListBean. supplyOrderId is plain text, and nothing checks it against the id
     * of the bean that lists this image.
     */
    public static class ImgsBean implements Serializable{

        private String createDate;
        private String filetype;
        private String fileurl;
        private String id;
        /**
         * sort is text, so sorting images by the String orders "10" before "2". A numeric order
         * needs Integer.parseInt on each value, which throws NumberFormatException for null or
         * non-numeric entries.
         */
        private String sort;
        private String supplyOrderId;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getFiletype() {
            return filetype;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public String getFileurl() {
            return fileurl;
        }

        public void setFileurl(String fileurl) {
            this.fileurl = fileurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getSupplyOrderId() {
            return supplyOrderId;
        }

        public void setSupplyOrderId(String supplyOrderId) {
            this.supplyOrderId = supplyOrderId;
        }
    }
}
