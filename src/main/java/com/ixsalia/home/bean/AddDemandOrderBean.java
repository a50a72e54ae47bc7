/*
 * Carries one demand order's data as a Serializable bean: flat fields for the goods, price,
 * location, review state, counters and publisher, plus a nested PublisherBean and a list of
 * ImgsBean entries. Every scalar is held as a String, including counts, coordinates and flag-like
 * values such as isMember and negotiable, so callers parse them where they need numbers or
 * booleans. The accessors only read and write fields, with no validation, defaults or copying.
 * Whatever builds or deserializes the object decides what each field holds.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization covers the nested objects only because PublisherBean and ImgsBean implement
 * Serializable too; adding a field of a non-serializable type would make writing the object fail
 * with NotSerializableException.
 */
public class AddDemandOrderBean implements Serializable {

    private String id;
    private String createDate;
    private String version;
    private String sysOprTag;
    private String pubBy;
    private String goodsCategoryId;
    private String title;
    /**
     * demandCount is text, so a value like "12.5" must be parsed by the caller, and a null or
     * empty value stays as it is.
     */
    private String demandCount;
    private String goodsUnit;
    private String prePrice;
    private String goodsTag;
    /**
     * prePrice is also text, so any decimal handling is left to whoever parses it.
     */
    private String goodsDescription;
    private String negotiable;
    private String address;
    /**
     * province, city and area hold names, while provinceCode, cityCode and areaCode further down
     * hold codes; the setters are separate, so changing one does not update the other.
     */
    private String province;
    private String city;
    private String area;
    private String invoice;
    private String pubTime;
    /**
     * status and validateStatus are separate fields with no rule here linking them, and
     * validateTime is likewise plain text.
     */
    private String status;
    private String validateStatus;
    private String validateTime;
    private String downRemark;
    /**
     * Counters are strings: compared as text, "10" sorts before "9", so parse them before
     * comparing.
     */
    private String viewCount;
    private String reportCount;
    /**
     * Coordinates are kept as text; Double.parseDouble on them gives the numeric values, and it
     * throws on null or empty input.
     */
    private String latitude;
    private String longitude;
    private String isMember;
    private String pubType;
    /**
     * These pub fields describe the publisher in flat form next to the nested publisher object,
     * and no code here keeps the two in step.
     */
    private String pubEnterpriseId;
    private String pubEnterpriseAvatar;
    private String pubEnterpriseName;
    private String pubEnterpriseCertification;
    private String pubEmployeeId;
    private String pubUserId;
    private String pubPhone;
    private String goodsCategoryName;
    private String payedCount;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String mediaKey;
    private String pubUserAvatar;
    private String pubUserName;
    /**
     * Null until set; it groups user, employee and enterprise data in one object.
     */
    private PublisherBean publisher;
    /**
     * isEditable is text, so Boolean.parseBoolean(getIsEditable()) is true only for "true" in any
     * letter case; "1", for example, gives false.
     */
    private String isEditable;

    /**
     * imgs stays null until setImgs is called or a deserializer fills it; there is no empty
     * default.
     */
    private List<ImgsBean> imgs;

    public String getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    /**
     * Like every accessor here, getId returns the field as stored, and setId accepts any value,
     * including null or empty.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSysOprTag() {
        return sysOprTag;
    }

    public void setSysOprTag(String sysOprTag) {
        this.sysOprTag = sysOprTag;
    }

    public String getPubBy() {
        return pubBy;
    }

    public void setPubBy(String pubBy) {
        this.pubBy = pubBy;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the reference without trimming or length checks.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getDemandCount() {
        return demandCount;
    }

    public void setDemandCount(String demandCount) {
        this.demandCount = demandCount;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public String getNegotiable() {
        return negotiable;
    }

    /**
     * Accepts whatever text the caller uses for negotiable; nothing here limits it to a fixed set
     * of values.
     */
    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getPubTime() {
        return pubTime;
    }

    /**
     * pubTime, like createDate, is kept as raw text, so its format and time zone are whatever the
     * source supplied.
     */
    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getDownRemark() {
        return downRemark;
    }

