/*
 * Shows each string as one text row in role_name; SaleListAdapter fills it with an employee's role
 * names, with no formatting applied.
 */
package com.ixsalia.mapmodule.ui.adapter;

import com.ixsalia.mapmodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SaleListItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SaleListItemAdapter() {
       super(R.layout.item_sale_manger_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {
        holder.setText(R.id.role_name,s);
    }

}
