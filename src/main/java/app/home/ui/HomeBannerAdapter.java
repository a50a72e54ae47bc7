/*
 * Feeds banner entries to the banner widget: onCreateHolder inflates one item layout per page with
 * the stored context, and onBindView loads each entry's photo path into that layout's rounded
 * image view through the shared image loader.
 */
package app.home.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MainTabHomeDTO;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 描述：轮播图适配器
 */
public class HomeBannerAdapter extends BannerAdapter<MainTabHomeDTO.BdBannerListDTO, BaseViewHolder> {

    private  Context context;
    public HomeBannerAdapter(Context context,List<MainTabHomeDTO.BdBannerListDTO>  list) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindView(BaseViewHolder viewHolder, MainTabHomeDTO.BdBannerListDTO data, int position, int size) {
        QMUIRadiusImageView imageView = (QMUIRadiusImageView) viewHolder.getView(R.id.iv_banner);
        // Only the entry's photo path is read; the position and size arguments are not used.
        ImageLoader.getInstance().displayImage(imageView, data.getPhotoPath());
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner adds the returned view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_banner, parent, false);
        return new BaseViewHolder(view);
    }
}
