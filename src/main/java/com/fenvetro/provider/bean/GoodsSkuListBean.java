/*
 * Describes one SKU of a goods item through its own fields: id and goodsId, sn, name, image, unit,
 * price, stock, sale and supply figures, a list of SpecBean values, and creator, updater and date
 * fields. Apart from price, which is a Long, every scalar is a String, including stock, saleNum
 * and deleted. Numeric or flag checks therefore need parsing by the caller. Nothing here validates
 * or derives any field.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsSkuListBean implements Serializable {
    private String createDate;
    private String creator;
    private String deleted;
    private String goodsId;
    private String id;
    private String image;
    private String isStandard;
    private String monthSupply;
    private String name;
    /**
     * price is the only numeric field, and unboxing it throws NullPointerException if it was never
     * set. Compare prices with equals, not ==. Between Long objects, == is reliably true only for
     * the cached values from -128 to 127.
     */
    private Long price;
    private String priceType;
    private String saleNum;
    private String sn;
    /**
     * Each SpecBean carries only a value with no key. Nothing in the list records which spec a
     * value belongs to, apart from its position.
     */
    private List<SpecBean> spec;
    private String stock;
    private String unit;
    private String updateDate;
    private String updater;

    /**
     * A static nested class that implements Serializable on its own, which lets the spec list be
     * serialized with its parent.
     */
    public static class SpecBean implements Serializable {
        private String value;

        public String getValue() {
            return this.value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getCreator() {
        return this.creator;
    }

    public String getDeleted() {
        return this.deleted;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getIsStandard() {
        return this.isStandard;
    }

    public String getMonthSupply() {
        return this.monthSupply;
    }

    public String getName() {
        return this.name;
    }

    public Long getPrice() {
        return this.price;
    }

    public String getPriceType() {
        return this.priceType;
    }

    public String getSaleNum() {
        return this.saleNum;
    }

    public String getSn() {
        return this.sn;
    }

    public List<SpecBean> getSpec() {
        return this.spec;
    }

    public String getStock() {
        return this.stock;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getUpdateDate() {
        return this.updateDate;
    }

    public String getUpdater() {
        return this.updater;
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

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsStandard(String isStandard) {
        this.isStandard = isStandard;
    }

    public void setMonthSupply(String monthSupply) {
        this.monthSupply = monthSupply;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSpec(List<SpecBean> spec) {
        this.spec = spec;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }
}
