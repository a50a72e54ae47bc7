/*
 * Binds each purchase record to a row of item_buy_history, showing product name, amount and
 * purchase date as text, with no click handling.
 */
package com.ixsalia.mapmodule.ui.adapter;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.BuyHistoryDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class BuyHistoryAdapter extends BaseQuickAdapter<BuyHistoryDTO.RecordsDTO, BaseViewHolder> {

    public BuyHistoryAdapter() {
        super(R.layout.item_buy_history);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BuyHistoryDTO.RecordsDTO recordsdto) {
        baseViewHolder.setText(R.id.tv_name, recordsdto.getProductName());
        // The amount is joined to the yen sign by plain string concatenation, so it shows exactly
        // as getAmount converts to text, with no rounding or grouping.
        baseViewHolder.setText(R.id.tv_amount, "¥" + recordsdto.getAmount());
        baseViewHolder.setText(R.id.tv_date, recordsdto.getPurchaseData());
    }
}
