/*
 * Shows a grid of plain cells in which the cell whose layout position equals selectedPosition is
 * drawn with a border, starting with the first cell. A tap stores that cell's position and redraws
 * every cell, so the old and new selection both update.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class GoodsClass1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selectedPosition = 0; // 默认选中的位置

    public GoodsClass1Adapter() {
        super(R.layout.item_dialog_goods_class1);
    }

    private void selectPosition(int position, View view) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        QMUILinearLayout linearLayout = holder.getView(R.id.ll_item);
        TextView tvName = holder.getView(R.id.tv_name);
        // The position is read at bind time and captured by the click handler below. Any selection
        // change redraws the whole list, so the captured value is refreshed with it.
        int currentPosition = holder.getLayoutPosition();

        // 设置选中状态
        if (selectedPosition == currentPosition) {
            linearLayout.setBorderWidth(DensityUtils.dp2px(1f));
            linearLayout.setBackgroundColor(Color.parseColor("#F4FBFA"));
            tvName.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            // A zero border width hides the border; the border colour itself is not set here.
            linearLayout.setBorderWidth(DensityUtils.dp2px(0f));
            linearLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
            tvName.setTextColor(Color.parseColor("#333333"));
        }

        // 点击事件
        holder.itemView.setOnClickListener(v -> selectPosition(currentPosition, v));
    }
}
