/*
 * Renders selectable product type chips. Selection state comes from BaseArtAdapter.isSelected.
 * Each bind restyles the indicator and the label. A selected item gets a 1dp border, a light
 * tinted background and accent-coloured text. Any other item gets no border, a grey background and
 * dark text.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ProductType;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.common.BaseArtAdapter;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

/**
 * @desc : 产品类型适配器
 */
public class ProductTypeAdapter extends BaseArtAdapter<ProductType> {

    public ProductTypeAdapter() {
        super(R.layout.item_product_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductType bean) {
        QMUIRelativeLayout indicator = helper.itemView.findViewById(R.id.product_indicator);
        TextView productType = helper.itemView.findViewById(R.id.product_type);
        productType.setText(bean.getTypeName());
        // Both branches set all three properties: border width, background and text colour. A
        // recycled chip therefore never keeps styling from the other state. The 1dp border goes
        // through DensityUtils.dpToPx, so its pixel width follows screen density.
        if (super.isSelected(bean)) {
            indicator.setBorderWidth(DensityUtils.dpToPx(1.0F));
            indicator.setBackgroundColor(Color.parseColor("#E7F7F5"));
            productType.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            indicator.setBorderWidth(DensityUtils.dpToPx(0.0F));
            indicator.setBackgroundColor(Color.parseColor("#F7F7F7"));
            productType.setTextColor(Color.parseColor("#333333"));
        }
    }
}
