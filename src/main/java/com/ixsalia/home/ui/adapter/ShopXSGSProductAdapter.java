/*
 * Supplies a BaseQuickAdapter list of ShopProductType items, inflating item_company_type for each
 * row and writing only the item's type name into its tv_type text view on every bind.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.ShopProductType;

import org.jetbrains.annotations.NotNull;

public class ShopXSGSProductAdapter extends BaseQuickAdapter<ShopProductType, BaseViewHolder> {

    public ShopXSGSProductAdapter() {
        super(R.layout.item_company_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ShopProductType item) {
        baseViewHolder.setText(R.id.tv_type, item.getTypeName());
    }
}
