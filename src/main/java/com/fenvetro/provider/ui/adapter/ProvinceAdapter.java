/*
 * Shows districts as a single-choice column. The row at selectedPosition gets a white background
 * and accent text, and every other row gets a grey background and dark text. A tap stores the
 * tapped layout position and redraws every row so the old highlight is cleared. It then reports
 * the item's code and position to the registered ProvinceSelectListener.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DistrictDTO;

import org.jetbrains.annotations.NotNull;

public class ProvinceAdapter extends BaseQuickAdapter<DistrictDTO, BaseViewHolder> {
    /**
     * Layout position of the highlighted row; it starts at 0, so the first row is highlighted
     * before any tap or outside call.
     */
    private int selectedPosition = 0; // 默认选中第一个

    public ProvinceAdapter() {
        super(R.layout.item_province);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DistrictDTO item) {
        TextView textView = holder.getView(R.id.tv_name);
        holder.setText(R.id.tv_name, item.getName());
        // 获取当前position
        final int position = holder.getLayoutPosition();
        // 根据选中状态设置样式
        if (position == selectedPosition) {
            textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            textView.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            textView.setBackgroundColor(Color.parseColor("#F7F7F7"));
            textView.setTextColor(Color.parseColor("#333333"));
        }
        // 点击事件
        holder.itemView.setOnClickListener(v -> onItemClick(position, item, v));
    }

    private void onItemClick(int position, DistrictDTO data, View view) {
        // 更新选中位置
        selectedPosition = position;
        // The whole list is refreshed before the callback so both the previously highlighted row
        // and the new one are restyled.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onProvinceSelected(data.getCode(), position);
        }
    }

    /**
     * Only stores the value and does not refresh; rows already drawn keep their old style until
     * the caller refreshes the list or sets new data.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public interface ProvinceSelectListener {
        void onProvinceSelected(String provinceId, int position);
    }

    public ProvinceSelectListener getListener() {
        return listener;
    }

    public void setListener(ProvinceSelectListener listener) {
        this.listener = listener;
    }

    private ProvinceAdapter.ProvinceSelectListener listener;
}
