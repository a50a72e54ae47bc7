/*
 * Loads each image address string into the rounded iv_pic view through the shared ImageLoader.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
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
    public void convert(@NotNull BaseViewHolder helper, String item) {

        // Found with itemView.findViewById rather than the holder's cached getView, so the lookup
        // runs on every bind.
        QMUIRadiusImageView logoImg = helper.itemView.findViewById(R.id.iv_pic);
        ImageLoader.getInstance().displayImage(logoImg, item);
    }
}
