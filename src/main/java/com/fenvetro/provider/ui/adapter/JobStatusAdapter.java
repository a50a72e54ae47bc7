/*
 * Shows SchoolingBean content as a single-choice list keyed by row position, with the first row
 * selected by default. The selected row gets the accent text color and a visible choice marker,
 * and other rows hide the marker. A tap stores the bind-time position and tells the listener
 * before rebinding all rows.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.SchoolingBean;

import org.jetbrains.annotations.NotNull;

public class JobStatusAdapter extends BaseQuickAdapter<SchoolingBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first entry is shown as chosen before any tap.
     */
    private int selectedPosition = 0;
    private OnJobStatusSelectListener listener;
    
    /**
     * Only stores the position; a notify call is needed to redraw.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
    
    public void setOnJobStatusSelectListener(OnJobStatusSelectListener listener) {
        this.listener = listener;
    }
    
    public JobStatusAdapter() {
        super(R.layout.item_job_status_layout);
    }
    
    @Override
    public void convert(@NotNull final BaseViewHolder holder, SchoolingBean item) {
        holder.setText(R.id.tv_name, item.getContent());
        TextView tvChoose = holder.getView(R.id.tv_choose_data);
        // Captured for the click lambda, so a tap reports the position from bind time.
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
            listener.onJobStatusSelected(position);
        }
        // Refreshes after the callback so the previously chosen row hides its marker.
        notifyDataSetChanged();
    }
    
    public interface OnJobStatusSelectListener {
        void onJobStatusSelected(int position);
    }
}
