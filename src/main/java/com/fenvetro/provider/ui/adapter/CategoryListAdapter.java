/*
 * Binds category beans into a single-choice list where the selection is tracked by item id rather
 * than by row position. A row whose id equals selectedId gets the accent text color and a visible
 * indicator. Every other row gets the plain color and a hidden indicator. Tapping a row stores
 * that row's id, rebinds the whole list, then reports the tapped position to the listener if one
 * is set.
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

public class CategoryListAdapter extends BaseQuickAdapter<CategoryListBean, BaseViewHolder> {
  
    /**
     * Stays null until a caller or a tap sets it; while null, no row's id matches, so no row is
     * highlighted.
     */
    private String selectedId;
    private OnCategoryClickListener listener;
    
    public void setListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }
    
    /**
     * Replaces the selection from outside and rebinds every row, so the previous highlight is
     * cleared at once.
     */
    public void setSelectedIdAndNotify(String id) {
        this.selectedId = id;
        notifyDataSetChanged();
    }
    
    public CategoryListAdapter() {
        super(R.layout.item_job_type);
    }
    
    @Override
    public void convert(@NotNull final BaseViewHolder holder, CategoryListBean item) {
        QMUILinearLayout indicator = holder.itemView.findViewById(R.id.indicator);
        TextView tvType = holder.itemView.findViewById(R.id.tv_type);
        tvType.setText(item.getName());
        if (item.getId().equals(selectedId)) {
            tvType.setTextColor(Color.parseColor("#09AE9C"));
            indicator.setVisibility(View.VISIBLE);
        } else {
            tvType.setTextColor(Color.parseColor("#333333"));
            indicator.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the tap happens rather than at bind time, so it reflects the row's
                // current place in the layout.
                int adapterPosition = holder.getLayoutPosition();
                //相当于item点击事件
                selectedId = item.getId();
                // A full refresh is needed because the previously selected row must also be
                // rebound to drop its highlight.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onClick(adapterPosition);
                }
            }
        });
    }
    
    public interface OnCategoryClickListener {
        void onClick(int position);
    }
}
