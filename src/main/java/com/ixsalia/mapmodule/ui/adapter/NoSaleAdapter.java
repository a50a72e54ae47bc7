/*
 * Shows a plain list of address strings, setting each into the tv_address view of an item_no_sale
 * row, with no click handling or selection.
 */
package com.ixsalia.mapmodule.ui.adapter;

import com.ixsalia.mapmodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class NoSaleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NoSaleAdapter() {
        super(R.layout.item_no_sale);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String address) {
        baseViewHolder.setText(R.id.tv_address, address);
    }

}
