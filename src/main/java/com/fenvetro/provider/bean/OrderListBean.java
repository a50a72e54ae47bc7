/*
 * Holds one order record as a graph of plain mutable values. The graph has the order's own
 * columns, plus an optional package, an optional benefit and a list of package detail entries,
 * each modelled by a nested static class. No method computes or validates anything: every getter
 * returns its field as stored and every setter overwrites it, so callers may fill or read fields
 * in any order. The outer class and all three nested classes implement Serializable, so a whole
 * order with its attached objects can be written and read as one object graph. Several identifiers
 * appear both as flat fields and inside the nested objects, and nothing here keeps those copies in
 * agreement.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares no constructor, so Java supplies a no-argument one. Instances start with
 * every reference field null and every primitive long at 0 until setters run.
 */
public class OrderListBean implements Serializable {

    /**
     * Identifier of the order itself, kept as text; nothing here checks its format or uniqueness.
     */
    private String id;
    private String userId;
    /**
     * Flat copy of the package key and name. The same values may also appear inside pkg, and a
     * setter on one side does not update the other.
     */
    private String pkgId;
    private String pkgName;
    private String orderType;
    private String orderScope;
    /**
     * Timestamps are held as raw strings with no parsing, so comparing two orders by these fields
     * is a string comparison unless the caller converts them first.
     */
    private String createDate;
    private String updateDate;
    private String enterpriseId;
    private String promotionId;
    /**
     * Stored as a single string; any splitting into separate codes must happen in the caller.
     */
    private String provinceCodes;
    private String paidPlatform;
    private String paidOs;
    private String paidMethod;
    private String paidTime;
    /**
     * Quantity is text, not a number, so arithmetic with it needs an explicit parse that can fail
     * on empty or non-numeric values.
     */
    private String quantity;
    private String thirdOrderNo;
    private String invoiceType;
    private String benefitId;
    /**
     * Boxed Integer, so an unset status reads back as null rather than 0. Unboxing it into an int
     * without a null check throws NullPointerException.
     */
    private Integer orderStatus;
    private String benefitName;
    /**
     * pkgDetailId names one detail while pkgDetail below holds a list; nothing here links the flat
     * id to an element of that list.
     */
    private String pkgDetailId;
    private String pkgDetailName;
    private String userPhone;
    private String enterpriseName;
    /**
     * amount and realAmount are primitive longs and read 0 when never set, while promotionAmount
     * is a boxed Long and reads null. An unset promotion is therefore distinguishable from an
     * explicit zero only in promotionAmount. For example, a freshly built bean returns getAmount()
     * == 0 but getPromotionAmount() == null. Nothing here derives realAmount from the other two;
     * it is whatever the caller last set.
     */
    private long amount;
    private Long promotionAmount;
    private long realAmount;
    private String pkgType;
    private String userName;
    /**
     * Held as text, so whatever flag values the data source uses pass through unchanged without
     * interpretation here.
     */
    private String deleted;
    private String promotionName;
    /**
     * Boxed like orderStatus, so null means never set; it is independent of the type string inside
     * benefit.
     */
    private Integer benefitType;
    /**
     * These nested objects are optional and either may be null. The flat benefitId, benefitName,
     * pkgId and pkgName fields keep their own values whether or not these are set.
     */
    private PkgBean pkg;
    private BenefitBean benefit;
    private String creator;
    private String updater;
    /**
     * Package details stored by reference; the field is null until setPkgDetail runs. For
     * serialization to succeed, the list implementation passed in must itself be serializable.
     */
    private List<PkgDetailBean> pkgDetail;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getPkgId() {
        return pkgId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderScope() {
        return orderScope;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getProvinceCodes() {
        return provinceCodes;
    }

    public String getPaidPlatform() {
        return paidPlatform;
    }

    public String getPaidOs() {
        return paidOs;
    }

    public String getPaidMethod() {
        return paidMethod;
    }

    public String getPaidTime() {
        return paidTime;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getThirdOrderNo() {
        return thirdOrderNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getBenefitId() {
        return benefitId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public String getBenefitName() {
        return benefitName;
    }

    public String getPkgDetailId() {
        return pkgDetailId;
    }

    public String getPkgDetailName() {
        return pkgDetailName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public long getAmount() {
        return amount;
    }

    /**
     * Returns the boxed value, possibly null. Callers summing amounts must guard it before
     * unboxing, unlike getAmount and getRealAmount.
     */
    public Long getPromotionAmount() {
        return promotionAmount;
    }

    public long getRealAmount() {
        return realAmount;
    }

    public String getPkgType() {
        return pkgType;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public Integer getBenefitType() {
        return benefitType;
    }

    public PkgBean getPkg() {
        return pkg;
    }

    public BenefitBean getBenefit() {
        return benefit;
    }

    public String getCreator() {
        return creator;
    }

    public String getUpdater() {
        return updater;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean's contents.
     */
    public List<PkgDetailBean> getPkgDetail() {
        return pkgDetail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPkgId(String pkgId) {
        this.pkgId = pkgId;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderScope(String orderScope) {
        this.orderScope = orderScope;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setProvinceCodes(String provinceCodes) {
        this.provinceCodes = provinceCodes;
    }

    public void setPaidPlatform(String paidPlatform) {
        this.paidPlatform = paidPlatform;
    }

    public void setPaidOs(String paidOs) {
        this.paidOs = paidOs;
    }

    public void setPaidMethod(String paidMethod) {
        this.paidMethod = paidMethod;
    }

    public void setPaidTime(String paidTime) {
        this.paidTime = paidTime;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setThirdOrderNo(String thirdOrderNo) {
        this.thirdOrderNo = thirdOrderNo;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setBenefitId(String benefitId) {
        this.benefitId = benefitId;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public void setPkgDetailId(String pkgDetailId) {
        this.pkgDetailId = pkgDetailId;
    }

    public void setPkgDetailName(String pkgDetailName) {
        this.pkgDetailName = pkgDetailName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * Accepts any long, including negative values; there is no range check and realAmount is not
     * recomputed.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * Passing null clears the promotion amount; it does not touch amount or realAmount.
     */
    public void setPromotionAmount(Long promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public void setRealAmount(long realAmount) {
        this.realAmount = realAmount;
    }

    public void setPkgType(String pkgType) {
        this.pkgType = pkgType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setBenefitType(Integer benefitType) {
        this.benefitType = benefitType;
    }

    public void setPkg(PkgBean pkg) {
        this.pkg = pkg;
    }

    public void setBenefit(BenefitBean benefit) {
        this.benefit = benefit;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show up in this bean. Passing null leaves getPkgDetail returning null.
     */
    public void setPkgDetail(List<PkgDetailBean> pkgDetail) {
        this.pkgDetail = pkgDetail;
    }

    /**
     * Package description attached to an order through pkg. As a static nested class it holds no
     * reference to an enclosing order, so it can be created, shared or serialized on its own.
     */
    public static class PkgBean implements Serializable {

        private String id;
        private String pkgName;
        private String pkgType;
        /**
         * Price bounds are strings, unlike the long amounts on the order. No ordering between min
         * and max is enforced, and comparing them requires parsing first.
         */
        private String minPrice;
        private String maxPrice;
        private String pkgState;
        private String pkgDescribe;
        /**
         * Duplicates the benefit link that the order also stores as flat fields; the two are set
         * independently.
         */
        private String benefitId;
        private String benefitName;
        private String creator;
        private String createDate;
        private String updater;
        private String updateDate;
        /**
         * Same textual flag style as the order's deleted field, with no interpretation here.
         */
        private String deleted;

        public String getId() {
            return id;
        }

        public String getPkgName() {
            return pkgName;
        }

        public String getPkgType() {
            return pkgType;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getPkgState() {
            return pkgState;
        }

        public String getPkgDescribe() {
            return pkgDescribe;
        }

        public String getBenefitId() {
            return benefitId;
        }

        public String getBenefitName() {
            return benefitName;
        }

        public String getCreator() {
            return creator;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUpdater() {
            return updater;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPkgName(String pkgName) {
            this.pkgName = pkgName;
        }

        public void setPkgType(String pkgType) {
            this.pkgType = pkgType;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setPkgState(String pkgState) {
            this.pkgState = pkgState;
        }

        public void setPkgDescribe(String pkgDescribe) {
            this.pkgDescribe = pkgDescribe;
        }

        public void setBenefitId(String benefitId) {
            this.benefitId = benefitId;
        }

        public void setBenefitName(String benefitName) {
            this.benefitName = benefitName;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }
    }

    /**
     * Benefit description attached to an order through benefit. Like PkgBean it is a static nested
     * class with no tie to the enclosing order instance.
     */
    public static class BenefitBean implements Serializable {

        private String id;
        private String benefitName;
        /**
         * This field shares its name with the outer class's benefit field but holds only a string.
         * As a result, setBenefit here takes a String while setBenefit on OrderListBean takes a
         * BenefitBean.
         */
        private String benefit;
        private String status;
        /**
         * parentId refers to another record by identifier only; there is no object link or cycle
         * check here.
         */
        private String parentId;
        private String scope;
        private String icon;
        private String path;
        private String content;
        /**
         * Free text that nothing in this class maps to behaviour.
         */
        private String handlerType;
        private String remarks;
        private String creator;
        private String createDate;
        private String updater;
        private String updateDate;
        /**
         * type is a String here while the order's benefitType is an Integer, so comparing them
         * needs a conversion in the caller.
         */
        private String type;
        private String deleted;

        public String getId() {
            return id;
        }

        public String getBenefitName() {
            return benefitName;
        }

        public String getBenefit() {
            return benefit;
        }

        public String getStatus() {
            return status;
        }

        public String getParentId() {
            return parentId;
        }

        public String getScope() {
            return scope;
        }

        public String getIcon() {
            return icon;
        }

        public String getPath() {
            return path;
        }

        public String getContent() {
            return content;
        }

        public String getHandlerType() {
            return handlerType;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCreator() {
            return creator;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUpdater() {
            return updater;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getType() {
            return type;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setBenefitName(String benefitName) {
            this.benefitName = benefitName;
        }

        public void setBenefit(String benefit) {
            this.benefit = benefit;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHandlerType(String handlerType) {
            this.handlerType = handlerType;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }
    }

    /**
     * One entry in an order's pkgDetail list. Each entry carries its own pkgId and benefitId,
     * which are not checked against the owning order's pkgId or benefit.
     */
    public static class PkgDetailBean implements Serializable {

        private String id;
        private String type;
        private String pkgId;
        private String benefitId;
        /**
         * amount and extValue are primitive longs, so a detail built without calling their setters
         * reports 0 for both. A missing value cannot be told apart from an explicit zero.
         */
        private long amount;
        /**
         * period is text, so any duration arithmetic needs parsing by the caller.
         */
        private String period;
        private String creator;
        private String createDate;
        private String updater;
        private String updateDate;
        private String img;
        /**
         * extProvince is a single string like the order's provinceCodes, with no splitting or
         * validation here.
         */
        private String extProvince;
        private long extValue;
        private String deleted;
        /**
         * name stands alone; it is not derived from the package or benefit names.
         */
        private String name;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getPkgId() {
            return pkgId;
        }

        public String getBenefitId() {
            return benefitId;
        }

        public long getAmount() {
            return amount;
        }

        public String getPeriod() {
            return period;
        }

        public String getCreator() {
            return creator;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUpdater() {
            return updater;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getImg() {
            return img;
        }

        public String getExtProvince() {
            return extProvince;
        }

        public long getExtValue() {
            return extValue;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPkgId(String pkgId) {
            this.pkgId = pkgId;
        }

        public void setBenefitId(String benefitId) {
            this.benefitId = benefitId;
        }

        /**
         * Overwrites the stored amount with no check on its sign or its relation to the order's
         * totals.
         */
        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setExtProvince(String extProvince) {
            this.extProvince = extProvince;
        }

        public void setExtValue(long extValue) {
            this.extValue = extValue;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
