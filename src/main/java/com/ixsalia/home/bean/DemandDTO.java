/*
 * Holds one demand listing as plain, mutable data. The main object carries the listing's text,
 * category, location, counters, status and publisher fields, a nested PublisherBean groups
 * publisher identity details, and a list of nested ImgsBean entries describes attached files. Data
 * enters only through the setters and leaves only through the getters, with no validation,
 * conversion or derived values anywhere. Every field starts as null and stays null until its
 * setter is called. The outer class and both nested classes implement Serializable, so a populated
 * instance can be written with standard Java serialization as long as the objects placed in its
 * fields are serializable too.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Numbers, flags, coordinates and timestamps are all kept as String here, so nothing is parsed or
 * range-checked on the way in. Any caller that needs a number or date must convert the text itself
 * and handle null or malformed values.
 */
public class DemandDTO implements Serializable {

    private String id;
    private String pubBy;
    private String pubType;
    private String title;
    private String goodsCategoryId;
    private String goodsCategoryName;
    private String goodsUnit;
    /**
     * Flag-like values such as this one and the two below are stored as raw text, so the accepted
     * spellings are whatever the producer sends. No member of this class turns them into a
     * boolean.
     */
    private String isEditable;
    private String negotiable;
    private String invoice;
    private String address;
    /**
     * The readable names province, city and area and their matching code fields are independent.
     * Setting a name does not update its code, or the reverse, so a caller that changes one must
     * set the other as well.
     */
    private String province;
    private String city;
    private String area;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * Latitude and longitude are text, not double. A value such as "31.2" must be parsed by the
     * caller, and an empty or null value passes through unchanged.
     */
    private String latitude;
    private String longitude;
    /**
     * Publication and creation times are text in whatever format the producer uses, and nothing
     * here parses them into date types. Comparing them as strings gives chronological order only
     * if that format happens to sort that way.
     */
    private String pubTime;
    /**
     * Version is stored as text and is never compared or incremented by this class.
     */
    private String version;
    private String goodsDescription;
    private String goodsTag;
    /**
     * Counters are strings as well, so arithmetic on them needs Integer.parseInt or similar first.
     * That call throws NumberFormatException on null, empty or non-numeric text.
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
     * Price text is kept exactly as given, with no decimal handling or rounding in this class.
     */
    private String prePrice;
    private String pubEmployeeId;
    private String pubEnterpriseId;
    private String createDate;
    /**
     * Publisher details exist twice: grouped in this nested bean and spread over the flat fields
     * whose names start with pub. The class never copies one into the other, so each copy holds
     * only what its own setters were given.
     */
    private PublisherBean publisher;
    private String pubUserId;
    private String pubUserName;
    private String pubUserAvatar;
    private String pubEnterpriseName;
    private String pubEnterpriseAvatar;
    private String pubEnterpriseCertification;
    private String pubPhone;
    /**
     * Attached file entries. This stays null until setImgs is called, so readers must check for
     * null as well as for an empty list.
     */
    private List<ImgsBean> imgs;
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

    public String getId() {
        return id;
    }

    /**
     * Returns the same list object given to setImgs, not a copy. Adding or removing entries
     * through the returned list therefore changes what this bean holds.
     */
    public List<ImgsBean> getImgs() {
        return imgs;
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

    /**
     * Returns the stored nested bean itself, or null when setPublisher was never called. Edits
     * made to the returned object are visible through this one.
     */
    public PublisherBean getPublisher() {
        return publisher;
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

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list by reference. For Java serialization of this object to succeed, the
     * concrete list and every element in it must be serializable.
     */
    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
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

    /**
     * Only replaces the nested publisher; the flat publisher fields keep their earlier values.
     */
    public void setPublisher(PublisherBean publisher) {
        this.publisher = publisher;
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

    /**
     * Declared static, so it can be created without an outer DemandDTO instance. This lets code
     * build it on its own, for example when mapping data into it by reflection.
     */
    public static class PublisherBean implements Serializable {

        private String username;
        private String userId;
        private String userAvatar;
        private String enterpriseId;
        private String enterpriseName;
        private String enterpriseShortName;
        private String enterpriseAvatar;
        private String employeeId;
        private String employeeName;
        private String employeeAvatar;
        private String mobile;
        /**
         * These two flags are text like the outer class's flags, and neither is checked against
         * the enterprise fields above.
         */
        private String isEnterprise;
        private String isEnterpriseAuthed;

        public String getEmployeeAvatar() {
            return employeeAvatar;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getEnterpriseAvatar() {
            return enterpriseAvatar;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getEnterpriseShortName() {
            return enterpriseShortName;
        }

        public String getIsEnterprise() {
            return isEnterprise;
        }

        public String getIsEnterpriseAuthed() {
            return isEnterpriseAuthed;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public void setEmployeeAvatar(String employeeAvatar) {
            this.employeeAvatar = employeeAvatar;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public void setEnterpriseAvatar(String enterpriseAvatar) {
            this.enterpriseAvatar = enterpriseAvatar;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setEnterpriseShortName(String enterpriseShortName) {
            this.enterpriseShortName = enterpriseShortName;
        }

        public void setIsEnterprise(String isEnterprise) {
            this.isEnterprise = isEnterprise;
        }

        public void setIsEnterpriseAuthed(String isEnterpriseAuthed) {
            this.isEnterpriseAuthed = isEnterpriseAuthed;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Static nested type for one attached file. Instances are held in the outer imgs list and
     * carry their own id and creation date, separate from the outer object's.
     */
    public static class ImgsBean implements Serializable {

        private String id;
        private String demandOrderId;
        /**
         * The file location and type are plain strings. Nothing here checks that the location is
         * reachable or that the type matches it.
         */
        private String fileurl;
        private String filetype;
        /**
         * Kept as text, so any ordering by this value needs parsing first. Compared as strings,
         * "10" comes before "2", while as numbers 2 comes first.
         */
        private String sort;
        private String createDate;

        public String getCreateDate() {
            return createDate;
        }

        public String getDemandOrderId() {
            return demandOrderId;
        }

        public String getFiletype() {
            return filetype;
        }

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

        public void setSort(String sort) {
            this.sort = sort;
        }
    }
}
