/*
 * Carries a commodity package as a mutable Serializable bean with benefit identity, price bounds,
 * package text and images, purchase limit, state, type, a promotion and a list of nested SkusBean
 * rows. Compared with CrmVipCommodityDetailsBean, most identifiers, flags and counters are Strings
 * here and the prices are Integer rather than Long. Values copied between the two must therefore
 * be converted, and a Long price above Integer.MAX_VALUE cannot fit. Getters and setters pass
 * references straight through without copying or validation. SkusBean is a static nested class, so
 * it can be built and serialized without an outer instance.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Any added,
 * removed or retyped member changes that value, and older serialized forms then fail to read.
 */
public class CrmVipCommodityListBean implements Serializable {
    /**
     * Counts are kept as Strings here, while the details bean uses Integer, so numeric use needs
     * parsing. For example, Integer.parseInt("3") gives 3, and a non-numeric entry throws
     * NumberFormatException.
     */
    private List<String> activeCountList;
    private List<String> activeDayList;
    private List<String> activeNumList;
    private Map<String, List<ProvinceListDTO>> activeProvinceList;
    /**
     * The identifier is held as a String here, while the details bean holds benefitId as a Long.
     * Converting "42" with Long.valueOf yields 42L.
     */
    private String benefitId;
    private String benefitName;
    private String benefitType;
    private String createDate;
    private String creator;
    private String deleted;
    private String id;
    /**
     * Integer prices reach at most 2147483647. Narrowing a larger Long price with intValue() wraps
     * around, so 2147483648L becomes -2147483648.
     */
    private Integer maxPrice;
    private Integer minPrice;
    private String pkgDescribe;
    private List<String> pkgDescriptionImages;
    private List<String> pkgImage;
    private String pkgLimitBuy;
    private String pkgName;
    private String pkgState;
    /**
     * Present only in this bean and not in CrmVipCommodityDetailsBean. As a wrapper Integer it
     * stays null until set.
     */
    private Integer pkgType;
    /**
     * Holds a PromotionBean reference that is null until setPromotion is called.
     */
    private PromotionBean promotion;
    /**
     * The element type is the nested SkusBean below, not the BenefitpkgDetailsBean used by the
     * details bean.
     */
    private List<SkusBean> skus;
    private String updateDate;
    private String updater;


    public List<String> getActiveCountList() {
        // Returns the stored list itself, so every holder of that list also sees its mutations.
        return activeCountList;
    }

    public List<String> getActiveDayList() {
        return activeDayList;
    }

    public List<String> getActiveNumList() {
        return activeNumList;
    }

    public Map<String, List<ProvinceListDTO>> getActiveProvinceList() {
        return activeProvinceList;
    }

    public String getBenefitId() {
        return benefitId;
    }

    public String getBenefitName() {
        return benefitName;
    }

    public String getBenefitType() {
        return benefitType;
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

    public String getId() {
        return id;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public String getPkgDescribe() {
        return pkgDescribe;
    }

    public List<String> getPkgDescriptionImages() {
        return pkgDescriptionImages;
    }

    public List<String> getPkgImage() {
        return pkgImage;
    }

    public String getPkgLimitBuy() {
        return pkgLimitBuy;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getPkgState() {
        return pkgState;
    }

    public Integer getPkgType() {
        return pkgType;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdater() {
        return updater;
    }

    public void setActiveCountList(List<String> activeCountList) {
        this.activeCountList = activeCountList;
    }

    public void setActiveDayList(List<String> activeDayList) {
        this.activeDayList = activeDayList;
    }

    public void setActiveNumList(List<String> activeNumList) {
        this.activeNumList = activeNumList;
    }

    public void setActiveProvinceList(Map<String, List<ProvinceListDTO>> activeProvinceList) {
        this.activeProvinceList = activeProvinceList;
    }

    public void setBenefitId(String benefitId) {
        this.benefitId = benefitId;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public void setBenefitType(String benefitType) {
        this.benefitType = benefitType;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public void setPkgDescribe(String pkgDescribe) {
        this.pkgDescribe = pkgDescribe;
    }

    public void setPkgDescriptionImages(List<String> pkgDescriptionImages) {
        this.pkgDescriptionImages = pkgDescriptionImages;
    }

    public void setPkgImage(List<String> pkgImage) {
        this.pkgImage = pkgImage;
    }

    public void setPkgLimitBuy(String pkgLimitBuy) {
        this.pkgLimitBuy = pkgLimitBuy;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setPkgState(String pkgState) {
        this.pkgState = pkgState;
    }

    public void setPkgType(Integer pkgType) {
        this.pkgType = pkgType;
    }

    public void setPromotion(PromotionBean promotion) {
        // Stores the reference as given, and passing null clears it.
        this.promotion = promotion;
    }

    public void setSkus(List<SkusBean> skus) {
        // Stores the caller's list without copying, so later changes made through that list show
        // in this bean.
        this.skus = skus;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    /**
     * Represents one SKU row: an amount, benefit and package ids, ext fields for area,
     * description, province and value, an image, name, period, type and audit fields. Being
     * static, it keeps no link to an enclosing CrmVipCommodityListBean. It implements Serializable
     * itself because serializing the outer bean writes each element of skus, and a
     * non-serializable element would make that throw NotSerializableException.
     */
    public static class SkusBean implements Serializable {
        /**
         * This is the row's only numeric field. It is a Long that stays null when unset, while
         * every other field here is a String.
         */
        private Long amount;
        private String benefitId;
        private String createDate;
        private String creator;
        private String deleted;
        private String extArea;
        private String extDesc;
        private String extProvince;
        private String extValue;
        private String id;
        private String img;
        private String name;
        private String period;
        /**
         * Holds the package id as a String, matching the parent's String id type. Nothing here
         * checks that the two values agree.
         */
        private String pkgId;
        private String type;
        private String updateDate;
        private String updater;

        public Long getAmount() {
            return amount;
        }

        public String getBenefitId() {
            return benefitId;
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

        public String getExtArea() {
            return extArea;
        }

        public String getExtDesc() {
            return extDesc;
        }

        public String getExtProvince() {
            return extProvince;
        }

        public String getExtValue() {
            return extValue;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getPeriod() {
            return period;
        }

        public String getPkgId() {
            return pkgId;
        }

        public String getType() {
            return type;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdater() {
            return updater;
        }

        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setBenefitId(String benefitId) {
            this.benefitId = benefitId;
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

        public void setExtArea(String extArea) {
            this.extArea = extArea;
        }

        public void setExtDesc(String extDesc) {
            this.extDesc = extDesc;
        }

        public void setExtProvince(String extProvince) {
            this.extProvince = extProvince;
        }

        public void setExtValue(String extValue) {
            this.extValue = extValue;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setPkgId(String pkgId) {
            this.pkgId = pkgId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }
    }

    /**
     * Declares no members, so a serialized instance carries no data.
     */
    public static class ActiveProvinceListBean implements Serializable {

    }
}
