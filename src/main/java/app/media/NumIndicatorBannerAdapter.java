/*
 * Banner adapter whose pages, inflated from banner_image_title_num, show a local drawable, a title
 * and a page counter. TitleNumViewHolder looks up the three views once when it is created, so
 * onBindView only sets their contents.
 */
package app.media;

import com.youth.banner.adapter.BannerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DataBean;

import java.util.List;

import androidx.annotation.NonNull;

public class NumIndicatorBannerAdapter extends BannerAdapter<DataBean, NumIndicatorBannerAdapter.TitleNumViewHolder> {

    public NumIndicatorBannerAdapter(List<DataBean> data) {
        super(data);
    }

    @Override
    public TitleNumViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title_num, parent, false);
        return new TitleNumViewHolder(view);
    }

    @Override
    public void onBindView(TitleNumViewHolder holder, DataBean data, int position, int size) {
         holder.image.setImageResource(data.imageRes);
         holder.title.setText(data.title);
         // Java adds position + 1 before joining the string, so position 0 of 3 pages shows "1/3",
         // not "01/3".
         holder.numIndicator.setText(position + 1 + "/" + size);
     }

    public class TitleNumViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView numIndicator;

        /**
         * The ids image, bannerTitle and numIndicator must exist in the inflated layout. Otherwise
         * findViewById leaves the field null and the calls in onBindView fail.
         */
        public TitleNumViewHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.bannerTitle);
            numIndicator = view.findViewById(R.id.numIndicator);
         }
     }
}
