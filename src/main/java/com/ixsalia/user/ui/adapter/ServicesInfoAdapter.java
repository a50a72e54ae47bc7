/*
 * Shows a list of image addresses as image tiles and reports taps by position. Each bind asks
 * Glide to load the address with a default image as placeholder, error image and thumbnail. The
 * request skips both the memory and the disk cache, so the image is fetched again on every bind.
 */
package com.ixsalia.user.ui.adapter;

import android.widget.ImageView;

import com.ixsalia.user.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ComClickUtils;

import org.jetbrains.annotations.NotNull;

public class ServicesInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ServicesInfoAdapter() {
        super(R.layout.item_services_info_image);
    }
    /**
     * Read when a tap happens, so it can be set after rows are bound; while it is null, taps do
     * nothing.
     */
    private ImageClickListener imageClickListener;

    @Override
    public void convert(@NotNull BaseViewHolder helper, String address) {
        final ImageView image = helper.getView(R.id.image);
        Glide.with(image)
                .load(address)
                .placeholder(com.fenvetro.provider.R.mipmap.ic_default_empty)
                .error(com.fenvetro.provider.R.mipmap.ic_default_empty)
                .thumbnail(Glide.with(image)
                        .load(com.fenvetro.provider.R.mipmap.ic_default_empty))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(image);
        ComClickUtils.setOnItemClickListener(image, v -> {
            if (imageClickListener != null){
                // getLayoutPosition is read at click time rather than captured at bind time, so
                // the position stays correct after items move.
                imageClickListener.onClick(helper.getLayoutPosition());
            }

        });
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public interface ImageClickListener{
        void onClick(int position);
    }
}
