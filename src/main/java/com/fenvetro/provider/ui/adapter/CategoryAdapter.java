/*
 * Shows a vertical list of category names and marks the selected one with green text and a visible
 * indicator. A click on a row stores its id, rebinds every row, and passes the row's layout
 * position to ItemClickListener. The listener gets a position rather than an id, so the caller
 * maps it back to its own list. setSelectedId sets the mark without calling the listener.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CategoryListBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

public class CategoryAdapter extends BaseQuickAdapter<CategoryListBean, BaseViewHolder> {
    private String selectedId = "";

    private ItemClickListener listener;


    public CategoryAdapter() {
        super(R.layout.item_job_type);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, CategoryListBean data) {
        QMUILinearLayout ll_indicator = holder.itemView.findViewById(R.id.indicator);
        TextView textView = holder.itemView.findViewById(R.id.tv_type);
        textView.setText(data.getName());
        // The item's id must not be null, because equals is called on it against the stored
        // selection.
        if(data.getId().equals(selectedId)) {
            textView.setTextColor(Color.parseColor("#09AE9C"));
            ll_indicator.setVisibility(View.VISIBLE);
        }else {
            textView.setTextColor(Color.parseColor("#333333"));
            // GONE rather than INVISIBLE, so unselected rows take no space for the indicator.
            ll_indicator.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the chip adapters, this changes the selection even when no listener is
                // set. The position is read at click time, so it reflects the row's current layout
                // position.
                int position = holder.getLayoutPosition();
                selectedId = data.getId();
                notifyDataSetChanged();
                if(listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public interface ItemClickListener{
        void onClick(int position);
    }

    public void setOnItemSelectListener(ItemClickListener listener){
        this.listener = listener;
    }

}
