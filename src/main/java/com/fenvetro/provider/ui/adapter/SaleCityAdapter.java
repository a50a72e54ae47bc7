/*
 * Shows CRMDistrictInfo items as a single-choice list where only the text color marks the chosen
 * row: accent for the row at selectedPosition and dark for the others. A tap stores the tapped
 * layout position and redraws all rows. It then passes the item's code and position to the
 * SaleCitySelectListener.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CRMDistrictInfo;

import org.jetbrains.annotations.NotNull;

public class SaleCityAdapter extends BaseQuickAdapter<CRMDistrictInfo, BaseViewHolder> {
    /**
     * Layout position of the highlighted row; the default of 0 highlights the first row before any
     * tap.
     */
    private int selectedPosition = 0; // 默认选中第一个

    public SaleCityAdapter() {
        // Reuses the province row layout, but this adapter never sets the background, so selection
        // shows only through the text color.
        super(R.layout.item_province);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CRMDistrictInfo item) {
        TextView textView = holder.getView(R.id.tv_name);
        holder.setText(R.id.tv_name, item.getName());
        // 获取当前position
        final int position = holder.getLayoutPosition();
        // 根据选中状态设置样式
        if (position == selectedPosition) {
            textView.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
        }
        // 点击事件
        holder.itemView.setOnClickListener(v -> onItemClick(position, item, v));
    }

    private void onItemClick(int position, CRMDistrictInfo data, View view) {
        // 更新选中位置
        selectedPosition = position;
        // Redraws every row so the old highlight is removed before the listener is told.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onCitySelected(data.getCode(), position);
        }
    }

    /**
     * Stores without refreshing; the new highlight appears only once the caller refreshes or
     * rebinds the list.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public interface SaleCitySelectListener {
        void onCitySelected(String cityId, int position);
    }

    public SaleCitySelectListener getListener() {
        return listener;
    }

    public void setListener(SaleCitySelectListener listener) {
        this.listener = listener;
    }

    private SaleCityAdapter.SaleCitySelectListener listener;
}
