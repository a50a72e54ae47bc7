/*
 * Carries one demand-order entry together with a nested type for its attached images. The field
 * set largely matches DemandOrderSelfInfoBean's, but every value here is a String, latitude and
 * longitude included, and there is no invoiceName or lastPubCount. Each accessor reads or writes
 * one field with no checks. The image list holds ImgsBean instances, each with its own text fields
 * for file type, file location, sort key and a demandOrderId.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No explicit serialVersionUID is declared, so any structural edit changes the computed identifier
 * and breaks reading instances serialized before the edit.
 */
public class DemandOrderSelfListBean implements Serializable {
    private String address;
    private String area;
    private String areaCode;
    private String city;
    private String cityCode;
    private String createDate;
    /**
     * Counts are stored as text, so parse them before arithmetic: adding "3" and "4" as strings
     * concatenates to "34" rather than giving 7.
     */
    private String demandCount;
    private String downRemark;
    private String goodsCategory1Id;
    private String goodsCategory1Name;
    private String goodsCategoryId;
    private String goodsCategoryName;
    private String goodsDescription;
    private String goodsTag;
    private String goodsUnit;
    private String id;
    /**
     * This type has invoice but no invoiceName. Code moving data between this and
     * DemandOrderSelfInfoBean must handle that field separately, along with lastPubCount and the
     * change of coordinate type.
     */
    private String invoice;
    private String isEditable;
    private String isMember;
    /**
     * Coordinates are text here, not doubles as in DemandOrderSelfInfoBean, so an unset value is
     * null rather than 0.0. Converting them needs Double.parseDouble, which throws
     * NumberFormatException on "" and NullPointerException on null.
     */
    private String latitude;
    private String longitude;
    private String mediaKey;
    private String negotiable;
    private String payedCount;
    private String prePrice;
    private String province;
    private String provinceCode;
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
    /**
     * status and validateStatus are free text with no enumeration, so comparisons must match the
     * exact stored text; String.equals is case-sensitive.
     */
    private String status;
    private String sysOprTag;
    private String title;
    private String updateDate;
    private String validateStatus;
    private String validateTime;
    private String version;
    private String viewCount;
    /**
     * The element type is the nested ImgsBean, which is Serializable, so serialization succeeds as
     * long as the list implementation itself is serializable. A null list is written as null.
     */
    private List<ImgsBean> imgs;

    /**
     * Getters hand back field references directly. Strings are immutable, so the only mutable
     * state exposed this way is the image list.
     */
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

    public String getInvoice() {
        return invoice;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public String getIsMember() {
        return isMember;
    }

    /**
     * Returns the raw text, null when unset, with no numeric conversion.
     */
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

    /**
     * Returns the live list held by this bean, not a copy; modifying it changes this entry's
     * images, and it is null until setImgs is called.
     */
    public List<ImgsBean> getImgs() {
        return imgs;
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

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    /**
     * Accepts any string, including non-numeric text; nothing checks that it parses as a number.
     */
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

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Stores the caller's list reference without copying, so both sides share one list afterwards.
     */
    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    /**
     * As a static nested class, ImgsBean can be created without a DemandOrderSelfListBean
     * instance, and serializing one does not pull an outer bean along. All of its fields are text
     * and start as null.
     */
    public static class ImgsBean implements Serializable {
        private String createDate;
        private String demandOrderId;
        /**
         * filetype and fileurl are stored exactly as given; nothing checks the URL format or ties
         * the type to the URL's extension.
         */
        private String filetype;
        private String fileurl;
        private String id;
        /**
         * sort is a String, so ordering images by it compares lexically and "10" comes before "2";
         * parse it to a number when a numeric order is needed.
         */
        private String sort;

        public String getCreateDate() {
            return createDate;
        }

        /**
         * demandOrderId is a plain text field; nothing links it to the enclosing bean's id or
         * checks that the two match.
         */
        public String getDemandOrderId() {
            return demandOrderId;
        }

        public String getFiletype() {
            return filetype;
        }

        /**
         * Returns the text as stored, null until setFileurl runs.
         */
        public String getFileurl() {
            return fileurl;
        }

        public String getId() {
            return id;
        }

        public String getSort() {
            return sort;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDemandOrderId(String demandOrderId) {
            this.demandOrderId = demandOrderId;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public void setFileurl(String fileurl) {
            this.fileurl = fileurl;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Accepts any text, including non-numeric values, which would then break numeric parsing
         * of the sort key.
         */
        public void setSort(String sort) {
            this.sort = sort;
        }
    }
}
