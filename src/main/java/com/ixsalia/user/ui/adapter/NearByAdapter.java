/*
 * Binds Baidu map search suggestions into item_nearby rows, showing each suggestion's key as its
 * name plus an address line.
 */
package com.ixsalia.user.ui.adapter;

import android.widget.TextView;

import com.ixsalia.user.R;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

/**
 * 我的附近 adapter
 */
public class NearByAdapter extends BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> {

    public NearByAdapter() {
        super(R.layout.item_nearby);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SuggestionResult.SuggestionInfo item) {
        TextView textViewName = baseViewHolder.getView(R.id.tv_name);
        // The suggestion's key is the text shown as the place name.
        textViewName.setText(item.getKey());
        TextView textViewDistance = baseViewHolder.getView(R.id.tv_distance);
        TextView textViewAddress = baseViewHolder.getView(R.id.tv_address);
        // When a suggestion has no address, its tag fills the address slot instead. Every bind
        // sets this view, so a reused row never keeps the previous text.
        if (StringUtils.isEmpty(item.getAddress())) {
            textViewAddress.setText(item.getTag());
        } else {
            textViewAddress.setText(item.getAddress());
        }
    }
}
