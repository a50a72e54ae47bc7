/*
 * Banner adapter that shows remote images from each DataBean's imageUrl in rounded image views
 * inflated from banner_image. The banner creates holders through onCreateHolder and fills them in
 * onBindView, where Glide loads the URL with a gray placeholder.
 */
package app.media;

import com.youth.banner.adapter.BannerAdapter;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DataBean;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import ui.holder.ImageViewHolder;

public class GlideBannerAdapter extends BannerAdapter<DataBean, ImageViewHolder> {

    public GlideBannerAdapter(List<DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Rounding is applied only on Lollipop and newer, so older devices keep square
            // corners.
            BannerUtils.setBannerRound(imageView, 20);
        }
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageViewHolder holder, DataBean data, int position, int size) {
        // Memory and disk caching are both off, so every bind fetches the image again. The gray
        // color shows while loading, after a failure, and as the thumbnail request.
        Glide.with(holder.itemView)
                .load(data.imageUrl)
                .placeholder(R.color.gray_d8)
                .error(R.color.gray_d8)
                .thumbnail(Glide.with(holder.itemView).load(R.color.gray_d8)) //超小图
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.image);
    }
}
