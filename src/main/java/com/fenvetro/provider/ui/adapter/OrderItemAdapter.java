/*
 * Binds one product line of a cart group: the first image from its photo field, the product name,
 * the price text and the quantity prefixed with "x".
 */
package com.fenvetro.provider.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CartDTO;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class OrderItemAdapter extends BaseQuickAdapter<CartDTO.ItemsDTO.BdproductNormsCartListDTO, BaseViewHolder> {

    public OrderItemAdapter() {
        super(R.layout.item_order_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CartDTO.ItemsDTO.BdproductNormsCartListDTO item) {
        QMUIRadiusImageView logo = holder.getView(R.id.iv_logo);
        TextView tvNum = holder.getView(R.id.tv_num);
        String images = item.getProductPhoto();
        // The photo field holds comma-separated entries and only the first is displayed, e.g.
        // "a.jpg,b.jpg" loads a.jpg.
        if (!StringUtils.isEmpty(images)) {
            String[] imageTmp = images.split(",");
            ImageLoader.getInstance().displayImage(logo, imageTmp[0]);
        }

        holder.setText(R.id.tv_company_name, item.getProductName());
        holder.setText(R.id.tv_price, item.getPrice());
        // A quantity of 3 shows as "x3".
        tvNum.setText("x" + item.getQuantity());
    }
}
