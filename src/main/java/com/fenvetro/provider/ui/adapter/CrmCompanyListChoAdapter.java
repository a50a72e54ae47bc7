/*
 * Lists CRM company entries by enterprise name as a single-choice list, using the same row layout
 * and position-based selection as CompanyStatusTypeAdapter. The selection defaults to the first
 * row. A tap stores the row's bind-time position, hands the whole bean rather than its index to
 * the listener, then refreshes all rows.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CrmCompanyListBean;

import org.jetbrains.annotations.NotNull;

public class CrmCompanyListChoAdapter extends BaseQuickAdapter<CrmCompanyListBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first company appears chosen even before the user taps.
     */
    private int selectedPosition = 0;
    private OnCrmCompanySelectListener listener;
    
    /**
     * Only stores the position; the caller must notify the adapter to redraw the rows.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
    
    public void setOnCrmCompanySelectListener(OnCrmCompanySelectListener listener) {
        this.listener = listener;
    }
    
    public CrmCompanyListChoAdapter() {
        super(R.layout.item_job_status_layout);
    }
    
    @Override
    public void convert(@NotNull final BaseViewHolder holder, CrmCompanyListBean item) {
        holder.setText(R.id.tv_name, item.getEnterpriseName());
        TextView tvChoose = holder.getView(R.id.tv_choose_data);
        // Captured here and reused when the row is tapped.
        int position = holder.getLayoutPosition();
        if (position == selectedPosition) {
            holder.setTextColor(R.id.tv_name, Color.parseColor("#09AE9C"));
            tvChoose.setVisibility(View.VISIBLE);
        } else {
            holder.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
            tvChoose.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> onItemClicked(position, item, v));
    }
    
    private void onItemClicked(int position, CrmCompanyListBean item, View v) {
        selectedPosition = position;
        if (listener != null) {
            // The listener receives the bean itself, so callers need no index lookup into the
            // data.
            listener.onCrmCompanySelected(item);
        }
        notifyDataSetChanged();
    }
    
    public interface OnCrmCompanySelectListener {
        void onCrmCompanySelected(CrmCompanyListBean item);
    }
}
