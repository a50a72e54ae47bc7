/*
 * Inflates item_bricklayer_item cells for a String list without binding any data to them.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class BricklayerItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BricklayerItemAdapter() {
        super(R.layout.item_bricklayer_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {
    }
}
