/*
 * Binds district entries into a single-choice list whose selection is kept as a row position,
 * starting at the first row. The row at selectedPosition gets the accent text color and the rest
 * get the plain color. A tap stores that position, rebinds all rows, then passes the district code
 * and the position to the listener.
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

public class CityAdapter extends BaseQuickAdapter<DistrictDTO, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row shows as selected before any tap.
     */
    private int selectedPosition = 0;
    private OnCitySelectListener listener;
    
    /**
     * Only stores the value; the caller must notify the adapter before the new highlight appears.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
    
    public void setListener(OnCitySelectListener listener) {
        this.listener = listener;
    }
    
    public CityAdapter() {
        super(R.layout.item_province);
    }
    
    @Override
    public void convert(@NotNull final BaseViewHolder holder, DistrictDTO item) {
        TextView tvName = holder.getView(R.id.tv_name);
        holder.setText(R.id.tv_name, item.getName());
        // Captured once here and reused by the click lambda below, so the reported position is the
        // one from bind time.
        int adapterPosition = holder.getLayoutPosition();
        if (adapterPosition == selectedPosition) {
            tvName.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            tvName.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(v -> onItemClicked(adapterPosition, item,v));
    }
    
    private void onItemClicked(int position, DistrictDTO item, View v) {
        selectedPosition = position;
        // Rebinds all rows so both the old and the new selected row update their colors.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onCitySelected(item.getCode(),position);
        }
    }
    
    public OnCitySelectListener getListener() {
        return listener;
    }
    
    public interface OnCitySelectListener {
        void onCitySelected(String  districtCode,int position);
    }
}
