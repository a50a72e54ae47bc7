/*
 * Shows a popup list of work type names with exactly one highlighted by layout position. A tap
 * stores the tapped position, rebinds all rows so the old highlight is cleared, then passes the
 * name to OnTypeSelectListener.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class WorkTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first name is highlighted before any tap; there is no setter.
     */
    private int selectedPosition = 0;

    private OnTypeSelectListener listener;

    public WorkTypeAdapter() {
        super(R.layout.item_pop_work_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_type, item);
        TextView tvType = helper.itemView.findViewById(R.id.tv_type);
        if (helper.getLayoutPosition() == selectedPosition) {
            tvType.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            tvType.setTextColor(Color.parseColor("#333333"));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at tap time; the rebind runs before the listener is told, which
                // is the reverse of VipSaleAdapter.
                selectedPosition = helper.getLayoutPosition();
                notifyDataSetChanged();

                if(listener != null){
                    listener.onTypeSelect(item);
                }
            }
        });
    }

    public void setListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTypeSelectListener{
        void onTypeSelect(String item);
    }
}
