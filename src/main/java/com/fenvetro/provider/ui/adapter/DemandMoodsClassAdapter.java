/*
 * Lists mood type names and highlights one row by position, with the starting position passed to
 * the constructor. Taps are wired through ComClickUtils and only report the item and its bind-time
 * position. The adapter leaves selectedPosition unchanged on a tap, so the caller must call
 * setSelectedPosition and refresh the list to move the highlight.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.MoodsTypeDTO;
import com.velradex.core.utils.ComClickUtils;

import org.jetbrains.annotations.NotNull;

public class DemandMoodsClassAdapter extends BaseQuickAdapter<MoodsTypeDTO, BaseViewHolder> {
    /**
     * -1 matches no row, but the constructor always overwrites it.
     */
    private int selectedPosition = -1;
    private OnMoodsTypeSelectListener listener;
    
    public void setListener(OnMoodsTypeSelectListener listener) {
        this.listener = listener;
    }
    
    /**
     * Does not refresh; the caller must notify the adapter afterwards.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
    
    /**
     * Passing -1 starts the list with nothing highlighted.
     */
    public DemandMoodsClassAdapter(int position) {
        super(R.layout.item_demand_class);
        this.selectedPosition = position;
    }
    
    @Override
    public void convert(@NotNull final BaseViewHolder holder, MoodsTypeDTO item) {
        TextView tvType = holder.getView(R.id.tv_type);
        int adapterPosition = holder.getLayoutPosition();
        holder.setText(R.id.tv_type, item.getName());
        ComClickUtils.setOnItemClickListener(holder.itemView, v -> onItemClicked(item, adapterPosition, v));
        if (selectedPosition == adapterPosition) {
            tvType.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            tvType.setTextColor(Color.parseColor("#333333"));
        }
    }
    
    /**
     * Only forwards the tap; selection state is left to the listener.
     */
    private void onItemClicked(MoodsTypeDTO item, int adapterPosition, View v) {
        if (listener != null) {
            listener.onTypeSelect(item, adapterPosition);
        }
    }
    
    public interface OnMoodsTypeSelectListener {
        void onTypeSelect(MoodsTypeDTO item, int position);
    }
}
