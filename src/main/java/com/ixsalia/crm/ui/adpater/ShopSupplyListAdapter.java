/*
 * Lists product types read-only, with monthly and yearly supply formatted by
 * ArtNumberUtils.format.
 */
package com.ixsalia.crm.ui.adpater;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.ProductSupplyListBean;
import com.velradex.core.utils.ArtNumberUtils;

import org.jetbrains.annotations.NotNull;

public class ShopSupplyListAdapter extends BaseQuickAdapter<ProductSupplyListBean, BaseViewHolder> {
    public ShopSupplyListAdapter() {
        super(R.layout.item_shop_supply_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, ProductSupplyListBean item) {
        viewHolder.setText(R.id.tv_productTypeName, item.getProductTypeName());
        // Null supplies are shown empty instead of formatted.
        if (item.getMonthSupply() != null) {
            viewHolder.setText(R.id.tv_monthSupply, ArtNumberUtils.format(item.getMonthSupply()));
        } else {
            // The explicit empty string clears any figure left by the previously bound row.
            viewHolder.setText(R.id.tv_monthSupply, "");
        }
        if (item.getYearSupply() != null) {
            viewHolder.setText(R.id.tv_yearSupply, ArtNumberUtils.format(item.getYearSupply()));
        } else {
            viewHolder.setText(R.id.tv_yearSupply, "");
        }


    }
}
