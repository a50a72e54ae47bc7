/*
 * Shows job type names as a row of tabs with a single choice. The entry at selectedPosition gets
 * the accent text color and a visible indicator, and every other entry gets the default color with
 * the indicator gone. A tap moves the selection, rebinds every row and passes the new position to
 * the listener.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

public class JobTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * An index into the adapter's data; starting at 0 marks the first type as selected before any
     * tap.
     */
    private int selectedPosition = 0; // 初始化为0
    private OnTypeClickListener listener;

    public JobTypeAdapter() {
        super(R.layout.item_job_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        // The indicator view in item_job_type must be a QMUILinearLayout, or this cast throws
        // ClassCastException.
        LinearLayout indicator = (QMUILinearLayout) baseViewHolder.itemView.findViewById(R.id.indicator);
        TextView tvType = baseViewHolder.itemView.findViewById(R.id.tv_type);

        // 设置标题
        tvType.setText(s);

        // 根据选中状态设置背景和文字颜色
        if (baseViewHolder.getLayoutPosition() == selectedPosition) {
            tvType.setTextColor(android.graphics.Color.parseColor("#09AE9C")); // 选中文字颜色
            indicator.setVisibility(View.VISIBLE);
        } else {
            tvType.setTextColor(android.graphics.Color.parseColor("#333333")); // 默认文字颜色
            indicator.setVisibility(View.GONE);
        }

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read from the holder at click time rather than at bind, so the index matches the
                // row's current place in the list.
                selectedPosition = baseViewHolder.getLayoutPosition(); // 更新选中位置
                notifyDataSetChanged();
                if (JobTypeAdapter.this.listener != null) {
                    JobTypeAdapter.this.listener.onClick(selectedPosition);
                }
            }
        });

    }

    // 设置点击监听器
    public void setListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    // 定义接口
    public interface OnTypeClickListener {
        void onClick(int position);
    }

}
