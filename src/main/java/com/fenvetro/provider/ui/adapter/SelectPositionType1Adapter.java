/*
 * Shows a flat list of position entries as tappable tiles, with at most one tile highlighted,
 * tracked by its layout position. A tap records that position, refreshes the whole list so the
 * previous tile reverts, and then passes the entry's name and id to the registered listener. Taps
 * do nothing until a listener is set, so the highlight cannot change before then.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.JobTypeBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class SelectPositionType1Adapter extends BaseQuickAdapter<JobTypeBean.PositionResultsBeanX.PositionResultsBean, BaseViewHolder> {

    private OnPositionSelectListener listener;
    /**
     * Layout position of the highlighted tile. -1 matches no row, so nothing is highlighted until
     * the first tap.
     */
    private int selectedPosition = -1;

    public SelectPositionType1Adapter() {
        super(R.layout.item_select_job_type_title);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, JobTypeBean.PositionResultsBeanX.PositionResultsBean positionResultsBean) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        QMUIRelativeLayout qmRlBg = baseViewHolder.getView(R.id.qm_rl_bg);
        tvTitle.setText(positionResultsBean.getName());
        // The holder is marked not recyclable. The click lambda below captures the position read
        // on the next line.
        baseViewHolder.setIsRecyclable(false);
        // Read at bind time. The click handler stores this captured value, so a tap selects the
        // row index as it was when the row was last bound.
        int position = baseViewHolder.getLayoutPosition();

        // 根据选中状态更新 UI
        if (position == selectedPosition) {
            tvTitle.setTextColor(Color.parseColor("#09AE9C"));
            qmRlBg.setBorderWidth(DensityUtils.dp2px(1));
            qmRlBg.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            qmRlBg.setBorderWidth(DensityUtils.dp2px(0));
            qmRlBg.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tvTitle.setTextColor(Color.parseColor("#333333"));
        }

        // 设置点击事件
        baseViewHolder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                // 更新选中位置并刷新列表
                selectedPosition = position;
                // A full refresh rebinds every row, which clears the old highlight and draws the
                // new one.
                notifyDataSetChanged();

                // 调用监听器
                listener.onSelect(positionResultsBean.getName(), positionResultsBean.getId());
            }
        });
    }

    public void setListener(OnPositionSelectListener listener) {
        this.listener = listener;
    }

    public interface OnPositionSelectListener {
        void onSelect(String name, String id);
    }


}
