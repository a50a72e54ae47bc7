/*
 * Binds each TechListDTO.RowsDTO artisan row into item_tech_data: a rank number, the photo through
 * ImageLoader, the name, experience, grade and other labels, and a sex icon. The rank comes from
 * the row's layout position at bind time, not from any field of the item.
 */
package com.ixsalia.home.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.TechListDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

public class TechDataAdapter extends BaseQuickAdapter<TechListDTO.RowsDTO, BaseViewHolder> {
    public TechDataAdapter() {
        super(R.layout.item_tech_data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TechListDTO.RowsDTO data) {
        QMUIRadiusImageView ivHead = holder.getView(R.id.iv_head);
        TextView textName = holder.getView(R.id.tv_name);
        TextView textExperince = holder.getView(R.id.tv_experince);
        TextView tvGrade = holder.getView(R.id.tv_grade);
        TextView tvGreat = holder.getView(R.id.tv_great);
        ImageView ivSex = holder.getView(R.id.iv_sex);

        // two-digit rank number, e.g. "01"
        int position = holder.getLayoutPosition() + 1;
        String finalReslt = "";
        if (position < 10) {
            finalReslt = 0 + "" + position;
        } else {
            finalReslt = position + "";
        }
        holder.setText(R.id.tv_number, finalReslt);

        ImageLoader.getInstance().displayImage(ivHead, data.getArtisanPhoto());
        textName.setText(data.getArtisanName());
        textExperince.setText(data.getArtisanExperienceYears());
        tvGrade.setText(data.getArtisanGradeName());
        tvGreat.setText(data.getArtisanGreatName());
        // Only an artisanSex of 1 gets the male icon; every other value, including 0, gets the
        // female icon.
        if (data.getArtisanSex() == 1) {
            ivSex.setImageResource(R.mipmap.ic_male);
        } else {
            ivSex.setImageResource(R.mipmap.ic_female);
        }
    }
}
