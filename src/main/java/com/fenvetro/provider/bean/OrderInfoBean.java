/*
 * Holds one order record as mutable fields, each with a plain getter and setter and no other
 * logic, so whatever fills the bean decides every value. The outer fields link to a benefit, a
 * package and a list of package details through types nested in OrderListBean. The three static
 * classes nested here have the same simple names but are separate types with their own fields. No
 * method validates, converts, derives or copies anything: values come back exactly as they were
 * set, by reference for objects. Every class here implements Serializable, so any object placed in
 * a field must also be serializable for an instance to pass through Java object streams.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a no-arg one. A new instance starts with every
 * object field null and the two primitive amounts at 0.
 */
public class OrderInfoBean implements Serializable {
    
    /**
     * Primitive long, so it reads 0 when never set and can't hold null. An absent amount and a
     * zero amount therefore look the same, unlike promotionAmount.
     */
    private long amount;
    /**
     * Typed as OrderListBean.BenefitBean, not the BenefitBean nested in this class. Java treats
     * the two as unrelated types, so only an OrderListBean.BenefitBean can be stored here or
     * passed to setBenefit.
     */
    private OrderListBean.BenefitBean benefit;
    private String benefitId;
    private String benefitName;
    /**
     * Integer wrapper that is null until set. Unboxing it into an int, for example in a switch or
     * arithmetic, throws NullPointerException when it is null.
     */
    private Integer benefitType;
    /**
     * Kept as raw text, like every date field in this file. Nothing here parses or checks the
     * format, so comparing or formatting is left to callers.
     */
    private String createDate;
    private String creator;
    /**
     * A String, not a boolean. No code in this file gives its values any meaning.
     */
    private String deleted;
    private String enterpriseId;
    private String enterpriseName;
    private String id;
    private String invoiceType;
    private String orderScope;
    /**
     * Integer that may be null. Compare it with equals or after unboxing, not with ==. Integer
     * objects above 127 are not cached, so two equal statuses such as 200 can fail an == test.
     */
    private Integer orderStatus;
    private String orderType;
    private String paidMethod;
    private String paidOs;
    private String paidPlatform;
    private String paidTime;
    /**
     * Typed as OrderListBean.PkgBean, so it does not accept the PkgBean nested in this class.
     */
    private OrderListBean.PkgBean pkg;
    private String pkgDetailId;
    private String pkgDetailName;
    private String pkgId;
    private String pkgName;
    private String pkgType;
    /**
     * Boxed Long, so it may be null, unlike amount and realAmount. Unboxing a null here throws
     * NullPointerException.
     */
    private Long promotionAmount;
    private String promotionId;
    private String promotionName;
    /**
     * A single String. Any splitting into separate codes has to happen in the caller.
     */
    private String provinceCodes;
    /**
     * Stored as text. A caller that needs a number must parse it, and Long.parseLong throws
     * NumberFormatException on null or non-numeric content.
     */
    private String quantity;
    /**
     * Not derived from amount or promotionAmount. For example, after setAmount(100) and
     * setPromotionAmount(20L), getRealAmount() still returns 0 until setRealAmount is called.
     */
    private long realAmount;
    private String thirdOrderNo;
    private String updateDate;
    private String updater;
    private String userId;
    private String userName;
    private String userPhone;
    /**
     * Null until setPkgDetail is called. Its elements are OrderListBean.PkgDetailBean, not the
     * PkgDetailBean nested below.
     */
    private List<OrderListBean.PkgDetailBean> pkgDetail;
    
    
    public long getAmount() {return amount;}
    
    public OrderListBean.BenefitBean getBenefit() {return benefit;}
    
    public String getBenefitId() {return benefitId;}
    
    public String getBenefitName() {return benefitName;}
    
    public Integer getBenefitType() {return benefitType;}
    
    public String getCreateDate() {return createDate;}
    
    public String getCreator() {return creator;}
    
    public String getDeleted() {return deleted;}
    
    public String getEnterpriseId() {return enterpriseId;}
    
    public String getEnterpriseName() {return enterpriseName;}
    
    public String getId() {return id;}
    
    public String getInvoiceType() {return invoiceType;}
    
    public String getOrderScope() {return orderScope;}
    
    public Integer getOrderStatus() {return orderStatus;}
    
