/*
 * Binds one sales comparison row: a title and three amounts, each divided by 100 for display, with
 * "0" for a missing amount. The row titled 合计 (total) gets a grey background, and all other rows
 * get white.
 */
package com.ixsalia.crm.ui.adpater;

import android.graphics.Color;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.SalesCompareDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArtNumberUtils;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class SalesCompareAdapter extends BaseQuickAdapter<SalesCompareDTO, BaseViewHolder> {

    public SalesCompareAdapter() {
        super(R.layout.item_sales_compare);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SalesCompareDTO salesCompareDTO) {
        // The title is shown as is, and it also decides the background below.
        baseViewHolder.setText(R.id.tv_month, salesCompareDTO.getTitle());
        // For example, "250000" gives 2500.0 before formatting. A non-numeric string makes
        // Double.parseDouble throw NumberFormatException.
        if (!StringUtils.isEmpty(salesCompareDTO.getFirstAmount())) {
            double v = Double.parseDouble(salesCompareDTO.getFirstAmount()) / 100d;
			baseViewHolder.setText(R.id.tv_fistYear, ArtNumberUtils.format(v));
        } else {
            baseViewHolder.setText(R.id.tv_fistYear, "0");
        }
        if (!StringUtils.isEmpty(salesCompareDTO.getSecondAmount())) {
            double v = Double.parseDouble(salesCompareDTO.getSecondAmount()) / 100d;
            baseViewHolder.setText(R.id.tv_secondYear, ArtNumberUtils.format(v));
        } else {
            baseViewHolder.setText(R.id.tv_secondYear, "0");
        }
        if (!StringUtils.isEmpty(salesCompareDTO.getThirdAmount())) {
            double v = Double.parseDouble(salesCompareDTO.getThirdAmount()) / 100d;
            baseViewHolder.setText(R.id.tv_thirdYear, ArtNumberUtils.format(v));
        } else {
            baseViewHolder.setText(R.id.tv_thirdYear, "0");
        }
        // Both branches set the color because a recycled row could otherwise keep the total row's
        // background.
        if (!StringUtils.isEmpty(salesCompareDTO.getTitle()) && salesCompareDTO.getTitle().equals("合计")) {
            baseViewHolder.setBackgroundColor(R.id.ll_bg, Color.parseColor("#F7F7F7"));
        } else {
            baseViewHolder.setBackgroundColor(R.id.ll_bg, Color.parseColor("#FFFFFF"));
        }
    }
}
