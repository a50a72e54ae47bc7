/*
 * A multi-select tag list in which each bean's checked flag drives the row style, and the public
 * selectedTags list mirrors the checked beans. Selected tags get a 1dp border, a tinted background
 * and accent text; unselected tags get no border and a grey background. toggleSelection, selectAll
 * and clearSelection each update both the flags and selectedTags, then redraw every row. The
 * adapter registers no click handler, so callers must call toggleSelection from their own item
 * click.
 */
package com.fenvetro.provider.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.DensityUtils;

public class DemandTagTypeAdapter extends BaseQuickAdapter<CommonTagsBean, BaseViewHolder> {
    //所有选中的标签
    public List<CommonTagsBean> selectedTags = new ArrayList<>();
    
    public DemandTagTypeAdapter() {
        super(R.layout.item_demand_tag_type);
    }
    
    @Override
    public void convert(@NotNull final BaseViewHolder holder, CommonTagsBean item) {
        QMUIRelativeLayout indicator = holder.itemView.findViewById(R.id.product_indicator);
        TextView tvType = holder.itemView.findViewById(R.id.product_type);
        // Styling below reads only the bean's checked flag, never selectedTags.
        tvType.setText(item.getValue());
        // 根据选中状态设置样式
        if (item.isChecked()) {
            indicator.setBorderWidth(DensityUtils.dp(1.0F));
            indicator.setBackgroundColor(0xFFE7F7F5);
            tvType.setTextColor(0xFF09AE9C);
        } else {
            indicator.setBorderWidth(0);
            indicator.setBackgroundColor(0xFFF7F7F7);
            tvType.setTextColor(0xFF333333);
        }
    }
    
    /**
     * 获取指定位置的标签项
     * @param position 列表中的位置索引
     * @return 对应位置的标签对象
     */
    public CommonTagsBean getTagAt(int position) {
        // Throws IndexOutOfBoundsException for a position outside the current data.
        return getData().get(position);
    }
    
    /**
     * 获取当前所有选中状态的标签
     * @return 选中标签列表
     */
    public List<CommonTagsBean> getSelectedTags() {
        return selectedTags;
    }
    
    /**
     * 检查列表中的所有标签是否均已被选中
     * @return true-全部选中，false-存在未选中标签
     */
    public boolean isAllSelected() {
        // Compares sizes only, so empty data with no selection returns true.
        return selectedTags.size() == getData().size();
    }
    
    /**
     * 选中列表中的所有标签（全选功能）
     * 会同步更新数据源和UI状态
     */
    public void selectAll() {
        // A plain loop runs on every API level.
        for (CommonTagsBean item : getData()) {
            item.setChecked(true);
        }
        selectedTags.clear();
        // Copies every current bean, so afterwards selectedTags matches the data in the same
        // order.
        selectedTags.addAll(getData());
        notifyDataSetChanged();
    }
    
    /**
     * 清除所有选中状态（全不选功能）
     * 会同步更新数据源和UI状态
     */
    public void clearSelection() {
        for (CommonTagsBean item : getData()) {
            item.setChecked(false);
        }
        selectedTags.clear();
        notifyDataSetChanged();
    }
    
    /**
     * 切换指定位置标签的选择状态
     * @param position 需要切换状态的位置索引
     * 功能说明：
     * 1. 如果当前已选中，则取消选择
     * 2. 如果当前未选中，则设置为选中状态
     * 3. 自动更新选中标签列表
     */
    public void toggleSelection(int position) {
        CommonTagsBean tag = getData().get(position);
        if (tag.isChecked()) {
            tag.setChecked(false);
            // Removes the first element that equals the tag, keeping selectedTags in step with the
            // flag.
            selectedTags.remove(tag);
        } else {
            tag.setChecked(true);
            // Appends at the end, so selectedTags keeps tap order rather than list order.
            selectedTags.add(tag);
        }
        notifyDataSetChanged();
    }
    
    @Override
    public void setNewInstance(@Nullable List<CommonTagsBean> list) {
        // Cleared before the new data arrives; checked flags already set on incoming beans are
        // styled as checked but are not added to selectedTags.
        selectedTags.clear();
        super.setNewInstance(list);
    }
}
