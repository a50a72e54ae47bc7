/*
 * Shows each string of its list as the role_name text of one row in item_sale_manger_layout.
 */
package com.ixsalia.crm.ui.adpater;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SaleListItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SaleListItemAdapter() {
        super(R.layout.item_sale_manger_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.role_name, s);
    }
}
