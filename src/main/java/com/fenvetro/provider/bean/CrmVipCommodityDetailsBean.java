/*
 * Holds one commodity package record as a mutable Serializable bean with no behaviour beyond plain
 * getters and setters. It carries a benefit link, price bounds, package text and images, a
 * purchase limit, a state, audit fields and a list of per-SKU detail beans. Every accessor returns
 * or stores the exact reference given, so the lists and the province map are shared with whoever
 * set or read them. The same field names recur in CrmVipCommodityListBean with different types, so
 * moving data between the two needs explicit conversion.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CrmVipCommodityDetailsBean implements Serializable {
    /**
     * Fixed at 1, so serialized forms stay readable while this value is kept even if fields
     * change. Java then matches fields by name, ignores fields it no longer has and gives absent
     * ones their defaults.
     */
    private static final long serialVersionUID = 1L;
    private List<Integer> activeCountList;
    private List<Integer> activeDayList;
    private List<Integer> activeNumList;
    /**
     * Maps a String key to a list of ProvinceListDTO. No key or ordering rule is applied here, and
     * null is allowed because the setter does no check.
     */
    private Map<String, List<ProvinceListDTO>> activeProvinceList;
    private Long benefitId;
    private String benefitName;
    private Integer benefitType;
    private String createDate;
    private Long creator;
    private Integer deleted;
    private Long id;
    /**
     * Both prices are wrapper Longs, so an unset bound is null rather than 0. Nothing here keeps
     * minPrice at or below maxPrice.
     */
    private Long maxPrice;
    private Long minPrice;
    private String pkgDescribe;
    private List<String> pkgDescriptionImages;
    private List<String> pkgImage;
    private Integer pkgLimitBuy;
    private String pkgName;
    private Integer pkgState;
    /**
     * SKU entries use BenefitpkgDetailsBean here, whereas CrmVipCommodityListBean nests its own
     * SkusBean type under the same field name.
     */
    private List<BenefitpkgDetailsBean> skus;
    private String updateDate;
    private Long updater;


    public List<Integer> getActiveCountList() {
        // Returns the stored list itself, not a copy, so adding to it changes this bean's state.
        return activeCountList;
    }

    public List<Integer> getActiveDayList() {
        return activeDayList;
    }

    public List<Integer> getActiveNumList() {
        return activeNumList;
    }

    public Map<String, List<ProvinceListDTO>> getActiveProvinceList() {
        // The map and its inner lists are returned by reference, so edits made through them show
        // up in this bean.
        return activeProvinceList;
    }

    public Long getBenefitId() {
        return benefitId;
    }

    public String getBenefitName() {
        return benefitName;
    }

    public Integer getBenefitType() {
        return benefitType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Long getCreator() {
        return creator;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public Long getId() {
        return id;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public Long getMinPrice() {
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

    public Integer getPkgLimitBuy() {
        return pkgLimitBuy;
    }

    public String getPkgName() {
        return pkgName;
    }

    public Integer getPkgState() {
        return pkgState;
    }

    public List<BenefitpkgDetailsBean> getSkus() {
        return skus;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public Long getUpdater() {
        return updater;
    }

    public void setActiveCountList(List<Integer> activeCountList) {
        // Stores the caller's list without copying or a null check, so later changes the caller
        // makes through that list are visible here.
        this.activeCountList = activeCountList;
    }

    public void setActiveDayList(List<Integer> activeDayList) {
        this.activeDayList = activeDayList;
    }

    public void setActiveNumList(List<Integer> activeNumList) {
        this.activeNumList = activeNumList;
    }

    public void setActiveProvinceList(Map<String, List<ProvinceListDTO>> activeProvinceList) {
        this.activeProvinceList = activeProvinceList;
    }

    public void setBenefitId(Long benefitId) {
        this.benefitId = benefitId;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public void setBenefitType(Integer benefitType) {
        this.benefitType = benefitType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Long minPrice) {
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

    public void setPkgLimitBuy(Integer pkgLimitBuy) {
        this.pkgLimitBuy = pkgLimitBuy;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setPkgState(Integer pkgState) {
        this.pkgState = pkgState;
    }

    public void setSkus(List<BenefitpkgDetailsBean> skus) {
        this.skus = skus;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(Long updater) {
        this.updater = updater;
    }
}
