/*
 * Lists equipment types as single-choice chips: the row whose layout position equals
 * selectedPosition gets a 1dp border, a green tint and green text, and all others are gray. A
 * click stores the new position, rebinds every row, then reports the position to the optional
 * TypeSelectListener.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class EquipmentTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * Starts at 0, so the first type shows as selected before any click; it is not checked against
     * the item count.
     */
    private int selectedPosition = 0;
    private TypeSelectListener listener;

    public EquipmentTypeAdapter() {
        super(R.layout.item_equipment_type);
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {

        QMUIRelativeLayout relativeLayout = helper.itemView.findViewById(R.id.equipment_indicator);
        TextView textView = helper.itemView.findViewById(R.id.equipment_type);
        int layoutPosition = helper.getLayoutPosition();

        textView.setText(item);
        if (layoutPosition == selectedPosition){
            relativeLayout.setBorderWidth(DensityUtils.dp2px(1.0F));
            relativeLayout.setBackgroundColor(Color.parseColor("#E7F7F5"));
            textView.setTextColor(Color.parseColor("#09AE9C"));
        }else {
            // The unselected branch resets border, background and text color, so a recycled row
            // does not keep the selected look.
            relativeLayout.setBorderWidth(DensityUtils.dp2px(0.0F));
            relativeLayout.setBackgroundColor(Color.parseColor("#F7F7F7"));
            textView.setTextColor(Color.parseColor("#333333"));
        }


        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = helper.getLayoutPosition();

                // A full refresh is used so the previously selected row is also rebound and loses
                // its highlight.
                notifyDataSetChanged();

                if (listener != null){
                    listener.onClick(selectedPosition);
                }
            }
        });


    }

    public void setListener(TypeSelectListener listener) {
        this.listener = listener;
    }

    public interface TypeSelectListener{
        void onClick(int position);
    }
}
