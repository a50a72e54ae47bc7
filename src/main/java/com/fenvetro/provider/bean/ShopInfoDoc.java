/*
 * Holds a shop record with typed fields. The shop and its enterprise have Long ids, while status,
 * service, warranty, period, enterprise type and publisher are Integer codes or amounts. Names,
 * avatars, phone, address and dates are Strings. There is no constructor or logic beyond getters
 * and setters, so every field stays null until its setter is called.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class ShopInfoDoc implements Serializable  {

    private String activeEnd;

    private String avatar;

    /**
     * An Integer with no unit fixed in this class; it may be null.
     */
    private Integer calculatePeriod;

    private String createDate;

    private String description;

    /**
     * ids here are Long, unlike the String ids in ShopInfoBean. Moving a value between the two
     * classes needs a conversion, such as Long.valueOf on the String and toString back.
     */
    private Long enterpriseId;

    private String enterpriseName;

    private Integer enterpriseType;

    private Long id;

    /**
     * mainEnterpriseAvatar and mainEnterpriseName are kept apart from enterpriseName. Nothing here
     * fills one from the other.
     */
    private String mainEnterpriseAvatar;

    private String mainEnterpriseName;

    private String name;

    private String phone;

    private Integer pubBy;

    /**
     * serviceAmt is paired by name with serviceStatus, but nothing here ties a status to its
     * amount or checks the amount's range.
     */
    private Integer serviceAmt;

    private Integer serviceStatus;

    private String shopAddress;

    /**
     * A wrapper Integer, so a null status throws if it is unboxed into an int.
     */
    private Integer status;

    private String updateDate;

    private Integer warrantyStatus;

    /**
     * The accessors for this amount are getWarrentyAmt and setWarrentyAmt, named after this field.
     * The status accessors are named getWarrantyStatus and setWarrantyStatus.
     */
    private Integer warrentyAmt;

    public String getActiveEnd() {
        return activeEnd;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getCalculatePeriod() {
        return calculatePeriod;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public Integer getEnterpriseType() {
        return enterpriseType;
    }

    public Long getId() {
        return id;
    }

    public String getMainEnterpriseAvatar() {
        return mainEnterpriseAvatar;
    }

    public String getMainEnterpriseName() {
        return mainEnterpriseName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getPubBy() {
        return pubBy;
    }

    public Integer getServiceAmt() {
        return serviceAmt;
    }

    public Integer getServiceStatus() {
        return serviceStatus;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public Integer getWarrantyStatus() {
        return warrantyStatus;
    }

    public Integer getWarrentyAmt() {
        return warrentyAmt;
    }

    public void setActiveEnd(String activeEnd) {
        this.activeEnd = activeEnd;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCalculatePeriod(Integer calculatePeriod) {
        this.calculatePeriod = calculatePeriod;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseType(Integer enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMainEnterpriseAvatar(String mainEnterpriseAvatar) {
        this.mainEnterpriseAvatar = mainEnterpriseAvatar;
    }

    public void setMainEnterpriseName(String mainEnterpriseName) {
        this.mainEnterpriseName = mainEnterpriseName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPubBy(Integer pubBy) {
        this.pubBy = pubBy;
    }

    public void setServiceAmt(Integer serviceAmt) {
        this.serviceAmt = serviceAmt;
    }

    public void setServiceStatus(Integer serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setWarrantyStatus(Integer warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public void setWarrentyAmt(Integer warrentyAmt) {
        this.warrentyAmt = warrentyAmt;
    }
}
