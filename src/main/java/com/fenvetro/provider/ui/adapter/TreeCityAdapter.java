/*
 * City list with single selection keyed by code. The row whose code equals selectedCode shows a
 * tick image and a colored name. A tap stores the code, redraws all rows, and passes the code and
 * a position to the listener, while setSelectedCode sets the selection from outside without a
 * callback.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DistrictTreeBean;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * 说明：地区选择适配器
 */
public class TreeCityAdapter extends BaseQuickAdapter<DistrictTreeBean, BaseViewHolder> {

    public TreeCityAdapter() {
        super(R.layout.item_city_type);
    }

    /**
     * The match in convert calls equals on this field, so it must stay non-null.
     */
    private String selectedCode = "";

    @Override public void convert(@NotNull BaseViewHolder holder, DistrictTreeBean bean) {
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView image_select = holder.getView(R.id.image_select);
        holder.setText(R.id.tv_name, bean.getName());
        // Captured at bind time, so the position reported on a tap is the layout position from
        // when the row was last bound.
        int position = holder.getLayoutPosition();
        if (selectedCode.equals(bean.getCode())) {
            image_select.setVisibility(View.VISIBLE);
            tv_name.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            image_select.setVisibility(View.GONE);
            tv_name.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(v -> onItemClick(bean, position, v));

    }

    private OnCityClickListener listener;

    public OnCityClickListener getListener() {
        return listener;
    }

    /**
     * The selection changes and the list redraws even when no listener is set.
     */
    private void onItemClick(DistrictTreeBean bean, int position, View v) {
        selectedCode = bean.getCode();
        notifyDataSetChanged();
        if (listener != null) {
            // 这里传递选中的市和市在列表中的位置给外部
            listener.onCitySelected(bean.getCode(), position);
        }
    }

    /**
     * Passing a code that is not in the list leaves every row unselected.
     */
    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
        notifyDataSetChanged();
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.listener = listener;
    }

    public interface OnCityClickListener {
        void onCitySelected(String code, int position);
    }
}
