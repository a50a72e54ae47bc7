/*
 * Single-choice chip list of SchoolingBean conditions, keyed by each item's code. A tap records
 * that code, redraws all rows and hands the item's content and code to the
 * ConditionTypeSelectListener. The chip whose code equals selectedCode gets accent text, a 1dp
 * border and a tinted background, and the rest are plain and grey. A caller can preselect a chip
 * with setSelectedCode, which refreshes the list immediately.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.SchoolingBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class SelectConditionTypeAdapter extends BaseQuickAdapter<SchoolingBean, BaseViewHolder> {
    private ConditionTypeSelectListener listener;
    /**
     * Null means nothing is chosen: no item's code equals it, so every chip is drawn plain.
     */
    private String selectedCode;

    public SelectConditionTypeAdapter() {
        super(R.layout.item_select_condition_type_title);
    }

    private void onItemClick(SchoolingBean data, View view) {
        // Both the selection update and the callback depend on a registered listener; with none
        // set, taps change nothing.
        if (listener != null) {
            selectedCode = data.getCode();
            notifyDataSetChanged();
            listener.onSelect(data.getContent(), data.getCode());
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SchoolingBean item) {
        TextView tv_title = holder.getView(R.id.tv_title);
        QMUIRelativeLayout qm_rl_title = holder.getView(R.id.qm_rl_bg);
        tv_title.setText(item.getContent());
        // Rows are marked non-recyclable, and every style attribute is still set in both branches,
        // so no leftover styling can carry over.
        holder.setIsRecyclable(false);
        // The item's code is the receiver of equals, so items with a null code cannot be bound.
        if (item.getCode().equals(selectedCode)) {
            tv_title.setTextColor(Color.parseColor("#09AE9C"));
            qm_rl_title.setBorderWidth(DensityUtils.dp2px(1.0F));
            qm_rl_title.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            qm_rl_title.setBorderWidth(DensityUtils.dp2px(0.0F));
            qm_rl_title.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tv_title.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(v -> onItemClick(item, v));
    }

    public void setListener(ConditionTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface ConditionTypeSelectListener {
        void onSelect(String name, String code);
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
        notifyDataSetChanged();
    }
}
