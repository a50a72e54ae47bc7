/*
 * Binds each SupplyListBean row to the item_company_type layout, showing only its product type
 * name in tv_type.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.SupplyListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class AACProductAdapter extends BaseQuickAdapter<SupplyListBean, BaseViewHolder> {

    public AACProductAdapter() {
        super(R.layout.item_company_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SupplyListBean supplyListBean) {
        // Only the type name is set; no other bean field reaches the view.
        holder.setText(R.id.tv_type, supplyListBean.getProductTypeName());
    }
}
