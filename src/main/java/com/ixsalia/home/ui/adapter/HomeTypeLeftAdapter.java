/*
 * Drives the left column of the category screen as a list with a single selection. The row at
 * selectedPosition gets the indicator and the highlight colors, and every other row gets the
 * defaults. A tap moves the selection, redraws every row, then reports the tapped item's auto id
 * to the registered listener so the caller can load the matching right-hand content.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.AllTypeDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

// 分类左侧adapter
public class HomeTypeLeftAdapter extends BaseQuickAdapter<AllTypeDTO, BaseViewHolder> {
    private OnItemSelectedListener listener;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectedPosition = 0; // 记录选中的位置

    public HomeTypeLeftAdapter() {
        super(R.layout.item_type_left);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, AllTypeDTO model) {
        int pos = baseViewHolder.getLayoutPosition();

        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        View indicatorView = baseViewHolder.getView(R.id.indicator);
        LinearLayout linearLayout = baseViewHolder.getView(R.id.ll_item);
        tvName.setText(model.getClassifyName());

        // 根据选中状态设置背景和文字颜色
        if (pos == selectedPosition) {
            indicatorView.setVisibility(View.VISIBLE);
            linearLayout.setBackgroundColor(android.graphics.Color.parseColor("#EBF7F5")); // 选中背景颜色
            tvName.setTextColor(android.graphics.Color.parseColor("#09AE9C")); // 选中文字颜色
        } else {
            indicatorView.setVisibility(View.GONE);
            linearLayout.setBackgroundColor(android.graphics.Color.parseColor("#FFFFFF")); // 默认背景颜色
            tvName.setTextColor(android.graphics.Color.parseColor("#686868")); // 默认文字颜色
        }
        // 点击事件
        baseViewHolder.itemView.setOnClickListener(v -> {
            onItemClicked(baseViewHolder, model, v);
        });
    }

    private void onItemClicked(BaseViewHolder holder, AllTypeDTO model, View v) {
        // The position is read from the holder at tap time rather than captured at bind, so it
        // stays right after rows move. notifyDataSetChanged rebinds every row, which clears the
        // old highlight.
        selectedPosition = holder.getLayoutPosition(); // 更新选中位置
        notifyDataSetChanged(); // 通知适配器数据已更改

        if (listener != null) {
            // With no listener set nothing is reported, but the selection still changes.
            listener.onItemClick(model.getAutoId()); // 调用监听器
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    // 内部接口
    public interface OnItemSelectedListener {
        void onItemClick(String rightID);
    }
}
