/*
 * Inflates the item_crm3_two_item layout for each string in the list; convert binds nothing, so
 * every row shows that layout exactly as inflated.
 */
package com.ixsalia.crm.ui.adpater;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CrmItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CrmItemAdapter() {
        super(R.layout.item_crm3_two_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {

    }
}
