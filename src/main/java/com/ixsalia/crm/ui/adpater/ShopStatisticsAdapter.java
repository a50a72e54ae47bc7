/*
 * Shows statistic tiles, three across the screen, each with a title, today's value and yesterday's
 * value prefixed with 昨日. A type of exactly 1 puts ¥ before the matching value; any other type
 * shows the value bare.
 */
package com.ixsalia.crm.ui.adpater;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.SupplierMenuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.ScreenUtils;

public class ShopStatisticsAdapter extends BaseQuickAdapter<SupplierMenuBean, BaseViewHolder> {
    public ShopStatisticsAdapter() {
        super(R.layout.item_shop_statistics_func);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, SupplierMenuBean item) {
        LinearLayout llContainer = viewHolder.getView(R.id.item);
        ViewGroup.LayoutParams layoutParams = llContainer.getLayoutParams();
        int w = ScreenUtils.getScreenWidth();
        // Width is a third of the screen minus 22dp, using integer division. For example, a 1080px
        // screen where 22dp is 66px gives (1080 − 66) / 3 = 338px.
        layoutParams.width = (w - DensityUtils.dp2px(22)) / 3;
        llContainer .setLayoutParams(layoutParams);

        viewHolder.setText(R.id.tv_title,item.getTitle());
        if (item.getTodayType()==1){
            viewHolder.setText(R.id.tv_todayNumber,"¥"+item.getTodayNumber());
        }else {
            viewHolder.setText(R.id.tv_todayNumber,item.getTodayNumber());
        }
        // Yesterday's line always carries 昨日; the ¥ goes after it, so type 1 with 12 reads 昨日¥12.
        if (item.getYesterdayType()==1){
            viewHolder.setText(R.id.tv_yesterdayNumber,"昨日¥"+item.getYesterdayNumber());
        }else {
            viewHolder.setText(R.id.tv_yesterdayNumber,"昨日"+item.getYesterdayNumber());
        }
    }
}
