/*
 * Shows product types as toggle chips and keeps checkedProducts in step with each item's checked
 * flag. selectAll, clearSelection, toggleItem and setNewInstance each update both the flags and
 * the list, so selection should change only through them. convert only paints a row from its flag.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.SaleProductBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProductTypeAdapter extends BaseQuickAdapter<SaleProductBean, BaseViewHolder> {
    /**
     * Holds the same objects as the adapter data, in the order they were checked. toggleItem
     * removes with List.remove, which matches by equals.
     */
    public List<SaleProductBean> checkedProducts= new ArrayList<>();

    public ProductTypeAdapter() {
        super(R.layout.item_product_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SaleProductBean item) {
        QMUIRelativeLayout indicator = holder.itemView.findViewById(R.id.product_indicator);
        TextView tvName = holder.itemView.findViewById(R.id.product_type);

        tvName.setText(item.getName());
        // Checked chips get border width 1, a tinted background and accent text. Unchecked ones
        // get width 0 and gray. Both branches are needed because views are recycled.
        if (item.isChecked()) {
            indicator.setBorderWidth(1);
            indicator.setBackgroundColor(Color.parseColor("#E7F7F5"));
            tvName.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            indicator.setBorderWidth(0);
            indicator.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tvName.setTextColor(Color.parseColor("#333333"));
        }
    }

    public SaleProductBean getProductAt(int position) {
        // Throws IndexOutOfBoundsException for a position outside the current data.
        return getData().get(position);
    }

    public List<SaleProductBean> getCheckedProducts() {
        return checkedProducts;
    }

    public boolean isAllChecked() {
        // Compares counts only, so an empty data list reports all checked, since 0 equals 0.
        return checkedProducts.size() == getData().size();
    }

    public void selectAll() {
        getData().forEach(item -> item.setChecked(true));
        checkedProducts.clear();
        checkedProducts.addAll(getData());
        notifyDataSetChanged();
    }

    public void clearSelection() {
        getData().forEach(item -> item.setChecked(false));
        checkedProducts.clear();
        notifyDataSetChanged();
    }

    public void toggleItem(int position) {
        SaleProductBean item = getData().get(position);
        if (item.isChecked()) {
            item.setChecked(false);
            checkedProducts.remove(item);
        } else {
            item.setChecked(true);
            checkedProducts.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public void setNewInstance(@Nullable List<SaleProductBean> list) {
        // The old checked list is cleared before the data is swapped, then rebuilt from the new
        // items' flags, so products that arrive already checked are counted.
        checkedProducts.clear();
        super.setNewInstance(list);
        for (SaleProductBean item : getData()) {
            if (item.isChecked()) {
                checkedProducts.add(item);
            }
        }
    }
}
