/*
 * Lists raw material product types, showing only each ProductType's type name in item_company_type
 * rows.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ProductType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * @desc : 原材料类型
 */
public class RawMaterialProductAdapter extends BaseQuickAdapter<ProductType, BaseViewHolder> {
    public RawMaterialProductAdapter() {
        super(R.layout.item_company_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductType item) {
        helper.setText(R.id.tv_type, item.getTypeName());
    }
}