    public String getOrderType() {return orderType;}
    
    public String getPaidMethod() {return paidMethod;}
    
    public String getPaidOs() {return paidOs;}
    
    public String getPaidPlatform() {return paidPlatform;}
    
    public String getPaidTime() {return paidTime;}
    
    public OrderListBean.PkgBean getPkg() {return pkg;}
    
    public String getPkgDetailId() {return pkgDetailId;}
    
    public String getPkgDetailName() {return pkgDetailName;}
    
    public String getPkgId() {return pkgId;}
    
    public String getPkgName() {return pkgName;}
    
    public String getPkgType() {return pkgType;}
    
    public Long getPromotionAmount() {return promotionAmount;}
    
    public String getPromotionId() {return promotionId;}
    
    public String getPromotionName() {return promotionName;}
    
    public String getProvinceCodes() {return provinceCodes;}
    
    public String getQuantity() {return quantity;}
    
    public long getRealAmount() {return realAmount;}
    
    public String getThirdOrderNo() {return thirdOrderNo;}
    
    public String getUpdateDate() {return updateDate;}
    
    public String getUpdater() {return updater;}
    
    public String getUserId() {return userId;}
    
    public String getUserName() {return userName;}
    
    public String getUserPhone() {return userPhone;}
    
    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's contents.
     */
    public List<OrderListBean.PkgDetailBean> getPkgDetail() {return pkgDetail;}
    
    public void setAmount(long amount) {this.amount = amount;}
    
    public void setBenefit(OrderListBean.BenefitBean benefit) {this.benefit = benefit;}
    
    public void setBenefitId(String benefitId) {this.benefitId = benefitId;}
    
    public void setBenefitName(String benefitName) {this.benefitName = benefitName;}
    
    public void setBenefitType(Integer benefitType) {this.benefitType = benefitType;}
    
    public void setCreateDate(String createDate) {this.createDate = createDate;}
    
    public void setCreator(String creator) {this.creator = creator;}
    
    public void setDeleted(String deleted) {this.deleted = deleted;}
    
    public void setEnterpriseId(String enterpriseId) {this.enterpriseId = enterpriseId;}
    
    public void setEnterpriseName(String enterpriseName) {this.enterpriseName = enterpriseName;}
    
    public void setId(String id) {this.id = id;}
    
    public void setInvoiceType(String invoiceType) {this.invoiceType = invoiceType;}
    
    public void setOrderScope(String orderScope) {this.orderScope = orderScope;}
    
    public void setOrderStatus(Integer orderStatus) {this.orderStatus = orderStatus;}
    
    public void setOrderType(String orderType) {this.orderType = orderType;}
    
    public void setPaidMethod(String paidMethod) {this.paidMethod = paidMethod;}
    
    public void setPaidOs(String paidOs) {this.paidOs = paidOs;}
    
    public void setPaidPlatform(String paidPlatform) {this.paidPlatform = paidPlatform;}
    
    public void setPaidTime(String paidTime) {this.paidTime = paidTime;}
    
    public void setPkg(OrderListBean.PkgBean pkg) {this.pkg = pkg;}
    
    public void setPkgDetailId(String pkgDetailId) {this.pkgDetailId = pkgDetailId;}
    
    public void setPkgDetailName(String pkgDetailName) {this.pkgDetailName = pkgDetailName;}
    
    public void setPkgId(String pkgId) {this.pkgId = pkgId;}
    
    public void setPkgName(String pkgName) {this.pkgName = pkgName;}
    
    public void setPkgType(String pkgType) {this.pkgType = pkgType;}
    
    public void setPromotionAmount(Long promotionAmount) {this.promotionAmount = promotionAmount;}
    
    public void setPromotionId(String promotionId) {this.promotionId = promotionId;}
    
    public void setPromotionName(String promotionName) {this.promotionName = promotionName;}
    
    public void setProvinceCodes(String provinceCodes) {this.provinceCodes = provinceCodes;}
    
    public void setQuantity(String quantity) {this.quantity = quantity;}
    
    public void setRealAmount(long realAmount) {this.realAmount = realAmount;}
    
    public void setThirdOrderNo(String thirdOrderNo) {this.thirdOrderNo = thirdOrderNo;}
    
    public void setUpdateDate(String updateDate) {this.updateDate = updateDate;}
    
