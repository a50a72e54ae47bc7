/*
 * Single-choice chip list for second-level job types, tracked by layout position. A tap stores the
 * tapped position, redraws all rows and gives the item's name and id to JobType2SelectListener.
 * The highlighted chip gets accent text, a 1dp border and a tinted background. There is no setter
 * for the selection, so a new adapter or new data starts with nothing chosen.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.JobTypeBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class SelectJobType2Adapter extends BaseQuickAdapter<JobTypeBean.PositionResultsBeanX.PositionResultsBean, BaseViewHolder> {
    private JobType2SelectListener listener;
    /**
     * -1 equals no layout position, so no chip is highlighted before the first tap.
     */
    private int selectedPosition = -1;

    public SelectJobType2Adapter() {
        super(R.layout.item_select_job_type_title);
    }

    private void onItemClick(int position, JobTypeBean.PositionResultsBeanX.PositionResultsBean data, View view) {
        // Taps update the selection only when a listener is registered; otherwise nothing changes.
        if (listener != null) {
            selectedPosition = position;
            // Redraws every row before the callback so the previous chip loses its highlight.
            notifyDataSetChanged();
            listener.onSelect(data.getName(), data.getId());
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, JobTypeBean.PositionResultsBeanX.PositionResultsBean item) {
        TextView tv_title = holder.getView(R.id.tv_title);
        QMUIRelativeLayout qm_rl_title = holder.getView(R.id.qm_rl_bg);
        tv_title.setText(item.getName());
        holder.setIsRecyclable(false);
        // Captured when the row is bound; the refresh after each tap rebinds rows, so the captured
        // value stays current.
        final int position = holder.getLayoutPosition();
        // 根据选中状态设置样式
        if (position == selectedPosition) {
            tv_title.setTextColor(Color.parseColor("#09AE9C"));
            qm_rl_title.setBorderWidth(DensityUtils.dp2px(1.0F));
            qm_rl_title.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            qm_rl_title.setBorderWidth(DensityUtils.dp2px(0.0F));
            qm_rl_title.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tv_title.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(v -> onItemClick(position, item, v));
    }

    public void setListener(JobType2SelectListener listener) {
        this.listener = listener;
    }

    public interface JobType2SelectListener {
        void onSelect(String name, String id);
    }

}
