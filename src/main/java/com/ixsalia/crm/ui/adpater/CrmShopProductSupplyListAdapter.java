/*
 * Binds product-supply rows: the product type name plus monthly and yearly supply figures, each
 * formatted by ArtNumberUtils.format when present.
 */
package com.ixsalia.crm.ui.adpater;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.ProductSupplyListBean;
import com.velradex.core.utils.ArtNumberUtils;

import org.jetbrains.annotations.NotNull;

/**
 * The adapter keeps no fields; each row is filled only from the item passed to convert.
 */
public class CrmShopProductSupplyListAdapter extends BaseQuickAdapter<ProductSupplyListBean, BaseViewHolder> {


    public CrmShopProductSupplyListAdapter() {
        super(R.layout.item_shop_produce_supply_dialog_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductSupplyListBean item) {
        helper.setText(R.id.tv_productTypeName, item.getProductTypeName());
        // Null supply values skip formatting and clear the view.
        if (item.getMonthSupply()!=null)
        helper.setText(R.id.tv_monthSupply, ArtNumberUtils.format(item.getMonthSupply()));
        else
        helper.setText(R.id.tv_monthSupply, "");
        // The yearly figure follows the same null rule as the monthly one, and each is checked on
        // its own.
        if (item.getYearSupply()!=null)
        helper.setText(R.id.tv_yearSupply, ArtNumberUtils.format(item.getYearSupply()));
        else
        helper.setText(R.id.tv_yearSupply, "");
    }
}
