/*
 * Dialog rows for product supply: each row shows the type name and the raw monthly and yearly
 * supply strings without number formatting. Every bind shows ll_vip and hides ll_gone. The type
 * passed to the constructor is kept in a field.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ProductSupplyList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * @desc :  产品供应列表适配器 弹框页面适配器
 */
public class ProductSupplyListDialogAdapter extends BaseQuickAdapter<ProductSupplyList, BaseViewHolder> {

    private int type;

    public ProductSupplyListDialogAdapter(int type) {
        super(R.layout.item_produce_supply_dialog_list);
        this.type = type;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductSupplyList bean) {
        LinearLayout llVip = helper.getView(R.id.ll_vip);
        LinearLayout llGone = helper.getView(R.id.ll_gone);

        helper.setText(R.id.tv_productTypeName, bean.getProductTypeName());
        // Null supply values skip setText, so the view keeps its earlier text. Other values are
        // shown exactly as stored.
        if (bean.getMonthSupply() != null) {
            helper.setText(R.id.tv_monthSupply, bean.getMonthSupply());
        }
        if (bean.getYearSupply() != null) {
            helper.setText(R.id.tv_yearSupply, bean.getYearSupply());
        }

        // Visibility is reset on each bind, so recycled rows always show the same section.
        llVip.setVisibility(View.VISIBLE);
        llGone.setVisibility(View.GONE);

    }
}