    public void setUpdater(String updater) {this.updater = updater;}
    
    public void setUserId(String userId) {this.userId = userId;}
    
    public void setUserName(String userName) {this.userName = userName;}
    
    public void setUserPhone(String userPhone) {this.userPhone = userPhone;}
    
    /**
     * Keeps the caller's list reference, so later changes to that list show up through
     * getPkgDetail. Null is accepted and stored as is.
     */
    public void setPkgDetail(List<OrderListBean.PkgDetailBean> pkgDetail) {this.pkgDetail = pkgDetail;}
    
    /**
     * Static nested class, so it can be created and serialized without any OrderInfoBean instance.
     * It cannot be stored in the outer benefit field, which expects OrderListBean.BenefitBean.
     */
    public static class BenefitBean implements Serializable {
        
        /**
         * Plain String, unlike the outer class's benefit field of the same name, which holds an
         * object.
         */
        private String benefit;
        private String benefitName;
        private String content;
        private String createDate;
        private String creator;
        private String deleted;
        private String handlerType;
        private String icon;
        private String id;
        /**
         * Holds only an identifier string. No lookup or link to another BenefitBean happens here.
         */
        private String parentId;
        private String path;
        private String remarks;
        private String scope;
        private String status;
        private String type;
        private String updateDate;
        private String updater;
        
        public String getBenefit() {return benefit;}
        
        public String getBenefitName() {return benefitName;}
        
        public String getContent() {return content;}
        
        public String getCreateDate() {return createDate;}
        
        public String getCreator() {return creator;}
        
        public String getDeleted() {return deleted;}
        
        public String getHandlerType() {return handlerType;}
        
        public String getIcon() {return icon;}
        
        public String getId() {return id;}
        
        public String getParentId() {return parentId;}
        
        public String getPath() {return path;}
        
        public String getRemarks() {return remarks;}
        
        public String getScope() {return scope;}
        
        public String getStatus() {return status;}
        
        public String getType() {return type;}
        
        public String getUpdateDate() {return updateDate;}
        
        public String getUpdater() {return updater;}
        
        public void setBenefit(String benefit) {this.benefit = benefit;}
        
        public void setBenefitName(String benefitName) {this.benefitName = benefitName;}
        
        public void setContent(String content) {this.content = content;}
        
        public void setCreateDate(String createDate) {this.createDate = createDate;}
        
        public void setCreator(String creator) {this.creator = creator;}
        
        public void setDeleted(String deleted) {this.deleted = deleted;}
        
        public void setHandlerType(String handlerType) {this.handlerType = handlerType;}
        
        public void setIcon(String icon) {this.icon = icon;}
        
        public void setId(String id) {this.id = id;}
        
        public void setParentId(String parentId) {this.parentId = parentId;}
        
        public void setPath(String path) {this.path = path;}
        
        public void setRemarks(String remarks) {this.remarks = remarks;}
        
        public void setScope(String scope) {this.scope = scope;}
        
        public void setStatus(String status) {this.status = status;}
        
        public void setType(String type) {this.type = type;}
        
        public void setUpdateDate(String updateDate) {this.updateDate = updateDate;}
        
        public void setUpdater(String updater) {this.updater = updater;}
        
    }
    
    /**
     * Static nested class whose fourteen fields are all Strings, prices included. None is checked
     * or converted.
     */
    public static class PkgBean implements Serializable {
        
        private String benefitId;
        private String benefitName;
        private String createDate;
        private String creator;
        private String deleted;
        private String id;
        /**
         * Text, not a number, and nothing checks it against minPrice. Compared as Strings, "9"
         * sorts after "10", so parse both before testing a range.
         */
        private String maxPrice;
        private String minPrice;
        private String pkgDescribe;
        private String pkgName;
        private String pkgState;
        private String pkgType;
        private String updateDate;
        private String updater;
        
        public String getBenefitId() {return benefitId;}
        
        public String getBenefitName() {return benefitName;}
        
        public String getCreateDate() {return createDate;}
        
        public String getCreator() {return creator;}
        
        public String getDeleted() {return deleted;}
        
        public String getId() {return id;}
        
        public String getMaxPrice() {return maxPrice;}
        
        public String getMinPrice() {return minPrice;}
        
        public String getPkgDescribe() {return pkgDescribe;}
        