    public void setDownRemark(String downRemark) {
        this.downRemark = downRemark;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getReportCount() {
        return reportCount;
    }

    public void setReportCount(String reportCount) {
        this.reportCount = reportCount;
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

    /**
     * Returns the text as stored; null means the value was never set or was absent from the
     * source.
     */
    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public String getPubType() {
        return pubType;
    }

    public void setPubType(String pubType) {
        this.pubType = pubType;
    }

    public String getPubEnterpriseId() {
        return pubEnterpriseId;
    }

    public void setPubEnterpriseId(String pubEnterpriseId) {
        this.pubEnterpriseId = pubEnterpriseId;
    }

    public String getPubEnterpriseAvatar() {
        return pubEnterpriseAvatar;
    }

    public void setPubEnterpriseAvatar(String pubEnterpriseAvatar) {
        this.pubEnterpriseAvatar = pubEnterpriseAvatar;
    }

    public String getPubEnterpriseName() {
        return pubEnterpriseName;
    }

    public void setPubEnterpriseName(String pubEnterpriseName) {
        this.pubEnterpriseName = pubEnterpriseName;
    }

    public String getPubEnterpriseCertification() {
        return pubEnterpriseCertification;
    }

    public void setPubEnterpriseCertification(String pubEnterpriseCertification) {
        this.pubEnterpriseCertification = pubEnterpriseCertification;
    }

    public String getPubEmployeeId() {
        return pubEmployeeId;
    }

    public void setPubEmployeeId(String pubEmployeeId) {
        this.pubEmployeeId = pubEmployeeId;
    }

    public String getPubUserId() {
        return pubUserId;
    }

    public void setPubUserId(String pubUserId) {
        this.pubUserId = pubUserId;
    }

    public String getPubPhone() {
        return pubPhone;
    }

    public void setPubPhone(String pubPhone) {
        this.pubPhone = pubPhone;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public String getPayedCount() {
        return payedCount;
    }

    public void setPayedCount(String payedCount) {
        this.payedCount = payedCount;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public void setMediaKey(String mediaKey) {
        this.mediaKey = mediaKey;
    }

    public String getPubUserAvatar() {
        return pubUserAvatar;
    }

    public void setPubUserAvatar(String pubUserAvatar) {
        this.pubUserAvatar = pubUserAvatar;
    }

    public String getPubUserName() {
        return pubUserName;
    }

    public void setPubUserName(String pubUserName) {
        this.pubUserName = pubUserName;
    }

    /**
     * Returns the live nested object, so edits made through it change this bean's publisher
     * directly.
     */
    public PublisherBean getPublisher() {
        return publisher;
    }

    /**
     * Replaces the whole nested publisher and leaves the flat pub fields above untouched.
     */
    public void setPublisher(PublisherBean publisher) {
        this.publisher = publisher;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing images through it changes this
     * bean.
     */
    public List<ImgsBean> getImgs() {
        return imgs;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    /**
     * As a static nested class it holds no reference to an outer bean, so it can be created or
     * serialized on its own.
     */
    public static class PublisherBean implements Serializable {

        private String userId;
        private String username;
        private String mobile;
        private String enterpriseId;
        private String enterpriseName;
        private String enterpriseShortName;
        private String employeeId;
        private String employeeAvatar;
        private String userAvatar;
        private String enterpriseAvatar;
        /**
         * isEnterprise and isEnterpriseAuthed are text, not booleans, so their values must be
         * parsed or compared as strings.
         */
        private String isEnterprise;
        private String isEnterpriseAuthed;
        private String employeeName;

        /**
         * Accessors in this class, like the outer ones, read and write fields directly with no
         * checks.
         */
        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getEnterpriseShortName() {
            return enterpriseShortName;
        }

        public void setEnterpriseShortName(String enterpriseShortName) {
            this.enterpriseShortName = enterpriseShortName;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getEmployeeAvatar() {
            return employeeAvatar;
        }

        public void setEmployeeAvatar(String employeeAvatar) {
            this.employeeAvatar = employeeAvatar;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getEnterpriseAvatar() {
            return enterpriseAvatar;
        }

        public void setEnterpriseAvatar(String enterpriseAvatar) {
            this.enterpriseAvatar = enterpriseAvatar;
        }

        public String getIsEnterprise() {
            return isEnterprise;
        }

        public void setIsEnterprise(String isEnterprise) {
            this.isEnterprise = isEnterprise;
        }

        public String getIsEnterpriseAuthed() {
            return isEnterpriseAuthed;
        }

        public void setIsEnterpriseAuthed(String isEnterpriseAuthed) {
            this.isEnterpriseAuthed = isEnterpriseAuthed;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }
    }

    /**
     * Also static and Serializable; there is one instance per entry in imgs, each with its own id,
     * url, type and sort value.
     */
    public static class ImgsBean implements Serializable {

        private String id;
        private String createDate;
        /**
         * sort is text, so ordering entries by it as strings puts "10" before "2"; parse it to
         * order numerically.
         */
        private String sort;
        private String fileurl;
        private String filetype;
        /**
         * demandOrderId is a separate field, and nothing here checks it against the enclosing
         * order's id.
         */
        private String demandOrderId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getFileurl() {
            return fileurl;
        }

        /**
         * Stores the URL text as given, with no encoding or validation.
         */
        public void setFileurl(String fileurl) {
            this.fileurl = fileurl;
        }

        public String getFiletype() {
            return filetype;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public String getDemandOrderId() {
            return demandOrderId;
        }

        /**
         * Like the other setters, accepts null and leaves the other fields unchanged.
         */
        public void setDemandOrderId(String demandOrderId) {
            this.demandOrderId = demandOrderId;
        }
    }
}
