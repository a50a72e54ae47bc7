/*
 * Shows one company type string per row by writing it into the tv_type view of the
 * item_shop_company_type layout.
 */
package com.ixsalia.crm.ui.adpater;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CrmShopCompanyTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CrmShopCompanyTypeAdapter() {
        super(R.layout.item_shop_company_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        // The view id comes from the home module's R class.
        helper.setText(com.ixsalia.home.R.id.tv_type, item);
    }
}
