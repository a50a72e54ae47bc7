/*
 * Holds one norms entry linked to a product by productId: name, unit, photo, count, sort order,
 * status, prices, and create and update data. The fields mix types with no shared convention.
 * autoId is a String while productId is an Integer, normsNum is a primitive int, and normsPrice,
 * updateBy and updateTime are typed as Object.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class GoodsSpecDTO implements Serializable {
    private String autoId;
    private Integer createBy;
    private String createTime;
    private Integer deleted;
    private String normsAllowancePrice;
    private String normsName;
    /**
     * normsNum is the only primitive field, so it reads 0 when never set, while every other field
     * reads null.
     */
    private int normsNum;
    private String normsPhoto;
    /**
     * Because normsPrice is typed as Object, its runtime type depends on whoever set it. Callers
     * must test it with instanceof before casting, since a wrong cast throws ClassCastException.
     * The stored value must itself be Serializable, or serializing this DTO throws
     * NotSerializableException.
     */
    private Object normsPrice;
    private Integer normsSort;
    private Integer normsStatus;
    private String normsUnit;
    private Integer productId;
    /**
     * updateBy and updateTime follow the same rule, while their create counterparts are typed as
     * Integer and String.
     */
    private Object updateBy;
    private Object updateTime;

    public String getAutoId() {
        return this.autoId;
    }

    public Integer getCreateBy() {
        return this.createBy;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public Integer getDeleted() {
        return this.deleted;
    }

    public String getNormsAllowancePrice() {
        return this.normsAllowancePrice;
    }

    public String getNormsName() {
        return this.normsName;
    }

    public int getNormsNum() {
        return this.normsNum;
    }

    public String getNormsPhoto() {
        return this.normsPhoto;
    }

    public Object getNormsPrice() {
        return this.normsPrice;
    }

    public Integer getNormsSort() {
        return this.normsSort;
    }

    public Integer getNormsStatus() {
        return this.normsStatus;
    }

    public String getNormsUnit() {
        return this.normsUnit;
    }

    public Integer getProductId() {
        return this.productId;
    }

    public Object getUpdateBy() {
        return this.updateBy;
    }

    public Object getUpdateTime() {
        return this.updateTime;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public void setCreateBy(Integer createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public void setNormsAllowancePrice(String normsAllowancePrice) {
        this.normsAllowancePrice = normsAllowancePrice;
    }

    public void setNormsName(String normsName) {
        this.normsName = normsName;
    }

    public void setNormsNum(int normsNum) {
        this.normsNum = normsNum;
    }

    public void setNormsPhoto(String normsPhoto) {
        this.normsPhoto = normsPhoto;
    }

    public void setNormsPrice(Object normsPrice) {
        this.normsPrice = normsPrice;
    }

    public void setNormsSort(Integer normsSort) {
        this.normsSort = normsSort;
    }

    public void setNormsStatus(Integer normsStatus) {
        this.normsStatus = normsStatus;
    }

    public void setNormsUnit(String normsUnit) {
        this.normsUnit = normsUnit;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
