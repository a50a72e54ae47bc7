/*
 * Holds one supply-price row for a product type: a monthly amount, a yearly amount, status and
 * update info. getItemType reads the type string to tell a multi-item list adapter which row
 * layout to use.
 */
package com.fenvetro.provider.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 商品详情 - 月供 - 数据
 */
public class ProductSupplyListDTO implements Serializable, MultiItemEntity {
    /**
     * Item-type codes that getItemType returns. The adapter picks a layout by matching these ints.
     */
    public static final int TYPE_VIP = 1;
    public static final int TYPE_UNVIP = 0;

    private String id;
    /**
     * Kept as text. Nothing here parses it or checks its range, and the same holds for yearSupply.
     */
    private String monthSupply;//月供金额
    private String productTypeId;
    private String productTypeName;
    private String status;
    /**
     * Raw type code with a setter but no getter; only getItemType reads it.
     */
    private String type;
    private String updateDate;
    private String updater;
    private String yearSupply;//年费金额

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // Calls equals on type, so type must be set before the adapter asks for the item type, or
        // a NullPointerException follows. For example, "1" yields TYPE_VIP (1), while "0", "2" or
        // "" yield TYPE_UNVIP (0).
        if(type.equals("1")){
            return TYPE_VIP;
        }else {
            return TYPE_UNVIP;
        }
    }

    public String getMonthSupply() {
        return monthSupply;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdater() {
        return updater;
    }

    public String getYearSupply() {
        return yearSupply;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonthSupply(String monthSupply) {
        this.monthSupply = monthSupply;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public void setYearSupply(String yearSupply) {
        this.yearSupply = yearSupply;
    }
}
