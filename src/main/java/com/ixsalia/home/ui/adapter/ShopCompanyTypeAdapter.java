/*
 * Binds each company-type string into the shop company-type item layout.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ShopCompanyTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShopCompanyTypeAdapter() {
        super(R.layout.item_shop_company_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String data) {
        helper.setText(R.id.tv_type, data);
    }
}
