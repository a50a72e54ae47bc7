/*
 * Binds product types into rows that show only the type name; this adapter adds no selection or
 * click handling.
 */
package com.ixsalia.crm.ui.adpater;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.ShopProductType;

import org.jetbrains.annotations.NotNull;

public class ShopXSGSProductAdapter extends BaseQuickAdapter<ShopProductType, BaseViewHolder> {

    public ShopXSGSProductAdapter() {
        super(R.layout.item_company_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, ShopProductType item) {
        viewHolder.setText(R.id.tv_type,item.getTypeName());
    }
}
