/*
 * Shows read-only supply rows: each row has the product type name plus the monthly and yearly
 * supply values, formatted through ArtNumberUtils.format.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ProductSupplyList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArtNumberUtils;

import org.jetbrains.annotations.NotNull;

public class ProductSupplyListAdapter extends BaseQuickAdapter<ProductSupplyList, BaseViewHolder> {

    public ProductSupplyListAdapter() {
        super(R.layout.item_produce_supply_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductSupplyList bean) {
        helper.setText(R.id.tv_productTypeName, bean.getProductTypeName());
        // A null value skips setText, so that view keeps whatever text it already held. Non-null
        // values are never passed to the formatter as null.
        if (bean.getMonthSupply() != null) {
            helper.setText(R.id.tv_monthSupply, ArtNumberUtils.format(bean.getMonthSupply()));
        }
        if (bean.getYearSupply() != null) {
            helper.setText(R.id.tv_yearSupply, ArtNumberUtils.format(bean.getYearSupply()));
        }
    }
}