        public String getPkgName() {return pkgName;}
        
        public String getPkgState() {return pkgState;}
        
        public String getPkgType() {return pkgType;}
        
        public String getUpdateDate() {return updateDate;}
        
        public String getUpdater() {return updater;}
        
        public void setBenefitId(String benefitId) {this.benefitId = benefitId;}
        
        public void setBenefitName(String benefitName) {this.benefitName = benefitName;}
        
        public void setCreateDate(String createDate) {this.createDate = createDate;}
        
        public void setCreator(String creator) {this.creator = creator;}
        
        public void setDeleted(String deleted) {this.deleted = deleted;}
        
        public void setId(String id) {this.id = id;}
        
        public void setMaxPrice(String maxPrice) {this.maxPrice = maxPrice;}
        
        public void setMinPrice(String minPrice) {this.minPrice = minPrice;}
        
        public void setPkgDescribe(String pkgDescribe) {this.pkgDescribe = pkgDescribe;}
        
        public void setPkgName(String pkgName) {this.pkgName = pkgName;}
        
        public void setPkgState(String pkgState) {this.pkgState = pkgState;}
        
        public void setPkgType(String pkgType) {this.pkgType = pkgType;}
        
        public void setUpdateDate(String updateDate) {this.updateDate = updateDate;}
        
        public void setUpdater(String updater) {this.updater = updater;}
        
    }
    
   /**
    * Static nested class mixing two primitives, amount and extValue, with String fields. The
    * primitives read 0 when never set, and the Strings read null.
    */
   public static class PkgDetailBean implements Serializable {
        /**
         * Per-detail amount, kept apart from the outer amount. Two details of 30 and 50 do not set
         * the outer amount to 80; any total must be computed by the caller.
         */
        private long amount;
        private String benefitId;
        private String createDate;
        private String creator;
        private String deleted;
        private String extProvince;
        /**
         * Primitive int, so a missing value reads as 0 and cannot be told apart from a real 0.
         * extProvince beside it is a String that stays null when unset.
         */
        private int extValue;
        private String id;
        private String img;
        private String name;
        private String period;
        /**
         * A plain String. Nothing here requires it to match the outer pkgId or the id of any
         * package object.
         */
        private String pkgId;
        private String type;
        private String updateDate;
        private String updater;
       
       public long getAmount() {return amount;}
       
       public String getBenefitId() {return benefitId;}
       
       public String getCreateDate() {return createDate;}
       
       public String getCreator() {return creator;}
       
       public String getDeleted() {return deleted;}
       
       public String getExtProvince() {return extProvince;}
       
       /**
        * Returns the stored int, 0 for a fresh instance, so the method never returns null.
        */
       public int getExtValue() {return extValue;}
       
       public String getId() {return id;}
       
       public String getImg() {return img;}
       
       public String getName() {return name;}
       
       public String getPeriod() {return period;}
       
       public String getPkgId() {return pkgId;}
       
       public String getType() {return type;}
       
       public String getUpdateDate() {return updateDate;}
       
       public String getUpdater() {return updater;}
       
       /**
        * Overwrites only this detail's amount. Nothing else in the bean or the outer order is
        * recalculated.
        */
       public void setAmount(long amount) {this.amount = amount;}
       
       public void setBenefitId(String benefitId) {this.benefitId = benefitId;}
       
       public void setCreateDate(String createDate) {this.createDate = createDate;}
       
       public void setCreator(String creator) {this.creator = creator;}
       
       public void setDeleted(String deleted) {this.deleted = deleted;}
       
       public void setExtProvince(String extProvince) {this.extProvince = extProvince;}
       
       /**
        * Accepts any int, negative values included, with no range check.
        */
       public void setExtValue(int extValue) {this.extValue = extValue;}
       
       public void setId(String id) {this.id = id;}
       
       public void setImg(String img) {this.img = img;}
       
       public void setName(String name) {this.name = name;}
       
       public void setPeriod(String period) {this.period = period;}
       
       public void setPkgId(String pkgId) {this.pkgId = pkgId;}
       
       public void setType(String type) {this.type = type;}
       
       public void setUpdateDate(String updateDate) {this.updateDate = updateDate;}
       
       public void setUpdater(String updater) {this.updater = updater;}
    }
}
