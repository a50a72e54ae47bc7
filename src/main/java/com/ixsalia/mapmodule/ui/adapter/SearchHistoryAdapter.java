/*
 * Shows each search history string as one plain text row in tv_text, without formatting or
 * filtering.
 */
package com.ixsalia.mapmodule.ui.adapter;

import com.ixsalia.mapmodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SearchHistoryAdapter  extends BaseQuickAdapter<String , BaseViewHolder> {
    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_text,s);
    }
}
