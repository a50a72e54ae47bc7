/*
 * Lists company types and colours the one whose layout position equals selectedPosition, which is
 * set by the constructor or by setSelectedPosition. A click only forwards the item and its
 * position to the listener. The adapter does not change its own selection on a click, so the host
 * has to set it and refresh the list.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.CompanyTypeDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ComClickUtils;

import org.jetbrains.annotations.NotNull;

public class MapClassAdapter extends BaseQuickAdapter<CompanyTypeDTO, BaseViewHolder> {
    private int selectedPosition = -1;
    private OnClassClickListener clickListener;

    public MapClassAdapter(int position) {
        super(R.layout.item_map_class);
        this.selectedPosition = position;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CompanyTypeDTO item) {
        TextView tvClass = helper.getView(R.id.tv_type);
        // position is read at bind time and captured by the click lambda, so the position reported
        // is the one from the most recent bind of this row.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_type, item.getTypeName());
        ComClickUtils.setOnItemClickListener(helper.itemView, v -> onItemClicked(item, position, v));
        if (selectedPosition == position) {
            tvClass.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            tvClass.setTextColor(Color.parseColor("#333333"));
        }

    }

    public interface OnClassClickListener {
        void onItemClick(CompanyTypeDTO bean, int position);
    }

    public void setClickListener(OnClassClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Stores the value only; rows repaint on their next bind, for example after
     * notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    private void onItemClicked(CompanyTypeDTO item, int position, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(item, position);
        }
    }
}
