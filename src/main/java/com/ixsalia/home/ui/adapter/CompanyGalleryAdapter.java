/*
 * Lists picked LocalMedia images by their compressed path, each with a delete button. A delete tap
 * reports the item's layout position to an optional OnPicDeleteListener. The adapter does not
 * remove the item from its own data.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;

import org.jetbrains.annotations.NotNull;

public class CompanyGalleryAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    private OnPicDeleteListener listener;

    public CompanyGalleryAdapter() {
        super(R.layout.item_company_gallery);
    }

    /**
     * 通知删除
     *
     */
    private void notifyDelete(BaseViewHolder helper, View view){
        // With no listener set, delete taps do nothing.
        if(listener != null){
            // The position is read at tap time, so it reflects earlier removals once the adapter
            // has been notified of them.
            listener.onDelete(helper.getLayoutPosition());
        }
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, LocalMedia item) {

        ImageView img = helper.getView(R.id.iv_img);
        ImageLoader.getInstance().displayImage(img, item.getCompressPath());

        ImageView delete = helper.itemView.findViewById(R.id.iv_delete);
        // The click handler is replaced on every bind, so it always refers to the holder's current
        // item.
        delete.setOnClickListener(view -> notifyDelete(helper, view));
    }

    public void setListener(OnPicDeleteListener listener) {
        this.listener = listener;
    }


    public interface OnPicDeleteListener {
        void onDelete(int position);
    }
}
