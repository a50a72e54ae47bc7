/*
 * Lists job types with a side indicator and selects one row by position, starting at the first
 * row. The click handler reads the holder's layout position at tap time, stores it, rebinds every
 * row, then passes that position to the listener. No setter exists for the selection, so only taps
 * can move it.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.JobTypeBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

public class JobTypeAdapter extends BaseQuickAdapter<JobTypeBean, BaseViewHolder> {
  /**
   * Starts at 0, and since only taps change it, callers cannot preselect a different row.
   */
  private int selectedPosition = 0;
  private OnJobTypeClickListener listener;

  public void setOnJobTypeClickListener(OnJobTypeClickListener listener) {
    this.listener = listener;
  }

  public JobTypeAdapter() {
    super(R.layout.item_job_type);
  }

  @Override
  public void convert(@NotNull final BaseViewHolder holder, JobTypeBean item) {
    QMUILinearLayout indicator = holder.itemView.findViewById(R.id.indicator);
    TextView tvType=holder.itemView.findViewById(R.id.tv_type);
    tvType.setText(item.getName());
    if (holder.getLayoutPosition() == selectedPosition) {
      tvType.setTextColor(Color.parseColor("#09AE9C"));
      indicator.setVisibility(View.VISIBLE);
    } else {
      tvType.setTextColor(Color.parseColor("#333333"));
      indicator.setVisibility(View.GONE);
    }
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Stored before the refresh so the rebind below already uses the new selection.
        selectedPosition = holder.getLayoutPosition();
        notifyDataSetChanged();
        if (listener != null) {
          // The listener receives the same position that is now highlighted.
          listener.onClick(selectedPosition);
        }
      }
    });
  }

  public interface OnJobTypeClickListener {
    void onClick(int position);
  }
}
