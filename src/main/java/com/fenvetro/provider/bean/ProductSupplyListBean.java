/*
 * Holds one supply record as six String fields with paired accessors and a toString that prints
 * all of them. Nothing is parsed, validated or defaulted, so unset fields stay null.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class ProductSupplyListBean implements Serializable {

    private String id;
    private String mallProductTypeId;
    private String mallShopId;
    /**
     * monthSupply and yearSupply are independent Strings. The class neither derives one from the
     * other nor checks that they agree, and no numeric parse happens here.
     */
    private String monthSupply;
    private String productTypeName;
    private String yearSupply;

    public String getId() {
        return id;
    }

    public String getMallProductTypeId() {
        return mallProductTypeId;
    }

    public String getMallShopId() {
        return mallShopId;
    }

    public String getMonthSupply() {
        return monthSupply;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public String getYearSupply() {
        return yearSupply;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMallProductTypeId(String mallProductTypeId) {
        this.mallProductTypeId = mallProductTypeId;
    }

    public void setMallShopId(String mallShopId) {
        this.mallShopId = mallShopId;
    }

    public void setMonthSupply(String monthSupply) {
        this.monthSupply = monthSupply;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setYearSupply(String yearSupply) {
        this.yearSupply = yearSupply;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, each in single quotes. Through string
        // concatenation a null field prints as null, so an unset id gives id='null', the same as
        // the literal string "null".
        return "ProductSupplyListBean{" +
                "id='" + id + '\'' +
                ", mallProductTypeId='" + mallProductTypeId + '\'' +
                ", mallShopId='" + mallShopId + '\'' +
                ", monthSupply='" + monthSupply + '\'' +
                ", productTypeName='" + productTypeName + '\'' +
                ", yearSupply='" + yearSupply + '\'' +
                '}';
    }
}
