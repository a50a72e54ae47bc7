/*
 * Shows a list of image addresses, loading each string into the rounded photo view of
 * item_company_pic through the shared ImageLoader instance.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

public class CompanyPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CompanyPicAdapter() {
        super(R.layout.item_company_pic);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String url) {
        QMUIRadiusImageView ivPhoto = baseViewHolder.itemView.findViewById(R.id.iv_photo);
        // The item string goes to displayImage unchanged, so anything the list holds is treated as
        // an image source.
        ImageLoader.getInstance().displayImage(ivPhoto, url);
    }

}
