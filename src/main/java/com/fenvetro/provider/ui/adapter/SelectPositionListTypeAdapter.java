/*
 * Single-choice list of PositionInfoListBean groups, tracked by layout position. A tap stores the
 * position, redraws all rows and passes the group's name and id to PositionListTypeSelectListener.
 * The row at selectedPosition gets accent text, a 1dp border and a tinted background, and the
 * others a grey background without a border. There is no outside setter, so the selection comes
 * only from taps.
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

public class SelectPositionListTypeAdapter extends BaseQuickAdapter<PositionInfoListBean.PositionResultsBeanX, BaseViewHolder> {
    private PositionListTypeSelectListener listener;
    /**
     * -1 matches no row, so every row is drawn unselected until the first tap.
     */
    private int selectedPosition = -1;

    public SelectPositionListTypeAdapter() {
        super(R.layout.item_select_position_type_list);
    }

    private void onItemClick(int position, PositionInfoListBean.PositionResultsBeanX data, View view) {
        // Without a registered listener, a tap neither moves the highlight nor reports anything.
        if (listener != null) {
            selectedPosition = position;
            // Refreshes all rows before calling back so exactly one row ends up highlighted.
            notifyDataSetChanged();
            listener.onSelect(data.getName(), data.getId());
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PositionInfoListBean.PositionResultsBeanX item) {
        TextView tv_title = holder.getView(R.id.tv_title);
        QMUIRelativeLayout qm_rl_title = holder.getView(R.id.qm_rl_bg);
        tv_title.setText(item.getName());
        holder.setIsRecyclable(false);
        // Captured at bind time for the click lambda; the refresh after each tap renews it.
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

    public void setListener(SelectPositionListTypeAdapter.PositionListTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface PositionListTypeSelectListener {
        void onSelect(String name, String id);
    }
}
