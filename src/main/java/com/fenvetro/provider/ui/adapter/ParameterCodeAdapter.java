/*
 * Shows a product's parameter entries as plain name and value rows, one per ParaItemsBean, with no
 * click handling or selection state.
 */
package com.fenvetro.provider.ui.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.GoodsDetailInfoBean;

import org.jetbrains.annotations.NotNull;

public class ParameterCodeAdapter extends BaseQuickAdapter<GoodsDetailInfoBean.ParaItemsBean, BaseViewHolder> {

    public ParameterCodeAdapter() {
        super(R.layout.item_parameter_layout_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodsDetailInfoBean.ParaItemsBean item) {
        LinearLayout llBg = holder.getView(R.id.ll_bg);
        // Both texts go straight from the bean to the views without formatting.
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_value, item.getValue());

    }
}
