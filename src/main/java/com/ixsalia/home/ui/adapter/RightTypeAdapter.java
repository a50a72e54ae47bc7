/*
 * Fills cells for the second-level product classifications nested in AllTypeListDTO. Each cell
 * shows the classification name, and its photo is loaded through ImageLoader into iv_pic.
 */
package com.ixsalia.home.ui.adapter;

import android.widget.ImageView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.AllTypeListDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class RightTypeAdapter extends BaseQuickAdapter<AllTypeListDTO.BdProductClassifyPTODTO.BdProductClassifyTwoPTOListDTO, BaseViewHolder> {
    public RightTypeAdapter() {
        super(R.layout.item_right_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AllTypeListDTO.BdProductClassifyPTODTO.BdProductClassifyTwoPTOListDTO item) {
        helper.setText(R.id.tv_title, item.getClassifyName());

        String imageUrl = item.getClassifyPhoto();

        ImageView imageView = helper.getView(R.id.iv_pic);
        // The photo URL is passed as is, and each bind reloads the image for the item now shown.
        ImageLoader.getInstance().displayImage(imageView, imageUrl);

    }
}
