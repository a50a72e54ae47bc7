/*
 * Shows a list of plain strings, writing each one into the tv_type text view of an
 * item_company_type row.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CompanyTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CompanyTypeAdapter() {
        super(R.layout.item_company_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        // setText replaces the whole text on each bind, so a recycled row never keeps an earlier
        // string.
        baseViewHolder.setText(R.id.tv_type,s);
    }

}
