/*
 * Holds one supply listing as a flat, serializable record: publisher details, location, review
 * state, counters, goods description and price, plus a list of attached media entries kept as
 * ImgsBean objects. Every value except the image list is a String. Numbers, flags and coordinates
 * therefore reach callers as raw text and must be parsed wherever arithmetic or comparison is
 * needed. Getters and setters only pass references in and out, with no checks, so any field stays
 * null until its setter has run.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes the imgs list and each ImgsBean in it, which is why the
 * nested class implements Serializable as well. If the List object stored in imgs is not
 * serializable, writing fails with NotSerializableException.
 */
public class AddSupplyOrderBean implements Serializable {

    /**
     * No code here ties this value to ImgsBean.supplyOrderId. When a caller builds both, keeping
     * the two matching is up to that caller.
     */
    private String id;
    private String createDate;
    private String version;
    private String pubTime;
    private String status;
    /**
     * The pubUser fields and the pubEnterprise fields below are set independently. Nothing fills
     * one group from the other or keeps them consistent.
     */
    private String pubUserId;
    private String pubUserName;
    private String pubUserAvatar;
    private String pubType;
    private String pubEnterpriseId;
    private String pubEnterpriseName;
    private String pubEnterpriseAvatar;
    private String pubEnterpriseCertification;
    private String pubBy;
    private String pubPhone;
    /**
     * Place names and their codes are stored side by side with no cross-check. Calling setProvince
     * does not change provinceCode, so code that edits a location should set both the name and the
     * code.
     */
    private String address;
    private String province;
    private String city;
    private String area;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * Coordinates are text, so a value such as 121.47 has to be parsed before use.
     * Double.parseDouble throws NullPointerException if the field was never set and
     * NumberFormatException on empty or non-numeric text.
     */
    private String longitude;
    private String latitude;
    private String validateTime;
    private String validateStatus;
    private String downRemark;
    private String sysOprTag;
    private String pubEmployeeId;
    private String mediaKey;
    /**
     * These four counters are text as well. Integer.parseInt("12") gives 12, but an unset counter
     * is null, so check for null before parsing. A count above 2147483647 overflows int and needs
     * Long.parseLong instead.
     */
    private String payedCount;
    private String reportCount;
    private String viewCount;
    private String supplyCount;
    /**
     * Yes/no style values are Strings rather than booleans. Compare them by calling equals on a
     * known constant, so that a null field yields false instead of throwing NullPointerException.
     */
    private String negotiable;
    private String invoice;
    private String goodsTag;
    private String goodsCategoryId;
    private String goodsCategoryName;
    private String goodsDescription;
    private String goodsUnit;
    /**
     * The price keeps whatever decimal text was stored. Converting it with new
     * BigDecimal(prePrice) preserves 0.1 exactly, which a double would not. The same null and
     * empty-text checks as for the coordinates apply.
     */
    private String prePrice;

    /**
     * isMember and isEditable follow the same text-flag pattern as negotiable and need the same
     * null-tolerant comparison.
     */
    private String isMember;
    private String title;
    private String isEditable;
    /**
     * This stays null until setImgs is called. A null list and an empty list are different states
     * here, so check for null before iterating.
     */
    private List<ImgsBean> imgs;

    public String getId() {
        return id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getVersion() {
        return version;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getStatus() {
        return status;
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

    public String getPubType() {
        return pubType;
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

    public String getPubBy() {
        return pubBy;
    }

    public String getPubPhone() {
        return pubPhone;
    }

    public String getAddress() {
        return address;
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

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getValidateTime() {
        return validateTime;
    }

    public String getValidateStatus() {
        return validateStatus;
    }

    public String getDownRemark() {
        return downRemark;
    }

    public String getSysOprTag() {
        return sysOprTag;
    }

    public String getPubEmployeeId() {
        return pubEmployeeId;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public String getPayedCount() {
        return payedCount;
    }

    public String getReportCount() {
        return reportCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getSupplyCount() {
        return supplyCount;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getGoodsTag() {
        return goodsTag;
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

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getPrePrice() {
        return prePrice;
    }



    public String getIsMember() {
        return isMember;
    }

    public String getTitle() {
        return title;
    }

    public String getIsEditable() {
        return isEditable;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the result changes
     * this bean's images directly.
     */
    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public void setPubType(String pubType) {
        this.pubType = pubType;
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

    public void setPubBy(String pubBy) {
        this.pubBy = pubBy;
    }

    public void setPubPhone(String pubPhone) {
        this.pubPhone = pubPhone;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setValidateTime(String validateTime) {
        this.validateTime = validateTime;
    }

    public void setValidateStatus(String validateStatus) {
        this.validateStatus = validateStatus;
    }

    public void setDownRemark(String downRemark) {
        this.downRemark = downRemark;
    }

    public void setSysOprTag(String sysOprTag) {
        this.sysOprTag = sysOprTag;
    }

    public void setPubEmployeeId(String pubEmployeeId) {
        this.pubEmployeeId = pubEmployeeId;
    }

    public void setMediaKey(String mediaKey) {
        this.mediaKey = mediaKey;
    }

    public void setPayedCount(String payedCount) {
        this.payedCount = payedCount;
    }

    public void setReportCount(String reportCount) {
        this.reportCount = reportCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setSupplyCount(String supplyCount) {
        this.supplyCount = supplyCount;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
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

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }



    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * up here. Passing null clears the images.
     */
    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    /**
     * One media entry of a listing. Because the class is static, an entry can be created and
     * serialized without an enclosing AddSupplyOrderBean.
     */
    public static class ImgsBean implements Serializable{

        private String id;
        private String supplyOrderId;
        /**
         * The file location and the file type are stored as separate free text. Nothing here
         * checks that they agree with each other.
         */
        private String fileurl;
        private String filetype;
        private String createDate;
        /**
         * The ordering key is text, so sorting entries by this String puts "10" before "9". Parse
         * it to a number before ordering entries by it.
         */
        private String sort;


        public String getId() {
            return id;
        }

        public String getSupplyOrderId() {
            return supplyOrderId;
        }

        public String getFileurl() {
            return fileurl;
        }

        public String getFiletype() {
            return filetype;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getSort() {
            return sort;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSupplyOrderId(String supplyOrderId) {
            this.supplyOrderId = supplyOrderId;
        }

        public void setFileurl(String fileurl) {
            this.fileurl = fileurl;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }
}
