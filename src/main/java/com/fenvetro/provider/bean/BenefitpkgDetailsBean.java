/*
 * Holds one package-entry record with typed fields: Long pkgId, benefitId, creator and updater;
 * Integer type, amount, period, extValue and deleted; and String text and dates. These are exposed
 * through getters and setters with no validation. toString prints every field, and a fixed
 * serialVersionUID keeps serialized instances readable across compatible changes.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class BenefitpkgDetailsBean implements Serializable {
/**
 * Fixed at 1, so adding a field does not change the stream id. An instance written before the
 * addition still deserializes, with the new field left null.
 */
private static final long serialVersionUID =1L;
    //主键id
    private String id;
    //对应的礼包id
    private Long pkgId;
    //权益ID
    private Long benefitId;
    //权益名称
    private String name;
    //权益类型
    private Integer type;
    //数量
    private Integer amount;
    //时长/时间
    private Integer period;
    //权益值
    private Integer extValue;
    //图片地址
    private String img;
    //创建者
    private Long creator;
    //创建时间
    private String createDate;
    //更新者
    private Long updater;
    //更新时间
    private String updateDate;
    //是否已删除
    private Integer deleted;
    //描述信息
    private String extDesc;
    //省份信息
    private String extProvince;
    //地级市信息
    private String extArea;

    /**
     * Boxed, so it may be null; int n = getAmount() then throws NullPointerException.
     */
    public Integer getAmount() {
        return amount;
    }

    public Long getBenefitId() {
        return benefitId;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Returns the boxed Long; compare with equals, since == on two boxed 1000L values checks
     * identity and may be false.
     */
    public Long getCreator() {
        return creator;
    }

    /**
     * deleted is an Integer here but a String in BenefitPkgPriceBean and both benefit beans.
     */
    public Integer getDeleted() {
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

    public Integer getExtValue() {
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

    public Integer getPeriod() {
        return period;
    }

    /**
     * Long here but String in BenefitPkgPriceBean. Long.valueOf("5") converts one way, and equals
     * between a Long and a String is always false.
     */
    public Long getPkgId() {
        return pkgId;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public Long getUpdater() {
        return updater;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setBenefitId(Long benefitId) {
        this.benefitId = benefitId;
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

    public void setExtArea(String extArea) {
        this.extArea = extArea;
    }

    public void setExtDesc(String extDesc) {
        this.extDesc = extDesc;
    }

    public void setExtProvince(String extProvince) {
        this.extProvince = extProvince;
    }

    public void setExtValue(Integer extValue) {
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

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setPkgId(Long pkgId) {
        this.pkgId = pkgId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(Long updater) {
        this.updater = updater;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so a null field prints as the word null:
        // name='null', or pkgId=null for a null Long. The numeric fields and id print without
        // quotes.
        return "BenefitpkgDetailsBean{" +
                "id=" + id +
                ", pkgId=" + pkgId +
                ", benefitId=" + benefitId +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", amount=" + amount +
                ", period=" + period +
                ", extValue=" + extValue +
                ", img='" + img + '\'' +
                ", creator=" + creator +
                ", createDate='" + createDate + '\'' +
                ", updater=" + updater +
                ", updateDate='" + updateDate + '\'' +
                ", deleted=" + deleted +
                ", extDesc='" + extDesc + '\'' +
                ", extProvince='" + extProvince + '\'' +
                ", extArea='" + extArea + '\'' +
                '}';
    }
}
