/*
 * A single-choice chip list of SchoolingBean items that tracks the choice by code rather than by
 * position, so it survives reordering. A tapped row's code becomes selectedCode, all rows are
 * redrawn, and the listener receives the item's content and code. The chosen chip shows accent
 * text, a 1dp border and a tinted background; the others have no border and a grey background.
 * setSelectedCode sets the choice from outside and refreshes at once.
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

public class SelectCompanyTypeAdapter extends BaseQuickAdapter<SchoolingBean, BaseViewHolder> {
    private CompanyTypeSelectListener listener;
    /**
     * Stays null until a tap or setSelectedCode; while null, no row matches and every chip is
     * drawn unselected.
     */
    private String selectedCode;

    public SelectCompanyTypeAdapter() {
        super(R.layout.item_select_condition_type_title);
    }

    private void onItemClick(SchoolingBean data, View view) {
        // The selection changes only when a listener is registered; without one, a tap has no
        // effect at all.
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
        // Holders are kept out of the recycle pool, and both branches below still reset the
        // border, background and text color, so each bind fully restyles the row.
        holder.setIsRecyclable(false);
        // Calls equals on the item's code, so every item needs a non-null code.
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

    public void setListener(CompanyTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface CompanyTypeSelectListener {
        void onSelect(String name, String code);
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
        notifyDataSetChanged();
    }
}
