/*
 * Shows selectable product-type chips whose look follows BaseArtAdapter's isSelected for the item.
 * A selected chip gets a 1dp border, a tinted background and an accent text colour; an unselected
 * chip gets a zero border and neutral colours. Both branches set all three properties, so a
 * recycled chip never keeps another item's style.
 */
package com.ixsalia.crm.ui.adpater;

import android.graphics.Color;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.ShopProductType;
import com.fenvetro.provider.common.BaseArtAdapter;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class ShopProductTypeAdapter extends BaseArtAdapter<ShopProductType> {
    public ShopProductTypeAdapter() {
        super(R.layout.item_product_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, ShopProductType item) {
        QMUIRelativeLayout indicator = viewHolder.getView(R.id.product_indicator);
        TextView tvType = viewHolder.getView(R.id.product_type);
        tvType.setText(item.getTypeName());
        if (this.isSelected(item)) {
            // The border width is converted from dp to pixels with DensityUtils.dp2px, so it
            // scales with screen density.
            indicator.setBorderWidth(DensityUtils.dp2px(1.0f));
            indicator.setBackgroundColor(Color.parseColor("#E7F7F5"));
            tvType.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            indicator.setBorderWidth(DensityUtils.dp2px(0.0f));
            indicator.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tvType.setTextColor(Color.parseColor("#333333"));
        }
    }

}
