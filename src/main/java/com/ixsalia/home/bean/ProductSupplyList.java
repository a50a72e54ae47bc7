/*
 * Supply figures for one product type: its id and name plus monthly and yearly supply, all
 * strings. Every field has a getter and setter, so an instance is filled field by field after the
 * default no-argument constructor.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class ProductSupplyList implements Serializable {
    private String monthSupply;
    private String productTypeId;
    private String productTypeName;
    private String yearSupply;

    public String getMonthSupply() {
        return monthSupply;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public String getYearSupply() {
        return yearSupply;
    }

    /**
     * Supply amounts are stored as the given text; nothing in this class checks that they are
     * numeric.
     */
    public void setMonthSupply(String monthSupply) {
        this.monthSupply = monthSupply;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setYearSupply(String yearSupply) {
        this.yearSupply = yearSupply;
    }
}
