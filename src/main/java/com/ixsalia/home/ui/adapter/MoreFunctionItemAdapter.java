/*
 * Puts one string into tv_name of item_more_function_item; used as the nested horizontal adapter
 * inside MoreFunctionAdapter rows.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MoreFunctionItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MoreFunctionItemAdapter() {
        super(R.layout.item_more_function_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String name) {
        baseViewHolder.setText(R.id.tv_name, name);
    }
}
