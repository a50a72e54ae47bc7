/*
 * Supplies rows of item_custpmer_buy_list for a list of strings; convert binds nothing, so each
 * row shows the layout's static content and ignores its string.
 */
package com.ixsalia.mapmodule.ui.adapter;

import com.ixsalia.mapmodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CustomerBuyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CustomerBuyAdapter() {
        super(R.layout.item_custpmer_buy_list);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String string) {

    }

}
