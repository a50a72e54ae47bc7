/*
 * Shows a list of strings as images, handing each one directly to the shared ImageLoader as the
 * source for iv_pic. No text, state or click handling is involved.
 */
package com.ixsalia.user.ui.adapter;

import com.ixsalia.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

public class CompanyDetailPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CompanyDetailPicAdapter() {
        super(R.layout.item_company_detail_pic);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        QMUIRadiusImageView imageView = holder.itemView.findViewById(R.id.iv_pic);
        // The string is passed through unchanged, so whatever format ImageLoader accepts must
        // already be in the list.
        ImageLoader.getInstance().displayImage(imageView, item);
    }
}
