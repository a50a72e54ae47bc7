/*
 * Shows strings as selectable chips with single selection tracked by content value, not by
 * position. A tap stores the tapped string, redraws all rows and notifies the listener.
 * setSelectedItem sets the selection from outside without a callback.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class SpecificationList1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
 
 
    public SpecificationList1Adapter() {
        super(R.layout.item_select_category_type_list);
    }
 
    @Override
    public void convert(@NotNull BaseViewHolder holder, String content) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        QMUIRelativeLayout qmRlBg = holder.getView(R.id.qm_rl_bg);
        // Selection is matched by string equality, so duplicate strings in the list highlight
        // together.
        tvTitle.setText(content);
 
        // Marking the holder non-recyclable keeps RecyclerView from reusing this row's views for
        // other items.
        holder.setIsRecyclable(false);
        // 判断当前内容是否为选中的内容
        if (content.equals(selectedItem)) {
            // 如果当前内容是选中的内容，则将其背景颜色设置为选中颜色
            tvTitle.setTextColor(Color.parseColor("#09AE9C"));
            qmRlBg.setBorderWidth(DensityUtils.dp2px(1.0F));
            qmRlBg.setBorderColor(Color.parseColor("#09AE9C"));
            qmRlBg.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            // Setting the width to 0 hides the border, so the border color left over from the
            // selected branch does not show.
            qmRlBg.setBorderWidth(DensityUtils.dp2px(0.0F));
            qmRlBg.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tvTitle.setTextColor(Color.parseColor("#333333"));
        }
        // The click captures this row's content string, so the selection follows the value that
        // was bound.
        holder.itemView.setOnClickListener(v -> onItemClick(holder, content, v));
    }
 
    private void onItemClick(BaseViewHolder holder, String content, View v) {
       //  在这里更新 selectedItem，这个内容是点击后即将被选中的内容
       //  更新选中的 item 背景
        if (listener != null) {
            // Selection changes only when a listener is set; without one, a tap does nothing.
            int position = holder.getLayoutPosition();
            selectedItem = content;
            notifyDataSetChanged();
            listener.onSelect(content);
        }
    }
 
    public interface OnItemSelectListener {
        void onSelect(String selectedItem);
    }
 
    private SpecificationList1Adapter.OnItemSelectListener listener;
 
    public void setOnItemSelectListener(SpecificationList1Adapter.OnItemSelectListener listener) {
        this.listener = listener;
    }
 
    /**
     * Null until a tap or setSelectedItem, so no row is highlighted at first because
     * content.equals(null) is false.
     */
    private String selectedItem;
 
    /**
     * 设置选中项
     */
    public void setSelectedItem(String content) {
        this.selectedItem = content;
        notifyDataSetChanged();
    }
}
