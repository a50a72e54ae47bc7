/*
 * Banner adapter for local drawables. Each page is a full-size, center-cropped ImageView created
 * in code and bound to the item's imageRes, and replaceData swaps the whole list and redraws every
 * page.
 */
package app.media;

import com.youth.banner.adapter.BannerAdapter;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvetro.provider.bean.DataBean;

import java.util.List;

import ui.holder.ImageViewHolder;

public class LocalImageBannerAdapter extends BannerAdapter<DataBean, ImageViewHolder> {

    public LocalImageBannerAdapter(List<DataBean> data) {
        super(data);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageViewHolder holder, DataBean data, int position, int size) {
        holder.image.setImageResource(data.imageRes);
    }

    /**
     * 设置新数据
     */
    public void replaceData(List<DataBean> datas) {
        // The list is cleared before copying, so datas must be a different list object from mDatas
        // or the banner ends up empty. notifyDataSetChanged then rebinds all pages.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }
}
