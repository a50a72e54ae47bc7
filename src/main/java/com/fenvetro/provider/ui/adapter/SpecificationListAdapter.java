/*
 * Shows specification names as a list where the row whose name equals selectedName gets a colored
 * name and a visible indicator. Clicking a row stores its name, redraws all rows, and then reports
 * the row's layout position and name to the listener. Here the selection changes even when no
 * listener is set.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.SpecificationBeanDTO;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * 说明：规格选择适配器
 */
public class SpecificationListAdapter extends BaseQuickAdapter<SpecificationBeanDTO, BaseViewHolder> {

    public SpecificationListAdapter() {
        super(R.layout.item_job_type);
    }

    /**
     * Null until a click or setSelectedName. Because matching is by name, rows with equal names
     * highlight together.
     */
    private String selectedName;

    @Override public void convert(@NotNull BaseViewHolder holder, SpecificationBeanDTO bean) {
        QMUILinearLayout indicator = holder.itemView.findViewById(R.id.indicator);
        TextView typeName = holder.itemView.findViewById(R.id.tv_type);

        typeName.setText(bean.getName());
        // Calls equals on the bean's name, so each bean must have a non-null name.
        if(bean.getName().equals(selectedName)){
            typeName.setTextColor(Color.parseColor("#09AE9C"));
            indicator.setVisibility(View.VISIBLE);
        }else {
            typeName.setTextColor(Color.parseColor("#333333"));
            indicator.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The position is read when the click happens, so it is the row's current layout
                // position, not its position at bind time.
                int layoutPosition = holder.getLayoutPosition();
                selectedName = bean.getName();
                notifyDataSetChanged();
                if (clickListener != null) {
                    clickListener.onClick(layoutPosition, selectedName);
                }
            }
        });
    }

    public interface OnItemClickListener2 {
        void onClick(int position, String selectName);
    }

    private OnItemClickListener2 clickListener;

    public void setOnItemClickListener(OnItemClickListener2 clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Changes the highlight from outside without calling the click listener.
     */
    public void setSelectedName(String type) {
        selectedName = type;
        notifyDataSetChanged();
    }
}
