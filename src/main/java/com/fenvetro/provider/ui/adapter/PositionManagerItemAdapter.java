/*
 * Renders one position as a card: open or closed status, name, experience, education and salary
 * tags, and a border marking selection. The selected flag lives on each bean, where 1 means
 * selected, so the outer adapter can change it and call notifyDataSetChanged to redraw borders.
 * This adapter does not change selection itself; taps are only forwarded to the registered
 * listener.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.EnterPrisePositionBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.StringUtils;

public class PositionManagerItemAdapter extends BaseQuickAdapter<EnterPrisePositionBean.ListBean, BaseViewHolder> {
    private OnItemClickListener2 listener;

    public interface OnItemClickListener2 {
        void onItemClick(EnterPrisePositionBean.ListBean bean);
    }

    public PositionManagerItemAdapter() {
        super(R.layout.item_position_m_layout);
    }

    /**
     * Forwards the bean captured when the row was bound.
     */
    private void onRowClick(EnterPrisePositionBean.ListBean item, View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, EnterPrisePositionBean.ListBean item) {
        QMUIRelativeLayout qmuiRlBg = holder.getView(R.id.relative_layout);

        // Status text is written only when deliveryStatus is non-empty: "0" shows closed in grey
        // and any other value shows open in green; with an empty status the view is left as it is.
        if (!StringUtils.isEmpty(item.getDeliveryStatus())) {
            if (item.getDeliveryStatus().equals("0")) {
                holder.setText(R.id.tv_work_status, "已关闭");
                holder.setTextColor(R.id.tv_work_status, Color.parseColor("#A6A6A6"));
            } else {
                holder.setText(R.id.tv_work_status, "开放中");
                holder.setTextColor(R.id.tv_work_status, Color.parseColor("#09AE9C"));
            }
        }

        holder.setText(R.id.tv_name, item.getResumeDeliverysName());

        // Each tag is filled only when its title is non-empty, and cleared otherwise. view_bg2
        // becomes visible when either the education or the salary title is present.
        if (!StringUtils.isEmpty(item.getExperienceRequirementsTitle())) {
            holder.setText(R.id.tv_person_experince, item.getExperienceRequirementsTitle());
            holder.setVisible(R.id.view_bg, true);
        } else {
            holder.setText(R.id.tv_person_experince, "");
            holder.setVisible(R.id.view_bg, false);
        }
        // Hidden first so it shows only if one of the two checks below turns it on; for example,
        // salary present and education empty still shows it.
        holder.setVisible(R.id.view_bg2, false);
        if (!StringUtils.isEmpty(item.getSchoolingTitle())) {
            holder.setText(R.id.tv_person_education, item.getSchoolingTitle());
            holder.setVisible(R.id.view_bg2, true);
        } else {
            holder.setText(R.id.tv_person_education, "");
        }

        if (!StringUtils.isEmpty(item.getSalaryRangeTitle())) {
            holder.setText(R.id.tv_sale, item.getSalaryRangeTitle());
            holder.setVisible(R.id.view_bg2, true);
        } else {
            holder.setText(R.id.tv_sale, "");
        }

        // 根据选中状态显示边框：1 - 选择，其他 - 未选择
        updateBorder(holder, item.getSelected());
        // 背景色
        qmuiRlBg.setBackgroundColor(Color.parseColor("#FFFFFF"));

        holder.itemView.setOnClickListener(v -> {
            onRowClick(item, v);
        });
        // Because this holder is not recycled, the texts, visibility and border set in this method
        // stay with this item's view.
        holder.setIsRecyclable(false); // 禁用回收机制
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    /**
     * A value of 1 draws a 1dp border in the accent colour; any other value sets the width to 0,
     * hiding the border while leaving its colour unchanged.
     */
    public void updateBorder(BaseViewHolder holder, int selected) {
        QMUIRelativeLayout qmuiRlBg = holder.getView(R.id.relative_layout);
        if (selected == 1) {
            qmuiRlBg.setBorderWidth(DensityUtils.dp2px(1.0F));
            qmuiRlBg.setBorderColor(Color.parseColor("#FF09AE9C"));
        } else {
            qmuiRlBg.setBorderWidth(DensityUtils.dp2px(0.0F));
        }
    }
}
