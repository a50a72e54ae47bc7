/*
 * Binds each news search-history string into the same history item layout's text view, one string
 * per row.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SearchNewsHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SearchNewsHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String data) {

        helper.setText(R.id.tv_text,data);
    }

}
