/*
 * Binds recommended products with photo, name and a price shown as a single minimum or a min–max
 * range.
 */
package com.ixsalia.home.ui.adapter;

import android.widget.TextView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.GoodsDetailDTO;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class ShopRecommendAdapter extends BaseQuickAdapter<GoodsDetailDTO.BdAppProductVOListDTO, BaseViewHolder> {
    public ShopRecommendAdapter() {
        super(R.layout.item_shop_recommend);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GoodsDetailDTO.BdAppProductVOListDTO data) {

        QMUIRadiusImageView head = helper.getView(R.id.iv_logo);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);

        // ImageLoader loads the product photo into the rounded logo view on each bind.
        ImageLoader.getInstance().displayImage(head, data.getProductPhoto());
        tvName.setText(data.getProductName());
        // With an empty maximum only the minimum shows, e.g. "¥10". Otherwise both are joined,
        // e.g. min 10 and max 20 give "¥10-20".
        tvPrice.setText(StringUtils.isEmpty(data.getProductPriceMax()) ? "¥" + data.getProductPriceMin() : "¥" + data.getProductPriceMin() + "-" + data.getProductPriceMax());
    }
}
