/*
 * Binds each MineFunctionDTO into a function tile showing a name and an icon resource, and sizes
 * the tile so five fit across the screen width.
 */
package com.ixsalia.user.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.MineFunctionDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.ScreenUtils;

/**
 * 我的列表适配器
 */
public class MainTabMine3Adapter extends BaseQuickAdapter<MineFunctionDTO, BaseViewHolder> {

    public MainTabMine3Adapter() {
        super(R.layout.item_main_tab_mine_3);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MineFunctionDTO item) {
        int width = ScreenUtils.getScreenWidth();
        LinearLayout linearLayoutItem = baseViewHolder.getView(R.id.ll_item);
        ViewGroup.LayoutParams layoutParams = linearLayoutItem.getLayoutParams();
        // The width is the screen width minus 24 dp, split five ways with integer division. For
        // example, on a 1080 px screen where dp2px(24f) returns 72, each tile is (1080 - 72) / 5 =
        // 201 px.
        int itemViewWidth = (width - DensityUtils.dp2px(24f)) / 5;
        layoutParams.width = itemViewWidth;
        baseViewHolder.setText(R.id.tv_func_name, item.getName());
        ImageView ivLogo = baseViewHolder.getView(R.id.iv_logo);
        // getResId is passed straight to setImageResource, so it must be a drawable resource id.
        ivLogo.setImageResource(item.getResId());
    }
}
