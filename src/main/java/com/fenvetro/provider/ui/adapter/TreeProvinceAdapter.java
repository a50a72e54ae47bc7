/*
 * Province list with single selection keyed by code. The row whose code equals selectedCode gets a
 * white background and colored text, and the others get grey. A tap stores the code, redraws all
 * rows, and reports the code and a position to the listener, while setSelectedCode changes the
 * selection without a callback.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DistrictTreeBean;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * 说明：省份适配器
 */
public class TreeProvinceAdapter extends BaseQuickAdapter<DistrictTreeBean, BaseViewHolder> {

    public TreeProvinceAdapter() {
        super(R.layout.item_province);
    }

    /**
     * convert calls equals on this field, so callers of setSelectedCode must not pass null.
     */
    private String selectedCode = "";

    @Override public void convert(@NotNull BaseViewHolder holder, DistrictTreeBean bean) {
        // 省份名称
        TextView tv_name = holder.getView(R.id.tv_name);
        holder.setText(R.id.tv_name, bean.getName());
        // Read at bind time, so the position passed to the listener is the one from the row's last
        // bind.
        int position = holder.getLayoutPosition();
        if (selectedCode.equals(bean.getCode())) {
            tv_name.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv_name.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            tv_name.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tv_name.setTextColor(Color.parseColor("#333333"));
        }

        holder.itemView.setOnClickListener(v -> onItemClick(bean, position, v));
    }

    private OnProvinceClickListener listener;

    public OnProvinceClickListener getListener() {
        return listener;
    }

    /**
     * 省份列表点击监听
     */
    private void onItemClick(DistrictTreeBean bean, int position, View v) {
        // The selection is updated before the listener runs, so the listener already sees the new
        // highlight state.
        selectedCode = bean.getCode();
        notifyDataSetChanged();
        if (listener != null) {
            // 这里传递选中的省和省在列表中的位置给外部
            listener.onProvinceSelected(bean.getCode(), position);
        }
    }

    /**
     * Example: calling setSelectedCode with a code from the data highlights that row without
     * calling onProvinceSelected.
     */
    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
        notifyDataSetChanged();
    }

    public void setOnProvinceClickListener(OnProvinceClickListener listener) {
        this.listener = listener;
    }

    public interface OnProvinceClickListener {
        void onProvinceSelected(String code, int position);
    }
}
