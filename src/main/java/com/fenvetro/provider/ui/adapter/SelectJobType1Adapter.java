/*
 * Chip list of JobTypeBean.PositionResultsBeanX items, where the row whose layout position equals
 * selectedPosition is highlighted with accent text, a 1dp border and a tint. A tap only reports
 * the item's name and its position to JobType1SelectListener and leaves the highlight alone. The
 * highlight moves only when the caller passes a position back through setSelectedPosition, which
 * refreshes the list.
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

public class SelectJobType1Adapter extends BaseQuickAdapter<JobTypeBean.PositionResultsBeanX, BaseViewHolder> {
    private JobType1SelectListener listener;
    /**
     * -1 matches no layout position, so no row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    public SelectJobType1Adapter() {
        super(R.layout.item_select_job_type_title);
    }

    private void onItemClick(JobTypeBean.PositionResultsBeanX data, int position, View view) {
        // Does not change selectedPosition; the listener has to call setSelectedPosition, for
        // example with the same position, for the tapped row to light up.
        if (listener != null) {
            listener.onJobTypeSelected(data.getName(), position);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, JobTypeBean.PositionResultsBeanX item) {
        TextView tv_title = holder.getView(R.id.tv_title);
        QMUIRelativeLayout qm_rl_title = holder.getView(R.id.qm_rl_bg);
        holder.setIsRecyclable(false);
        tv_title.setText(item.getName());
        // 获取当前position
        final int position = holder.getLayoutPosition();
        // 根据选中状态设置样式
        if (selectedPosition == position) {
            tv_title.setTextColor(Color.parseColor("#09AE9C"));
            qm_rl_title.setBorderWidth(DensityUtils.dp2px(1.0F));
            qm_rl_title.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            qm_rl_title.setBorderWidth(DensityUtils.dp2px(0.0F));
            qm_rl_title.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tv_title.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(v -> onItemClick(item, position, v));
    }

    public void setListener(JobType1SelectListener listener) {
        this.listener = listener;
    }

    public interface JobType1SelectListener {
        void onJobTypeSelected(String name, int position);
    }

    /**
     * Refreshes right away so the old row is cleared and the new row highlighted; -1 clears every
     * highlight.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
