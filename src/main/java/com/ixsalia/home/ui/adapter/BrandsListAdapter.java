/*
 * Shows BrandsListDTO.RowsDTO brands as a photo loaded through ImageLoader and a name, sizing each
 * item so three fit across the screen.
 */
package com.ixsalia.home.ui.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.BrandsListDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ScreenUtils;
import util.DensityUtils;

public class BrandsListAdapter extends BaseQuickAdapter<BrandsListDTO.RowsDTO, BaseViewHolder> {
    public BrandsListAdapter() {
        super(R.layout.item_brands_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BrandsListDTO.RowsDTO rowsDTO) {
        LinearLayout llItem = holder.getView(R.id.ll_item);
        ViewGroup.LayoutParams params = llItem.getLayoutParams();
        // Item width is (screen width − 12dp) / 3; on a 1080px screen at density 3 that is (1080 −
        // 36) / 3 = 348px.
        params.width = (ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(12)) / 3;
        llItem.setLayoutParams(params);

        QMUIRadiusImageView ivLogo = holder.getView(R.id.iv_logo);
        ImageLoader.getInstance().displayImage(ivLogo, rowsDTO.getBrandPhoto());

        holder.setText(R.id.tv_name, rowsDTO.getBrandName());
    }
}
