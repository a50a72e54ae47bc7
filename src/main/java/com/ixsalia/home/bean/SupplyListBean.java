/*
 * A product type reference, with id and name strings and a getter and setter for each.
 * ProductionLineList keeps a list of these beside its own id and name strings.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class SupplyListBean implements Serializable {
    private String productTypeId;
    private String productTypeName;

    public String getProductTypeId() {
        return productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }
}
