/*
 * Binds each TechDetailDTO.BdArtisanInventoryVOListDTO offer into item_tech_detail, showing the
 * artisan's photo and name, three service texts and the price after "¥". Tapping the order area
 * opens TechPayActivity with the whole item passed in a Bundle.
 */
package com.ixsalia.home.ui.adapter;

import android.os.Bundle;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.TechDetailDTO;
import com.ixsalia.home.ui.activity.TechPayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;

public class TechDetailAdapter extends BaseQuickAdapter<TechDetailDTO.BdArtisanInventoryVOListDTO, BaseViewHolder> {
    public TechDetailAdapter() {
        super(R.layout.item_tech_detail);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TechDetailDTO.BdArtisanInventoryVOListDTO data) {
        QMUIRadiusImageView ivHead = holder.getView(R.id.iv_head);
        QMUILinearLayout llOrder = holder.getView(R.id.ll_order);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tv1 = holder.getView(R.id.tv_1);
        TextView tv2 = holder.getView(R.id.tv_2);
        TextView tv3 = holder.getView(R.id.tv_3);
        TextView tvPrice = holder.getView(R.id.tv_price);
        ImageLoader.getInstance().displayImage(ivHead,data.getArtisanUserPhoto());
        tvName.setText(data.getArtisanUserName());
        tv1.setText(data.getRawMaterialCheck());
        tv2.setText(data.getSiteGuidance());
        tv3.setText(data.getProductInspection());
        // The price is joined to "¥" as it is, so whatever getPrice returns is shown with no
        // number formatting.
        tvPrice.setText("¥"+data.getPrice());


        // The item goes into the Bundle under the key "data" as a Serializable, so TechPayActivity
        // has to read that key, and the item type has to stay Serializable for putSerializable to
        // accept it.
        ComClickUtils.setOnItemClickListener(llOrder, listener -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            ActivityNavigator.startActivity(bundle, TechPayActivity.class);
        });

    }
}
