/*
 * Carries one order record as a mutable bean of text fields, boxed Integer amounts and three
 * nested objects standing for the benefit, package and package detail. Each field has a plain
 * getter and setter that store and return references directly, with no validation or link between
 * fields. For example, pkgId and pkg can disagree, and amount and realAmount are kept apart with
 * nothing that derives one from the other. The class and its nested classes implement Serializable
 * without a declared serialVersionUID, so changing their fields changes the computed version and
 * stops older serialized instances from being read.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class UserOrderListBean implements Serializable {

    /**
     * amount : 0
     * benefit : {}
     * benefitId : string
     * benefitName : string
     * createDate : string
     * creator : string
     * deleted : string
     * enterpriseId : string
     * enterpriseName : string
     * id : string
     * invoiceType : string
     * orderScope : string
     * orderStatus : 0
     * orderType : string
     * paidMethod : string
     * paidOs : string
     * paidPlatform : string
     * paidTime : string
     * pkg : {}
     * pkgDetail : {}
     * pkgDetailId : string
     * pkgDetailName : string
     * pkgId : string
     * pkgName : string
     * pkgType : string
     * provinceCodes : string
     * quantity : string
     * realAmount : 0
     * thirdOrderNo : string
     * updateDate : string
     * updater : string
     * userId : string
     * userName : string
     * userPhone : string
     */

    private Integer amount;
    /**
     * The nested type declares no fields, so an instance set here carries no data beyond its
     * presence or absence.
     */
    private BenefitBean benefit;
    private String benefitId;
    private String benefitName;
    private String createDate;
    private String creator;
    /**
     * Stored as a String here, unlike the Integer deleted field in the enterprise record of the
     * user bean.
     */
    private String deleted;
    private String enterpriseId;
    private String enterpriseName;
    private String id;
    private String invoiceType;
    private String orderScope;
    /**
     * Boxed, so null means unset; comparing it with == against another Integer tests identity, so
     * equals is needed for value comparison.
     */
    private Integer orderStatus;
    private String orderType;
    private String paidMethod;
    private String paidOs;
    private String paidPlatform;
    private String paidTime;
    /**
     * Holds no package data of its own; pkgId, pkgName and pkgType hold the package details as
     * separate strings.
     */
    private PkgBean pkg;
    private PkgDetailBean pkgDetail;
    private String pkgDetailId;
    private String pkgDetailName;
    private String pkgId;
    private String pkgName;
    private String pkgType;
    /**
     * A single string; nothing here splits it or checks its format.
     */
    private String provinceCodes;
    /**
     * Kept as text while amount and realAmount are Integers, so any arithmetic across them first
     * needs Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    private String quantity;
    /**
     * Separate from amount with no rule tying the two, for example that it must not exceed amount.
     */
    private Integer realAmount;
    private String thirdOrderNo;
    private String updateDate;
    private String updater;
    private String userId;
    private String userName;
    private String userPhone;

    public Integer getAmount() {
        return amount;
    }

    /**
     * Returns the stored instance itself rather than a copy.
     */
    public BenefitBean getBenefit() {
        return benefit;
    }

    public String getBenefitId() {
        return benefitId;
    }

    public String getBenefitName() {
        return benefitName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getOrderScope() {
        return orderScope;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaidMethod() {
        return paidMethod;
    }

    public String getPaidOs() {
        return paidOs;
    }

    public String getPaidPlatform() {
        return paidPlatform;
    }

    public String getPaidTime() {
        return paidTime;
    }

    /**
     * Returns the shared nested instance; since its class has no fields, only null versus non-null
     * carries meaning.
     */
    public PkgBean getPkg() {
        return pkg;
    }

    public PkgDetailBean getPkgDetail() {
        return pkgDetail;
    }

    public String getPkgDetailId() {
        return pkgDetailId;
    }

    public String getPkgDetailName() {
        return pkgDetailName;
    }

    public String getPkgId() {
        return pkgId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getPkgType() {
        return pkgType;
    }

    public String getProvinceCodes() {
        return provinceCodes;
    }

    public String getQuantity() {
        return quantity;
    }

    public Integer getRealAmount() {
        return realAmount;
    }

    public String getThirdOrderNo() {
        return thirdOrderNo;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    /**
     * Any Integer, including negatives or null, is accepted with no range check.
     */
    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setBenefit(BenefitBean benefit) {
        this.benefit = benefit;
    }

    public void setBenefitId(String benefitId) {
        this.benefitId = benefitId;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOrderScope(String orderScope) {
        this.orderScope = orderScope;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaidMethod(String paidMethod) {
        this.paidMethod = paidMethod;
    }

    public void setPaidOs(String paidOs) {
        this.paidOs = paidOs;
    }

    public void setPaidPlatform(String paidPlatform) {
        this.paidPlatform = paidPlatform;
    }

    public void setPaidTime(String paidTime) {
        this.paidTime = paidTime;
    }

    public void setPkg(PkgBean pkg) {
        this.pkg = pkg;
    }

    public void setPkgDetail(PkgDetailBean pkgDetail) {
        this.pkgDetail = pkgDetail;
    }

    public void setPkgDetailId(String pkgDetailId) {
        this.pkgDetailId = pkgDetailId;
    }

    public void setPkgDetailName(String pkgDetailName) {
        this.pkgDetailName = pkgDetailName;
    }

    public void setPkgId(String pkgId) {
        this.pkgId = pkgId;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setPkgType(String pkgType) {
        this.pkgType = pkgType;
    }

    public void setProvinceCodes(String provinceCodes) {
        this.provinceCodes = provinceCodes;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRealAmount(Integer realAmount) {
        this.realAmount = realAmount;
    }

    public void setThirdOrderNo(String thirdOrderNo) {
        this.thirdOrderNo = thirdOrderNo;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Empty Serializable class; serializing it records only that an instance was present.
     */
    public static class BenefitBean implements Serializable {
    }

    /**
     * Empty like BenefitBean, so package details live only in the outer string fields.
     */
    public static class PkgBean implements Serializable {
    }

    /**
     * Empty as well; pkgDetailId and pkgDetailName on the outer class hold the detail values.
     */
    public static class PkgDetailBean implements Serializable {
    }
}
