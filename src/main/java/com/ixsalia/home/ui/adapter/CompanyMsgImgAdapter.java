/*
 * Loads each image address string into the rounded iv_pic view of item_company_msg_img through the
 * ImageLoader singleton; nothing else is bound.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

public class CompanyMsgImgAdapter extends BaseQuickAdapter<String,
        BaseViewHolder> {

    public CompanyMsgImgAdapter() {
        super(R.layout.item_company_msg_img);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        // getView reuses the holder's cached view lookup.
        QMUIRadiusImageView img = helper.getView(R.id.iv_pic);

        ImageLoader.getInstance().displayImage(img, item);
    }
}
