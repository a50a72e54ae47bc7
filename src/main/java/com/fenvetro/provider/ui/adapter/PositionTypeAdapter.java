/*
 * Shows job type names as tabs with at most one highlighted: the row at selectedPosition gets
 * green text and a visible indicator, the others grey text and a hidden indicator. Selection is by
 * layout position and starts at -1, so nothing is highlighted until a tap. A tap stores the
 * position, redraws all rows and reports the index to the listener.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.PositionInfoListBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

public class PositionTypeAdapter extends BaseQuickAdapter<PositionInfoListBean, BaseViewHolder> {

    private int selectedPosition = -1; // 当前选中项索引
    private OnTypeClickListener listener;

    public interface OnTypeClickListener {
        /**
         * Only the index is passed, not the bean.
         */
        void onClick(int selectedPosition);
    }

    public PositionTypeAdapter() {
        super(R.layout.item_job_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PositionInfoListBean item) {
        QMUILinearLayout indicator = holder.itemView.findViewById(R.id.indicator);
        TextView tvType = holder.itemView.findViewById(R.id.tv_type);
        tvType.setText(item.getName());
        if (holder.getLayoutPosition() == selectedPosition) {
            tvType.setTextColor(Color.parseColor("#09AE9C"));
            indicator.setVisibility(View.VISIBLE);
        } else {
            tvType.setTextColor(Color.parseColor("#333333"));
            indicator.setVisibility(View.GONE);
        }

        // 点击事件处理
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the tap happens, so it reflects where the row is now rather than where
                // it was when bound.
                selectedPosition = holder.getLayoutPosition();
                // The full refresh removes the highlight from the previously selected row.
                notifyDataSetChanged(); // 刷新所有视图
                if(listener != null) {
                    listener.onClick(selectedPosition);
                }
            }
        });
    }

    // 添加外部监听接口
    public void setOnTypeClickListener(OnTypeClickListener listener) {
        this.listener = listener;
    }
}
