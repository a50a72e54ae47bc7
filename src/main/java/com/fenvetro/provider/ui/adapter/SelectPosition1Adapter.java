/*
 * Single-choice chip list of PositionInfoListBean child positions, highlighted by layout position.
 * SelectPositionAdapter creates one of these for each group it shows. A tap stores the position,
 * redraws all rows and reports the item's name and id through Position1SelectListener. The chosen
 * chip gets accent text, a 1dp border and a tint, and the others are plain grey.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.PositionInfoListBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class SelectPosition1Adapter extends BaseQuickAdapter<PositionInfoListBean.PositionResultsBeanX.PositionResultsBean, BaseViewHolder> {
    private SelectPosition1Adapter.Position1SelectListener listener;
    /**
     * -1 never equals a layout position, so nothing is highlighted until the first tap; no setter
     * exists to preselect a chip.
     */
    private int selectedPosition = -1;

    public SelectPosition1Adapter() {
        super(R.layout.item_select_job_type_title);
    }

    private void onItemClick(int position, PositionInfoListBean.PositionResultsBeanX.PositionResultsBean data, View view) {
        // The selection and the callback both happen only with a listener set; an inner adapter
        // without one ignores taps.
        if (listener != null) {
            selectedPosition = position;
            // A full refresh restyles the old and new chips before the listener runs.
            notifyDataSetChanged();
            listener.onSelect(data.getName(), data.getId());
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PositionInfoListBean.PositionResultsBeanX.PositionResultsBean item) {
        TextView tv_title = holder.getView(R.id.tv_title);
        QMUIRelativeLayout qm_rl_title = holder.getView(R.id.qm_rl_bg);
        tv_title.setText(item.getName());
        holder.setIsRecyclable(false);
        // Captured at bind time and used by the click lambda; rebinding after each tap renews it.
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

    public void setListener(SelectPosition1Adapter.Position1SelectListener listener) {
        this.listener = listener;
    }

    public interface Position1SelectListener {
        void onSelect(String name, String id);
    }

}
