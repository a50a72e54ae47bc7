/*
 * Binds product-supply rows showing a product type name with its monthly and yearly supply.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.ProductSupplyListBean;
import com.velradex.core.utils.ArtNumberUtils;

import org.jetbrains.annotations.NotNull;

public class ShopProductSupplyListAdapter  extends BaseQuickAdapter<ProductSupplyListBean, BaseViewHolder> {
    public ShopProductSupplyListAdapter() {
        super(R.layout.item_shop_produce_supply_dialog_list);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductSupplyListBean item) {
        // The type name is set directly; only the two supply figures get null handling and
        // formatting.
        helper.setText(R.id.tv_productTypeName,item.getProductTypeName());
        // Null supplies clear the field; other values are formatted by ArtNumberUtils.
        if(item.getMonthSupply()!=null){
            helper.setText(R.id.tv_monthSupply, ArtNumberUtils.format(item.getMonthSupply()));
        } else {
            helper.setText(R.id.tv_monthSupply, "");
        }
        if(item.getYearSupply()!=null){
            helper.setText(R.id.tv_yearSupply, ArtNumberUtils.format(item.getYearSupply()));
        } else {
            helper.setText(R.id.tv_yearSupply, "");
        }
    }

}
