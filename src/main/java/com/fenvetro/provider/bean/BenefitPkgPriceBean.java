/*
 * Holds one package-entry record as seventeen String fields with plain getters and setters. Its
 * field names match BenefitpkgDetailsBean one for one. There, pkgId, benefitId, type, amount,
 * period, extValue, creator, updater and deleted are numeric, so moving data between the two needs
 * explicit parsing or formatting.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class BenefitPkgPriceBean implements Serializable {
    private String benefitId;
    private String type;
    /**
     * amount is text, so "2" + "3" gives "23". Parse it before any arithmetic, and expect
     * NumberFormatException for null or non-digit text.
     */
    private String amount;
    private String img;
    private String name;
    private String id;
    /**
     * period and extValue are Strings here but Integers in BenefitpkgDetailsBean, so going from
     * this bean to that one needs Integer.parseInt, e.g. "30" to 30.
     */
    private String period;
    private String extValue;
    private String pkgId;
    private String creator;
    private String createDate;
    private String updater;
    private String updateDate;
    /**
     * deleted is kept as a String, with no check on its value.
     */
    private String deleted;
    private String extDesc;
    private String extProvince;
    private String extArea;

    public String getAmount() {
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

    /**
     * Returns text. String.valueOf on BenefitpkgDetailsBean's Long pkgId gives a value that can be
     * matched with equals, e.g. 5L becomes "5".
     */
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

    public void setAmount(String amount) {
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
