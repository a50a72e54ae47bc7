/*
 * Binds sales ranking rows: a rank badge or number chosen from the row's layout position, the
 * display name, the trade amount and a percentage. A missing name shows "-", a missing amount
 * shows "0", and a percent of exactly zero shows "-".
 */
package com.ixsalia.crm.ui.adpater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.SalesRankingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArtNumberUtils;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class RankAdapter extends BaseQuickAdapter<SalesRankingBean, BaseViewHolder> {

    public RankAdapter() {
        super(R.layout.item_rank_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SalesRankingBean salesRankingBean) {
        ImageView imageView = baseViewHolder.getView(R.id.image_rank);
        TextView tvRank = baseViewHolder.getView(R.id.tv_rank);
        TextView tvArea = baseViewHolder.getView(R.id.tv_area);
        TextView tvNumber = baseViewHolder.getView(R.id.tv_number);
        TextView tvRatio = baseViewHolder.getView(R.id.tv_ratio);
        // Positions 1, 2 and 3 show the three medal images and hide the text rank. Every other
        // position, including 0, hides the image and shows the position as text, so position 7
        // shows "7". Both views are set in each branch because rows are recycled.
        int position = baseViewHolder.getLayoutPosition();
        if (position == 1) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_rank_fi);
            tvRank.setVisibility(View.GONE);
        } else if (position == 2) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_rank_se);
            tvRank.setVisibility(View.GONE);
        } else if (position == 3) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_rank_th);
            tvRank.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
            tvRank.setVisibility(View.VISIBLE);
            tvRank.setText("" + position);
        }
        if (!StringUtils.isEmpty(salesRankingBean.getDisplayName())) {
            tvArea.setText(salesRankingBean.getDisplayName());
        } else {
            tvArea.setText("-");
        }
        if (!StringUtils.isEmpty(salesRankingBean.getTradeAmount())) {
            // The amount is divided by 100 before formatting, so "12345" becomes 123.45. A
            // non-numeric string makes Double.parseDouble throw NumberFormatException.
            double d = Double.parseDouble(salesRankingBean.getTradeAmount()) / 100d;
			tvNumber.setText(ArtNumberUtils.format(d));
        } else {
            tvNumber.setText("0");
        }

        if (salesRankingBean.getPercent() == 0.0d) {
            tvRatio.setText("-");
        } else {
            // The fraction is multiplied by 100 and rounded away from zero to a whole number. For
            // example, 0.121 gives 12.1, which is shown as "13 %".
            String s = BigDecimal.valueOf(salesRankingBean.getPercent())
                    .multiply(new BigDecimal("100"))
                    .setScale(0, BigDecimal.ROUND_UP)
                    .toPlainString() + " %";
            tvRatio.setText(s);
        }

    }
}
