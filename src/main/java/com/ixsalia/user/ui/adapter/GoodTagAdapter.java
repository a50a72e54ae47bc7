/*
 * Acts as a single-choice tag grid: each CommonTagsBean row shows its value and is highlighted
 * with an accent border and tint when its key matches selectedKey. A tap stores the tapped key,
 * redraws every row through notifyDataSetChanged so the old highlight clears, and then calls
 * OnTagSelectListener. setSelectedKey lets the host preselect a key the same way, without firing
 * the listener.
 */
package com.ixsalia.user.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

/**
 * 擅长 标签选择
 */
public class GoodTagAdapter extends BaseQuickAdapter<CommonTagsBean, BaseViewHolder> {

    /**
     * Keys are compared through String.valueOf, so matching works whatever type getKey returns.
     * One key is held at a time, and any rows sharing that key all highlight.
     */
    private String selectedKey = "";
    private OnTagSelectListener tagSelectListener;

    public GoodTagAdapter() {
        super(R.layout.item_select_position_type_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, CommonTagsBean item) {
        TextView tvTitle = baseViewHolder.getView(com.fenvetro.provider.R.id.tv_title);
        QMUIRelativeLayout tagBg = baseViewHolder.getView(com.fenvetro.provider.R.id.qm_rl_bg);
        tvTitle.setText(item.getValue());
        // Marks the holder as not recyclable, so RecyclerView does not reuse it for another item.
        baseViewHolder.setIsRecyclable(false);
        // Both branches set the text colour, border width and background, so a row that loses the
        // selection goes back to the grey look. The border colour is left as it was, since a width
        // of 0 draws no border.
        if (selectedKey.equals(String.valueOf(item.getKey()))) {
            tvTitle.setTextColor(Color.parseColor("#09AE9C"));
            tagBg.setBorderWidth(DensityUtils.dp2px(1f));
            tagBg.setBorderColor(Color.parseColor("#09AE9C"));
            tagBg.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            tagBg.setBorderWidth(DensityUtils.dp2px(0f));
            tagBg.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tvTitle.setTextColor(Color.parseColor("#333333"));
        }

        baseViewHolder.itemView.setOnClickListener(view -> onItemClick(baseViewHolder, item, view));
    }

    /**
     * Nothing changes unless a listener is set, not even the highlight. The selection is redrawn
     * before the callback runs, and both onSelect arguments carry the same key string.
     */
    private void onItemClick(BaseViewHolder baseViewHolder, CommonTagsBean item, View view) {
        if (tagSelectListener != null) {
            int position = baseViewHolder.getLayoutPosition();
            selectedKey = String.valueOf(item.getKey());
            notifyDataSetChanged();
            tagSelectListener.onSelect(String.valueOf(item.getKey()),selectedKey);
        }
    }

    public interface OnTagSelectListener {
        void onSelect(String key,String value);
    }

    public void setTagSelectListener(OnTagSelectListener tagSelectListener) {
        this.tagSelectListener = tagSelectListener;
    }

    /**
     * Replaces the selection from outside and redraws every row; the listener is not called.
     */
    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
        notifyDataSetChanged();
    }
}
