/*
 * Lists map entries by name and highlights one row, chosen by its layout position in
 * selectedPosition. selectedPosition starts at 0, so the first row is highlighted before any
 * click. A click records the clicked row's position, redraws every row and then reports the item
 * to the registered listener. setSelectedPosition only stores the value, so the caller must
 * refresh the list before the change shows.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.AMapBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MapAdapter extends BaseQuickAdapter<AMapBean, BaseViewHolder> {
    private OnItemClickListener2 clickListener;
    private int selectedPosition = 0;

    public MapAdapter() {
        super(R.layout.item_map);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AMapBean item) {
        RelativeLayout itemLayout = helper.itemView.findViewById(R.id.rl_container);
        TextView tvContent = helper.itemView.findViewById(R.id.tv_content);
        helper.setText(R.id.tv_content,item.getName());

        // The selection is a position, so if the data changes order it stays on the same row
        // index, not on the same item.
        if (helper.getLayoutPosition() == selectedPosition) {
            tvContent.setTextColor(Color.parseColor("#09AE9C"));
            itemLayout.setBackgroundColor(Color.WHITE);
        } else {
            tvContent.setTextColor(Color.parseColor("#333333"));
            itemLayout.setBackgroundColor(Color.TRANSPARENT);
        }
        helper.itemView.setOnClickListener(v -> onItemClicked(helper, item, v));
    }
    private void onItemClicked(BaseViewHolder helper, AMapBean item, View v) {
        selectedPosition = helper.getLayoutPosition();
        // The redraw happens before the listener runs, so the new highlight is already requested
        // when the host reacts to the click.
        notifyDataSetChanged();
        if (clickListener != null) {
            clickListener.onItemClick(item);
        }

    }
    public interface OnItemClickListener2{
        void onItemClick(AMapBean bean);
    }

    public void setClickListener(OnItemClickListener2 listener){
        this.clickListener = listener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
