/*
 * Binds one row of a ranked statistics list: a rank marker, display name, amount and ratio. The
 * rank comes from the holder's layout position, not from the bean, so it depends on where the row
 * sits in the adapter, counting anything placed before it. The amount and ratio use the same
 * hundredths and fraction conversions as SaleMonthAdapter.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.ChartSortedStatisticBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArtNumberUtils;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class SaleRankAdapter extends BaseQuickAdapter<ChartSortedStatisticBean, BaseViewHolder> {
    public SaleRankAdapter() {
        super(R.layout.item_rank_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ChartSortedStatisticBean chartSortedStatisticBean) {

        ImageView imageRank = holder.getView(R.id.image_rank);
        TextView tvRank = holder.getView(R.id.tv_rank);
        TextView tvArea = holder.getView(R.id.tv_area);
        TextView tvNumber = holder.getView(R.id.tv_number);
        TextView tvRatio = holder.getView(R.id.tv_ratio);

        // Positions 1, 2 and 3 get the three icon images and hide the number text. Every other
        // position falls to the text branch, including position 0, which shows "0".
        int positon= holder.getLayoutPosition();
        if(positon==1){
            imageRank.setVisibility(View.VISIBLE);
            imageRank.setImageResource(R.mipmap.icon_rank_fi);
            tvRank.setVisibility(View.GONE);
        }else if(positon==2){
            imageRank.setVisibility(View.VISIBLE);
            imageRank.setImageResource(R.mipmap.icon_rank_se);
            tvRank.setVisibility(View.GONE);
        }else if(positon==3){
            imageRank.setVisibility(View.VISIBLE);
            imageRank.setImageResource(R.mipmap.icon_rank_th);
            tvRank.setVisibility(View.GONE);
        }else {
            imageRank.setVisibility(View.GONE);
            tvRank.setVisibility(View.VISIBLE);
            // Appending to an empty string turns the int position into its decimal text, for
            // example 7 gives "7".
            tvRank.setText(positon+"");

        }
        // An empty or null display name shows "-".
        if(!StringUtils.isEmpty(chartSortedStatisticBean.getDisplayName())){
            tvArea.setText(chartSortedStatisticBean.getDisplayName());
        }else {
            tvArea.setText("-");
        }
        // tv_number is filled from the target amount divided by 100, so "50000" is formatted from
        // 500. A missing value shows "0".
        if(!StringUtils.isEmpty(chartSortedStatisticBean.getTargetAmount())){
            String achieveAmount = chartSortedStatisticBean.getTargetAmount();
            double achieveAmountNumber = Double.parseDouble(achieveAmount) / 100;
            String achieveStr = ArtNumberUtils.format(achieveAmountNumber);
            tvNumber.setText(achieveStr);
        }else {
            tvNumber.setText("0");
        }
        // A percent of exactly 0 shows "-" rather than a number.
        if(chartSortedStatisticBean.getPercent()==0){
            tvRatio.setText("-");

        }else {
            BigDecimal ratio=new BigDecimal(String.valueOf(chartSortedStatisticBean.getPercent()));//百分比
            BigDecimal hundred=new BigDecimal("100");
            // The fraction is scaled to a percentage and rounded away from zero, so a percent of
            // 0.333 gives 33.3, which shows "34 %".
            String plainString = ratio.multiply(hundred).setScale(0,BigDecimal.ROUND_UP).toPlainString();//计算结果
            tvRatio.setText(plainString+" %");

        }

    }
}
