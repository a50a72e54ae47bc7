/*
 * Shows company type names as a single-choice list keyed by row position, with the first row
 * selected by default. The selected row gets the accent name color and a visible choice marker,
 * and other rows hide the marker. A tap updates selectedPosition and calls the listener before
 * rebinding every row. The listener therefore already sees the new value in the field, but the
 * list has not yet been redrawn.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CompanyTypeBean;

import org.jetbrains.annotations.NotNull;

public class CompanyStatusTypeAdapter extends BaseQuickAdapter<CompanyTypeBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first company type appears chosen before any tap.
     */
    private int selectedPosition = 0;
    private OnCompanyStatusSelectListener listener;
    
    /**
     * Does not refresh; call a notify method afterwards for the change to show.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
    
    public void setOnCompanyStatusSelectListener(OnCompanyStatusSelectListener listener) {
        this.listener = listener;
    }
    
    public CompanyStatusTypeAdapter() {
        super(R.layout.item_job_status_layout);
    }
    
    @Override
    public void convert(@NotNull final BaseViewHolder holder, CompanyTypeBean item) {
        holder.setText(R.id.tv_name, item.getName());
        TextView tvChoose = holder.getView(R.id.tv_choose_data);
        // This bind-time position is captured by the click lambda and becomes the new selection on
        // tap.
        int position = holder.getLayoutPosition();
        if (position == selectedPosition) {
            holder.setTextColor(R.id.tv_name, Color.parseColor("#09AE9C"));
            tvChoose.setVisibility(View.VISIBLE);
        } else {
            holder.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
            tvChoose.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> onItemClicked(position, v));
    }
    
    private void onItemClicked(int position, View v) {
        selectedPosition = position;
        if (listener != null) {
            listener.onCompanyStatusSelected(position);
        }
        // Runs after the callback and refreshes all rows, so the previous row loses its marker.
        notifyDataSetChanged();
    }
    
    public interface OnCompanyStatusSelectListener {
        void onCompanyStatusSelected(int position);
    }
}
