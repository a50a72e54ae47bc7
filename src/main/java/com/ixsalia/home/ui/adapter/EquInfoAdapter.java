package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Binds String items to item_equ_info rows.
 */
public class EquInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {

    }

    /**
     * Takes no arguments; every row inflates the same layout.
     */
    public EquInfoAdapter() {
        super(R.layout.item_equ_info);
    }
}
