/*
 * Binds each search-history string into the history item layout's text view.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String data) {

        // The layout's container is looked up here, but this bind writes nothing to it; only the
        // text below is set per row.
        QMUILinearLayout linear = helper.findView(com.ixsalia.home.R.id.ll_linear);

    helper.setText(com.ixsalia.home.R.id.tv_text,data);
    }
}
