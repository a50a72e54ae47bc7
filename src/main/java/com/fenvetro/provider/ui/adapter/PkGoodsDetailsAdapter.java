/*
 * Shows each package detail as a row with its ext province, its period and a price text built from
 * its ext value.
 */
package com.fenvetro.provider.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.OrderListBean;
import com.velradex.core.utils.ArmsUtils;

import org.jetbrains.annotations.NotNull;

public class PkGoodsDetailsAdapter extends BaseQuickAdapter<OrderListBean.PkgDetailBean, BaseViewHolder> {

    public PkGoodsDetailsAdapter() {
        super(R.layout.item_pk_goods_details_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderListBean.PkgDetailBean item) {
        holder.setText(R.id.txt_name,item.getExtProvince());
        // Appending "" turns the period into a String before it is passed to holder.setText.
        holder.setText(R.id.txt_time,item.getPeriod()+"");
        // The ext value is boxed through Long.valueOf and formatted by ArmsUtils.changeF2Y before
        // display.
        holder.setText(R.id.tv_price, ArmsUtils.changeF2Y(Long.valueOf(item.getExtValue())));
    }

}
