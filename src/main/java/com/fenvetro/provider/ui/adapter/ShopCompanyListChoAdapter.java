/*
 * Single-choice list of shop entries that marks the row at selectedPosition with the highlight
 * colour and a visible tv_choose_data view, starting with the first row. A tap stores the row's
 * bound position, reports the shop to the listener if one is set, and refreshes all rows so the
 * mark moves. The selection changes even when no listener is registered.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.EnterpriseShopListBean;

import org.jetbrains.annotations.NotNull;

public class ShopCompanyListChoAdapter extends BaseQuickAdapter<EnterpriseShopListBean, BaseViewHolder> {
    private OnShopSelectListener listener;
    /**
     * An index outside the data marks no row.
     */
    private int selectedPosition = 0;// 默认选择第一项

    public ShopCompanyListChoAdapter() {
        super(R.layout.item_job_status_layout);
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, EnterpriseShopListBean item) {
        // 设置商店名称
        baseViewHolder.setText(R.id.tv_name, item.getShopName());
        TextView tvChooseData = baseViewHolder.getView(R.id.tv_choose_data);
        // Captured at bind time and reused by the click handler below.
        int position = baseViewHolder.getLayoutPosition();

        // 根据选中状态更新 UI
        if (position == selectedPosition) {
            baseViewHolder.setTextColor(R.id.tv_name, Color.parseColor("#09AE9C")); // 设置选中项颜色
            tvChooseData.setVisibility(View.VISIBLE); // 显示选中符号
        } else {
            baseViewHolder.setTextColor(R.id.tv_name, Color.parseColor("#333333")); // 非选中项颜色
            tvChooseData.setVisibility(View.GONE); // 隐藏选中符号
        }

        // 设置点击事件
        baseViewHolder.itemView.setOnClickListener(view -> {
            selectedPosition = position; // 更新选中位置
            if (listener != null) {
                listener.onShopSelected(item); // 回调选中项
            }
            // Runs after the callback, so every row is redrawn with the new position even if the
            // listener throws nothing back.
            notifyDataSetChanged(); // 刷新列表以更新 UI
        });
    }

    // 设置初始选中项
    public void setSelectedPosition(int position) {
        // Does not refresh, so either call it before the data is shown or follow it with
        // notifyDataSetChanged.
        this.selectedPosition = position;
    }

    // 设置回调
    public void setListener(OnShopSelectListener listener) {
        this.listener = listener;
    }


    // 回调接口
    public interface OnShopSelectListener {
        void onShopSelected(EnterpriseShopListBean shop);
    }
}
