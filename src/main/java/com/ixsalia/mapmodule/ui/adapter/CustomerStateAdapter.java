/*
 * Renders state names as tabs. The row at selectedPosition gets accent text on a tinted
 * background, and the rest are gray. Selection is tracked by layout position and starts at 0, so
 * the first state is highlighted before any tap. A tap records the position, reports it to the
 * listener and redraws every row.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

public class CustomerStateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selectedPosition = 0; // 默认选中第一个
    private StateSelectListener listener;

    public interface StateSelectListener {
        void onStateSelected(int position);
    }

    public CustomerStateAdapter() {
        super(R.layout.item_customer_state);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String stateName) {
        QMUILinearLayout item_bg_ll = baseViewHolder.getView(R.id.ll_item);
        TextView textView = baseViewHolder.getView(R.id.tv_name);
        baseViewHolder.setText(R.id.tv_name, stateName);

        int position = baseViewHolder.getLayoutPosition();

        // Because selection is stored by position, replacing the list keeps the highlight at the
        // same index even if a different state now sits there. With an empty list nothing is
        // highlighted.
        if (position == selectedPosition) {
            textView.setTextColor(Color.parseColor("#09AE9C"));
            item_bg_ll.setBackgroundColor(Color.parseColor("#2B09AE9C"));
        } else {
            item_bg_ll.setBackgroundColor(Color.parseColor("#F5F5F5"));
            textView.setTextColor(Color.parseColor("#AFAFAF"));
        }
        baseViewHolder.itemView.setOnClickListener(v -> handleItemClick(position,v));

    }

    private void handleItemClick(int position, View view) {
        selectedPosition = position;
        if (listener != null) {
            listener.onStateSelected(position);
        }
        notifyDataSetChanged();
    }



    public void setOnStateSelectListener(StateSelectListener listener) {
        this.listener = listener;
    }

}
