/*
 * Abstract banner adapter that builds each page in code as a full-size, center-cropped ImageView.
 * Subclasses supply onBindView to put an image for their item type T into the BannerImageHolder.
 */
package app.media;

import com.youth.banner.adapter.BannerAdapter;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import com.youth.banner.holder.BannerImageHolder;

public abstract class ImageBannerAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public ImageBannerAdapter(List<T> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes the image fill the whole banner page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }
}
