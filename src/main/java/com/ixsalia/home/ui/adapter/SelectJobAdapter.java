/*
 * Holds string items in a layout chosen by the caller; convert writes nothing, so rows show the
 * layout as inflated.
 */
package com.ixsalia.home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SelectJobAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectJobAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String data) {

    }
}
