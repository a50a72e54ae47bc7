/*
 * Shows company images given as URL strings, each with a delete icon that reports its position and
 * URL to an OnImageDeleteListener.
 */
package com.ixsalia.crm.ui.adpater;

import android.view.View;
import android.widget.ImageView;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

public class CompanyGalleryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private OnImageDeleteListener listener;

    public CompanyGalleryAdapter() {
        super(R.layout.item_company_gallery);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        QMUIRadiusImageView imageView = helper.getView(R.id.iv_img);
        ImageLoader.getInstance().displayImage(imageView, item);

        ImageView iv_delete = helper.itemView.findViewById(R.id.iv_delete);
        // The icon is made visible on every bind, so recycled rows always show it.
        iv_delete.setVisibility(View.VISIBLE);

        iv_delete.setOnClickListener(v->{
            if (listener != null) {
                // The position is read at tap time, so it reflects the row's current place even
                // after earlier rows were removed.
                listener.onImageDelete(helper.getLayoutPosition(), item);
            }
        });
    }

    public void setListener(OnImageDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnImageDeleteListener {
        void onImageDelete(int position, String imageUrl);
    }

}
