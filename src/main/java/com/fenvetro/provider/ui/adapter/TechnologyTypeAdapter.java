/*
 * Handles multi-selection over TechnologyBean rows. Each bean's checked flag drives its look, and
 * selectedList mirrors the checked beans in the order they were selected. toggleSelection,
 * selectAll and clearSelection update both the flags and the list and then redraw. setNewInstance
 * empties selectedList but keeps the checked flags the new beans arrive with.
 */
package com.fenvetro.provider.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.TechnologyBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * 说明：工种类型适配器
 */
public class TechnologyTypeAdapter extends BaseQuickAdapter<TechnologyBean, BaseViewHolder> {

    /**
     * Public and mutable; besides the methods here, callers can also change it directly.
     */
    public List<TechnologyBean> selectedList = new ArrayList<>();

    public TechnologyTypeAdapter() {
        super(R.layout.item_technology_type);
    }

    @Override public void convert(@NotNull BaseViewHolder holder, TechnologyBean technologyBean) {
        QMUIRelativeLayout indicator = holder.itemView.findViewById(R.id.product_indicator);
        TextView typeName = holder.itemView.findViewById(R.id.product_type);
        typeName.setText(technologyBean.getName());

        if (technologyBean.isChecked()) {
            indicator.setBorderWidth(2);
            indicator.setBackgroundColor(0xFFE7F7F5);
            typeName.setTextColor(0xFF09AE9C);
        } else {
            indicator.setBorderWidth(0);
            indicator.setBackgroundColor(0xFFF7F7F7);
            typeName.setTextColor(0xFF333333);
        }

    }

    public TechnologyBean getBean(int position) {
        return getData().get(position);
    }

    public List<TechnologyBean> getSelectedList() {
        return selectedList;
    }

    /**
     * Compares counts only. Example: 5 rows with 5 selected gives true, and an empty list with
     * nothing selected also gives true, because 0 equals 0.
     */
    public boolean isAllSelected() {
        return selectedList.size() == getData().size();
    }

    /**
     * 全选
     */
    public void selectAll() {
        // The checked flags are set on every version. selectedList is refilled on
        // every version.
        for (TechnologyBean data : getData()) {
            data.setChecked(true);
        }
        selectedList.clear();
        // The list is refilled in display order, so after a select-all selectedList matches
        // getData() element for element.
        selectedList.addAll(getData());
        notifyDataSetChanged();
    }

    /**
     * 清空选择
     */
    public void clearSelection() {
        for (TechnologyBean data : getData()) {
            data.setChecked(false);
        }
        selectedList.clear();
        notifyDataSetChanged();
    }

    /**
     * 切换选项的选中状态
     */
    public void toggleSelection(int position) {
        // The position must lie within getData(), or get throws IndexOutOfBoundsException.
        TechnologyBean data = getData().get(position);
        if (data.isChecked()) {
            data.setChecked(false);
            // remove relies on TechnologyBean equality to find the bean it drops.
            selectedList.remove(data);
        } else {
            data.setChecked(true);
            selectedList.add(data);
        }
        notifyDataSetChanged();
    }

    @Override public void setNewInstance(@Nullable List<TechnologyBean> data) {
        // Beans in the new data that are already checked are not added, so selectedList starts
        // empty whatever their flags say.
        selectedList.clear();
        super.setNewInstance(data);
    }
}
