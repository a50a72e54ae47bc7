/*
 * Holds one demand order record as a plain data carrier: scalar fields for location, goods
 * category, pricing, counters, publisher details and review state, plus a list of ImgsBean
 * attachments and one nested PublisherBean. No method computes or checks anything; every getter
 * returns its field as stored and every setter overwrites it, so values pass through unchanged
 * from whoever fills the object to whoever reads it. Nearly every field, including counts,
 * coordinates and flags, is a String, so parsing and validation fall to callers. The class and
 * both nested types implement Serializable so a whole record, with its attachments and publisher,
 * can be serialized together.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the default no-argument one applies and every field starts as
 * null; a reader must expect null for any value that was never set.
 */
public class DemandOrderListBean implements Serializable {

    /**
     * The address and region names below are stored beside their code fields with no link between
     * them; setting a city name never changes cityCode, so each pair has to be kept in step by
     * hand.
     */
    private String address;
    private String area;
    private String areaCode;
    private String city;
    private String cityCode;
    /**
     * Time values such as createDate, pubTime and validateTime are kept as raw text; no format is
     * parsed or enforced here.
     */
    private String createDate;
    /**
     * Counters such as demandCount, payedCount, reportCount and viewCount are Strings, so a caller
     * must parse them and handle null or non-numeric text before doing arithmetic.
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
     * Holds the caller's list reference directly; it stays null until setImgs is called, and an
     * empty list and a null list are different states.
     */
    private List<ImgsBean> imgs;
    private String invoice;
    /**
     * Flag-like fields such as isEditable, isMember, negotiable and invoice are plain Strings;
     * this class attaches no meaning to any value, so comparisons depend on the exact text stored.
     */
    private String isEditable;
    private String isMember;
    /**
     * Coordinates are text here, unlike EnterpriseInfoBean which stores them as double, so
     * converting between the two needs a parse that can fail on null or malformed input.
     */
    private String latitude;
    private String longitude;
    private String mediaKey;
    private String negotiable;
    private String payedCount;
    /**
     * The price is text, so no rounding or currency rule is applied; parse it before computing
     * with it.
     */
    private String prePrice;
    private String province;
    private String provinceCode;
    private String pubBy;
    private String pubEmployeeId;
    private String pubEnterpriseAvatar;
    /**
     * The only numeric field in the class; as a boxed Integer it can be null, and unboxing a null
     * value into an int throws NullPointerException.
     */
    private Integer pubEnterpriseCertification;
    /**
     * The flat pub* fields and the nested publisher object are separate storage; setting one never
     * updates the other, so they can disagree.
     */
    private String pubEnterpriseId;
    private String pubEnterpriseName;
    private String pubPhone;
    private String pubTime;
    private String pubType;
    private String pubUserAvatar;
    private String pubUserId;
    private String pubUserName;
    private PublisherBean publisher;
    private String reportCount;
    private String status;
    /**
     * status and validateStatus are separate String fields with no transitions enforced; any value
     * can be set in any order.
     */
    private String sysOprTag;
    private String title;
    private String validateStatus;
    private String validateTime;
    /**
     * Kept as text like the rest; this class has no comparison or increment logic for it.
     */
    private String version;
    private String viewCount;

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

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object's attachments.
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

    /**
     * May return null; a null check is needed before comparing with == against an int or assigning
     * to an int variable.
     */
    public Integer getPubEnterpriseCertification() {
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
     * Returns the same PublisherBean instance that was set, so changes made through it show up in
     * this record.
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

    /**
     * Every setter in this class assigns without trimming, validation or null checks, so an empty
     * string and null are both stored as given.
     */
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

    /**
     * Stores the given list by reference; later changes the caller makes to that list are seen
     * through getImgs, and passing null clears the attachments.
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

    /**
     * Accepts null, which getPubEnterpriseCertification then returns unchanged.
     */
    public void setPubEnterpriseCertification(Integer pubEnterpriseCertification) {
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
     * Stores the reference without copying; one publisher object can be held by several records,
     * and a change to it affects all of them.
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
     * One attachment entry of a demand order; Serializable so that serializing the outer record
     * does not fail on its elements, though the list holding them must be serializable too.
     */
    public static class ImgsBean implements Serializable {

        private String createDate;
        /**
         * Stored independently of the outer record's id; nothing here checks that the two match.
         */
        private String demandOrderId;
        private String filetype;
        /**
         * filetype and fileurl are raw text; nothing here checks that the type agrees with the
         * file the URL points to.
         */
        private String fileurl;
        private String id;
        /**
         * The sort key is text, so comparing two values as Strings puts "10" before "9"; parse it
         * to a number before ordering attachments.
         */
        private String sort;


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

    /**
     * Nested publisher details with no constructor or logic of its own; every field starts null
     * and is filled only through its setters.
     */
    public static class PublisherBean implements Serializable {

        private String employeeAvatar;
        private String employeeId;
        private String employeeName;
        private String enterpriseAvatar;
        private String enterpriseId;
        private String enterpriseName;
        private String enterpriseShortName;
        /**
         * Both flags are Strings with no fixed set of values enforced here; read them by exact
         * text comparison.
         */
        private String isEnterprise;
        private String isEnterpriseAuthed;
        private String mobile;
        private String userAvatar;
        private String userId;
        /**
         * These identity fields are independent of the outer record's pubUserId and pubUserName;
         * nothing copies values between them.
         */
        private String username;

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
}
