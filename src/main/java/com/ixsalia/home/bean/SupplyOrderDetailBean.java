/*
 * Holds the detailed form of a supply listing: every text field that SupplyDTO has, plus
 * hasManagePromise, invoiceName and lastPubCount, and an image list whose element type is
 * ImgsListBean. The two classes share no parent, so moving data between them means copying field
 * by field. As in SupplyDTO, every member is a plain getter or setter that stores or returns
 * exactly what it is given. Nearly all values are Strings; the only boxed numeric field is
 * hasManagePromise, which can be null.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance requires the object assigned to imgs, and each of its elements, to be
 * serializable as well, since the field is written along with the rest.
 */
public class SupplyOrderDetailBean implements Serializable {

    /**
     * address : 省市区详细地址
     * area : 区域
     * areaCode : 区域
     * city : 市
     * cityCode : 市级编码
     * createDate :
     * downRemark : 下架备注
     * goodsCategoryId : 产品分类ID
     * goodsCategoryName : 分类名称
     * goodsDescription : 货物描述
     * goodsTag : 货物标签
     * goodsUnit : 单位
     * hasManagePromise ：是否有管理承诺书（0，没有；1，有）
     * id :
     * imgs : [{"createDate":"","filetype":"图片类型，用于区分AppUser表Userimg里json的类型对应","fileurl":"阿里云key","id":"","sort":"排序号","supplyOrderId":""}]
     * invoice : 是否可开发票 0，不可开公司发票；1，可开公司发票
     * invoiceName ：是否可开发票名称
     * isEditable : 是否可编辑
     * isMember : 是否是会员
     * latitude : 纬度
     * longitude : 经度
     * mediaKey : 参数格式：Json
     * negotiable : 是否可面洽 0，不可面洽；1，可面洽
     * payedCount : 已成交笔数
     * prePrice : 意向单价
     * province : 省级
     * provinceCode : 省级编码
     * pubBy : 供应商，个人用户用联系人展示，企业用户用企业展示
     * pubEmployeeId : 发布员工ID
     * pubEnterpriseAvatar : 发布企业头像展示
     * pubEnterpriseCertification : 发布企业的认证0，未认证；1，已认证
     * pubEnterpriseId : 发布企业ID
     * pubEnterpriseName : 发布企业名称
     * pubPhone : 联系电话
     * pubTime : 发布时间
     * pubType : 发布类型：0，个人；1，经纪人；2，企业
     * pubUserAvatar : 个人用户头像展示
     * pubUserId : 发布用户Id
     * pubUserName : 联系人或个人用户展示
     * reportCount : 可报价数量
     * status : 状态 0，草稿；1，审核；2，开启；3，Q关闭
     * supplyCount : 供应量
     * sysOprTag : 系统操作唯一ID（App和PC端X）
     * title : 标题
     * validateStatus : 审核状态 0，未审核；1，已通过；2，已拒绝；
     * validateTime : 审核时间
     * version : 版本号
     * viewCount : 被浏览次数
     * lastPubCount : 剩余发布数
     */

    private String address;
    private String area;
    private String areaCode;
    private String city;
    private String cityCode;
    private String createDate;
    private String downRemark;
    private String goodsCategoryId;
    private String goodsCategoryName;
    private String goodsDescription;
    private String goodsTag;
    private String goodsUnit;
    /**
     * Declared as Integer, not int, so it starts as null; unboxing it, as in int p =
     * getHasManagePromise(), throws NullPointerException when no value was set.
     * Integer.valueOf(1).equals(hasManagePromise) tests it without that risk.
     */
    private Integer hasManagePromise;
    private String id;
    private String invoice;
    /**
     * Text kept beside the invoice flag; the class never derives one from the other, so both must
     * be set separately and can disagree.
     */
    private String invoiceName;
    private String isEditable;
    private String isMember;
    /**
     * Count kept as text like the other counts; Integer.parseInt("3") gives 3, while null or an
     * empty string throws, so check before doing arithmetic with it.
     */
    private String lastPubCount;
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
     * Status code stays a String; compare with "2".equals(status), since == on strings compares
     * references.
     */
    private String status;
    private String supplyCount;
    private String sysOprTag;
    private String title;
    private String validateStatus;
    private String validateTime;
    private String version;
    private String viewCount;
    /**
     * Element type differs from SupplyDTO's image list, and generics are invariant, so a List of
     * SupplyDTO.ImgsBean cannot be passed to setImgs here; each image must be converted into a new
     * list.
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
     * Returns the boxed value, possibly null; comparing two Integer objects with == checks
     * identity, so use equals or intValue after a null check.
     */
    public Integer getHasManagePromise() {
        return hasManagePromise;
    }

    public String getId() {
        return id;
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

    /**
     * Returns the text exactly as set, so callers must parse it before comparing with a number.
     */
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
     * Hands out the held list itself, so changes through the returned reference alter this bean's
     * images, and the result is null until setImgs runs.
     */
    public List<ImgsListBean> getImgs() {
        return imgs;
    }

    /**
     * Stores the caller's list without copying; passing null is accepted and later read back as
     * null.
     */
    public void setImgs(List<ImgsListBean> imgs) {
        this.imgs = imgs;
    }

    /**
     * Every setter below assigns its argument directly, with no trimming, validation or null
     * check.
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
     * Accepts null, which puts the field back into the unset state that makes unboxing throw.
     */
    public void setHasManagePromise(Integer hasManagePromise) {
        this.hasManagePromise = hasManagePromise;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * No check that the text is numeric or non-negative; whatever is passed is returned unchanged
     * by getLastPubCount.
     */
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

    public void setSupplyCount(String supplyCount) {
        this.supplyCount = supplyCount;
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

    /**
     * Last setter; like the rest it overwrites the field with the argument, so calling it with
     * null clears the view count.
     */
    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }


}
