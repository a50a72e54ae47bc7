/*
 * Shows tags as selectable chips. At most one value is highlighted at a time, found by comparing
 * each tag's value string with the stored selected value rather than by position. A tap stores the
 * tapped tag's value, redraws every row and then reports that tag's key and value to the
 * registered listener. setSelectedValue lets the caller preselect a value the same way.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class GoodTagAdapter extends BaseQuickAdapter<CommonTagsBean, BaseViewHolder> {
    private OnSelectListener selectListener;
    /**
     * Compared with equals against each item's value, so two tags with the same value are both
     * highlighted, and null here highlights none.
     */
    private String selectedValue;

    public GoodTagAdapter() {
        super(R.layout.item_select_position_type_list);
    }

    public interface OnSelectListener {
        void onSelect(String key, String value);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CommonTagsBean item) {
        TextView title = holder.getView(com.fenvetro.provider.R.id.tv_title);
        QMUIRelativeLayout frameLayout = holder.getView(com.fenvetro.provider.R.id.qm_rl_bg);
        // item.getValue() must be non-null, since it is the receiver of the equals check below.
        title.setText(item.getValue());
        // Holders are kept out of the recycling pool, so a bound row's views are not reused for
        // another item.
        holder.setIsRecyclable(false);

        // 设置选中状态
        if (item.getValue().equals(selectedValue)) {
            title.setTextColor(Color.parseColor("#09AE9C"));
            frameLayout.setBorderWidth(DensityUtils.dp2px(1f));
            frameLayout.setBorderColor(Color.parseColor("#09AE9C"));
            frameLayout.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            frameLayout.setBorderWidth(DensityUtils.dp2px(0f));
            frameLayout.setBackgroundColor(Color.parseColor("#F7F7F7"));
            title.setTextColor(Color.parseColor("#333333"));
        }

        // 点击事件处理
        holder.itemView.setOnClickListener(v -> handleTagClick(holder, item, v));
    }

    private void handleTagClick(BaseViewHolder holder, CommonTagsBean item, View view) {
        // Without a listener a tap does nothing at all, not even moving the highlight.
        if (selectListener != null) {
            int position = holder.getLayoutPosition();
            selectedValue = item.getValue();
            // A full refresh is needed because the previously highlighted row, wherever it is,
            // must be redrawn in the plain style.
            notifyDataSetChanged();
            // The key is passed on in its string form, after the highlight has already moved.
            selectListener.onSelect(String.valueOf(item.getKey()), selectedValue);
        }
    }

    // 设置选择监听器
    public void setSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    // 设置选中值
    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
        notifyDataSetChanged();
    }
}
