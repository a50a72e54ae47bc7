/*
 * Lays out home category entries as tiles with an image and a name, each sized to a fifth of the
 * screen width so that five tiles fill one row.
 */
package com.ixsalia.home.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.HomeFuncDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

import util.ScreenUtils;

// 主页分类adapter
public class HomeTypeAdapter extends BaseQuickAdapter<HomeFuncDTO, BaseViewHolder> {
    public HomeTypeAdapter() {
        super(R.layout.item_home_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeFuncDTO homeFuncDTO) {
       LinearLayout llItem = baseViewHolder.itemView.findViewById(R.id.ll_item);
       ImageView ivImage = baseViewHolder.itemView.findViewById(R.id.iv_image);

        // 动态设置 LinearLayout 的宽度
        ViewGroup.LayoutParams layoutParams = llItem.getLayoutParams();
        // The width is recomputed on every bind from ScreenUtils. On a screen 1080 px wide each
        // tile gets 216 px, and integer division drops any remainder.
        layoutParams.width = ScreenUtils.getScreenWidth() / 5;
        // The image is loaded through the shared ImageLoader instance from the URL returned by
        // getModularPhoto.
        ImageLoader.getInstance().displayImage(ivImage, homeFuncDTO.getModularPhoto());
        baseViewHolder.setText(R.id.tv_name, homeFuncDTO.getModularName());
    }
}
