/*
 * Shows workbench functions as icon-and-name tiles sized so five fit across the screen after a
 * 24dp margin.
 */
package com.ixsalia.home.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.WorkBenchFuncDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.ScreenUtils;

public class WorkBenchAdapter extends BaseQuickAdapter<WorkBenchFuncDTO, BaseViewHolder> {

    public WorkBenchAdapter() {
        super(R.layout.item_work_bench);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, WorkBenchFuncDTO item) {
        int screenWidth = ScreenUtils.getScreenWidth();
        LinearLayout llItem = helper.getView(R.id.ll_item);
        ViewGroup.LayoutParams lp = llItem.getLayoutParams();
        // Width is the screen minus 24dp, split five ways with integer division; e.g. 1080px at
        // density 3 gives (1080 - 72) / 5 = 201px.
        lp.width = (screenWidth - DensityUtils.dpToPx(24.0F)) / 5;
        helper.setText(R.id.tv_func_name, item.getName());
        ImageView ivLogo = helper.getView(R.id.iv_logo);
        ivLogo.setImageResource(item.getResId());
    }
}
