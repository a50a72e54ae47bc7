/*
 * Wraps either a list of shops or a list of goods as one row of a multi-item list adapter, with
 * type choosing the row layout.
 */
package com.fenvetro.provider.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class SearchListBean implements Serializable,MultiItemEntity {
    /**
     * ITEM_TYPE_2 is 1 and ITEM_TYPE_3 is 2, matching the field note that 1 means shop and 2 means
     * goods.
     */
    public static final int ITEM_TYPE_2 = 1;
    public static final int ITEM_TYPE_3 = 2;
    private List<ShopsInfoBean.RowsBean> listShops;
    private List<GoodsInfoBean.RowsBean> listGoods;
    /**
     * Defaults to 0 when never set, which matches neither item-type constant. getItemType returns
     * this value unchanged.
     */
    private int type; //1.为店铺 2 为商品

    public SearchListBean(){
    }
    @Override
    public int getItemType() {
        return type;
    }

    public List<ShopsInfoBean.RowsBean> getListShops() {
        return listShops;
    }

    public int getType() {
        return type;
    }

    public void setListShops(List<ShopsInfoBean.RowsBean> listShops) {
        this.listShops = listShops;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<GoodsInfoBean.RowsBean> getListGoods() {
        return listGoods;
    }

    public void setListGoods(List<GoodsInfoBean.RowsBean> listGoods) {
        this.listGoods = listGoods;
    }
}
