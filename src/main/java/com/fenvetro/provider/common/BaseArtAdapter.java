/*
 * Keeps a selection list alongside a list adapter's data, for single or multiple selection. Items
 * are matched by equals on the list, not by position. Every change to the selection triggers a
 * full data-set refresh so bound views can redraw their selected state. Replacing the data clears
 * the selection first.
 */
package com.fenvetro.provider.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class BaseArtAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Defaults to multi-select. In single-select mode, toggling replaces any earlier choice and
     * selectAll throws.
     */
    private boolean multiSelect = true;

    public List<T> selectedItems = new ArrayList<T>();

    @Override
    public void setNewInstance(@Nullable List<T> data) {
        // Cleared before the new data arrives, so no item from the old list stays selected.
        selectedItems.clear();
        super.setNewInstance(data);
    }

    public BaseArtAdapter(int layoutResId) {
        super(layoutResId);
    }


    public T getItemAt(int position) {
        return getData().get(position);
    }

    public List<T> getSelectedItems() {
        return selectedItems;
    }

    public boolean isAllSelected() {
        // Compares counts only. With empty data both counts are zero, so this returns true.
        return selectedItems.size() == getData().size();
    }

    public boolean isSelected(T t) {
        int index = selectedItems.indexOf(t);
        return index >= 0;
    }

    /**
     * 全部选中
     */
    public void selectAll() {
        if (!multiSelect) {
            throw new RuntimeException("BaseArtAdapter异常，单选模式下，不支持全部选中");
        } else {
            selectedItems.clear();
            selectedItems.addAll(getData());
            notifyDataSetChanged();
        }
    }

    /**
     * 清除所有选择
     */
    public void clearSelection() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {
        T item = getData().get(position);
        // Adds the item when it is not yet selected and removes it otherwise. For example, in
        // single mode with A selected, toggling B leaves only B, and toggling B again leaves
        // nothing.
        if ((selectedItems.size() <= 0) || (selectedItems.indexOf(item) < 0)) {
            if (!multiSelect) {
                selectedItems.clear();
            }
            selectedItems.add(item);
        } else {
            selectedItems.remove(item);
        }
        notifyDataSetChanged();
    }

    /**
     * 是否能多选
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
