/*
 * Banner adapter whose pages, inflated from banner_image_title, show each item's local drawable
 * together with its title through BannerViewHolder.
 */
package app.media;

import com.youth.banner.adapter.BannerAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DataBean;

import java.util.List;

import ui.holder.BannerViewHolder;

public class TitleBannerAdapter extends BannerAdapter<DataBean, BannerViewHolder> {

    public TitleBannerAdapter(List<DataBean> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the view gets the parent's layout params without being added to
        // it; the RecyclerView adds it later.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, DataBean data, int position, int size) {
        holder.image.setImageResource(data.imageRes);
        holder.title.setText(data.title);
    }
}
