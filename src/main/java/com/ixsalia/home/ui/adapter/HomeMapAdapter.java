/*
 * Shows a list of plain strings, one per item_home_map row, by writing each string into the row's
 * tv_type text view, with no selection or click handling.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class HomeMapAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeMapAdapter() {
        super(R.layout.item_home_map);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_type, s);
    }

}
