/*
 * Shows number tiles, three across the screen, each holding only a title and a value from the
 * bean.
 */
package com.ixsalia.crm.ui.adpater;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ShopStatisticsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.ScreenUtils;

public class ShopStatisticsNumberAdapter extends BaseQuickAdapter<ShopStatisticsBean, BaseViewHolder> {
    public ShopStatisticsNumberAdapter() {
        super(R.layout.item_shop_statistics);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, ShopStatisticsBean item) {

        LinearLayout llContainer = viewHolder.getView(R.id.item);
        ViewGroup.LayoutParams layoutParams = llContainer.getLayoutParams();
        int w = ScreenUtils.getScreenWidth();
        // Integer division drops the remainder. For example, a 720px screen where 22dp is 44px
        // gives 676 / 3 = 225px per tile.
        layoutParams.width = (w - DensityUtils.dp2px(22)) / 3;
        llContainer .setLayoutParams(layoutParams);

        viewHolder.setText(R.id.tv_title,item.getTitle());
        viewHolder.setText(R.id.tv_number,item.getNumber());
    }
}
