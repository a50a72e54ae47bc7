/*
 * Shows tool shortcuts, four across the screen, each with a name and an image resource taken from
 * the bean.
 */
package com.ixsalia.crm.ui.adpater;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ShopToolBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.ScreenUtils;

public class ShopToolAdapter extends BaseQuickAdapter<ShopToolBean, BaseViewHolder> {
    public ShopToolAdapter() {
        super(R.layout.item_shop_tool_func);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, ShopToolBean item) {
        LinearLayout llContainer = viewHolder.getView(R.id.item);
        ViewGroup.LayoutParams layoutParams = llContainer.getLayoutParams();
        int w = ScreenUtils.getScreenWidth();
        // Four tiles share the screen width minus 22dp. For example, a 1080px screen where 22dp is
        // 66px gives 1014 / 4 = 253px, with the remainder dropped.
        layoutParams.width = (w - DensityUtils.dp2px(22)) / 4;
        llContainer .setLayoutParams(layoutParams);
        viewHolder.setText(R.id.tv_name,item.getName());
        ImageView ivPrice = viewHolder.getView(R.id.iv_image);
        // getRes is passed as a drawable resource id, so it must name a valid resource or
        // setImageResource fails.
        ivPrice.setImageResource(item.getRes());

    }
}
