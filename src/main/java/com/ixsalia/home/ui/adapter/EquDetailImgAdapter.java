package com.ixsalia.home.ui.adapter;

import android.widget.ImageView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

/**
 * Shows equipment detail photos. Each item is an image URL, loaded into iv_photo of
 * item_equ_sale_detail_img.
 */
public class EquDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EquDetailImgAdapter() {
        super(R.layout.item_equ_sale_detail_img);
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param url    The item that needs to be displayed.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, String url) {
        ImageView ivPhoto = helper.getView(R.id.iv_photo);

        // Rows are recycled, so the image is requested on every bind.
        ImageLoader.getInstance().displayImage(ivPhoto, url);

    }
}
