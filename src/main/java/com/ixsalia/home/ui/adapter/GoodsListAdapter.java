/*
 * Fills one product row. The first of the comma-separated photos goes into the product image and
 * the price shows as a single value or a min-max range. The shop photo, shop name and address
 * follow, then the distance in km. Each bind also attaches a click listener that holds that row's
 * own data.
 */
package com.ixsalia.home.ui.adapter;

import android.os.Bundle;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.GoodsListDTO;
import com.ixsalia.home.ui.activity.GoodsDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * Binds one product row into item_goods_list. A tap hands a Bundle with this row's autoId under
 * "autoId", together with GoodsDetailActivity.class, to ActivityUtils.startActivity.
 */
public class GoodsListAdapter extends BaseQuickAdapter<GoodsListDTO.RowsDTO, BaseViewHolder> {
    public GoodsListAdapter() {
        // Every row inflates item_goods_list, so all the view ids looked up in convert must exist
        // in that layout.
        super(R.layout.item_goods_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GoodsListDTO.RowsDTO rowsDTO) {
        String productPhoto = rowsDTO.getProductPhoto();
        QMUIRadiusImageView productIcon = baseViewHolder.itemView.findViewById(R.id.ic_pic);
        // StringUtils.isEmpty is true for null as well as "", so a row without a photo string asks
        // ImageLoader for no product image at all.
        if (!StringUtils.isEmpty(productPhoto)){
            // only the first of the comma-separated photos is shown
            String[] split = productPhoto.split(",");
            // For example "a.jpg,b.jpg" splits into two parts, and only "a.jpg" is loaded.
            ImageLoader.getInstance().displayImage(productIcon, split[0]);
        }

        TextView price = baseViewHolder.itemView.findViewById(R.id.tv_price);
        // With min "10" and max "20" the text is "10-20". With max null or "" the text is just
        // "10".
        if (StringUtils.isEmpty(rowsDTO.getProductPriceMax())){
            price.setText(rowsDTO.getProductPriceMin());
        }else {
            price.setText(rowsDTO.getProductPriceMin()+"-"+rowsDTO.getProductPriceMax());
        }

        TextView productName = baseViewHolder.itemView.findViewById(R.id.tv_product_name);
        productName.setText(rowsDTO.getProductName());

        QMUIRadiusImageView shopIcon = baseViewHolder.itemView.findViewById(R.id.iv_shop);
        ImageLoader.getInstance().displayImage(shopIcon,rowsDTO.getShopPhoto());
        TextView shopName = baseViewHolder.itemView.findViewById(R.id.tv_company_name);
        shopName.setText(rowsDTO.getShopName());

        TextView address = baseViewHolder.itemView.findViewById(R.id.tv_address);
        // The three parts are joined with no separator, so "A", "B" and "C" show as "ABC".
        address.setText(rowsDTO.getProvince()+rowsDTO.getCity()+rowsDTO.getDistrict());

        TextView distance = baseViewHolder.getView(R.id.tv_distance);
        // Whatever getDistance returns is shown with "km" appended directly, so 3.5 shows as
        // "3.5km".
        distance.setText(rowsDTO.getDistance() + "km");

        // The lambda captures this bind's rowsDTO, so a recycled row opens the product it
        // currently shows.
        ComClickUtils.setOnItemClickListener(baseViewHolder.itemView,v -> {
            Bundle bundle = new Bundle();
            bundle.putString("autoId",rowsDTO.getAutoId());
            ActivityUtils.startActivity(bundle, GoodsDetailActivity.class);
        });

    }
}
