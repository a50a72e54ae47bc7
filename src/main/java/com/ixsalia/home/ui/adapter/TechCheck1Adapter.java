/*
 * Binds each TechCheckListBean's name, value and remark into the three text views of an
 * item_tech1_layout row. The binding matches TechCheckAdapter; only the inflated layout differs.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.TechCheckListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class TechCheck1Adapter extends BaseQuickAdapter<TechCheckListBean, BaseViewHolder> {

    public TechCheck1Adapter() {
        super(R.layout.item_tech1_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TechCheckListBean data) {
        holder.setText(R.id.text_name, data.getName());
        holder.setText(R.id.txt_value, data.getValue());
        holder.setText(R.id.txt_remark, data.getRemark());
    }
}
