/*
 * Binds each parameter item's name and value into one list row and shades the rows alternately, so
 * that neighbouring rows differ in background.
 */
package com.fenvetro.provider.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.GoodsDetailInfoBean;

import org.jetbrains.annotations.NotNull;

public class ParameterAdapter extends BaseQuickAdapter<GoodsDetailInfoBean.ParaItemsBean, BaseViewHolder> {
    public ParameterAdapter() {
        super(R.layout.item_parameter_layout_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GoodsDetailInfoBean.ParaItemsBean item) {
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_value, item.getValue());
        // This is the layout position, so header views count toward it. Odd positions get
        // white; even positions get #F9F9F9.
        int position = helper.getLayoutPosition();
        // Example: layout positions 0, 1 and 2 give #F9F9F9, white and #F9F9F9. Both branches set
        // a colour because a recycled row would otherwise keep the colour from its last use.
        if (position % 2 == 1) {
            ll_bg.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            ll_bg.setBackgroundColor(Color.parseColor("#F9F9F9"));
        }
    }
}
