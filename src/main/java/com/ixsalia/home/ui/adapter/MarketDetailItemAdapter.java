/*
 * Inflates item_market_detail_item for each MarketDetailDTO in the nested lists that
 * MarketDetailAdapter builds, using one layout and no view types.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MarketDetailDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MarketDetailItemAdapter extends BaseQuickAdapter<MarketDetailDTO, BaseViewHolder> {

    public MarketDetailItemAdapter() {
        super(R.layout.item_market_detail_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MarketDetailDTO marketDetailDTO) {
    }
}
