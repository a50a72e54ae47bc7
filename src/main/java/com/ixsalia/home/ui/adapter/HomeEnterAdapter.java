/*
 * Shows home entry tiles, each with a name and a drawable, sized so that five fit across the
 * screen. Tapping a tile shows its name as a toast.
 */
package com.ixsalia.home.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.HomeEnterDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ToastUtils;

import org.jetbrains.annotations.NotNull;

import util.ScreenUtils;
import util.DensityUtils;

public class HomeEnterAdapter extends BaseQuickAdapter<HomeEnterDTO, BaseViewHolder> {
    public HomeEnterAdapter() {
        super(R.layout.item_home_enter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeEnterDTO item) {

        RelativeLayout rlContainer = helper.findView(R.id.rl_container);
        ImageView ivPic = helper.findView(R.id.iv_pic);

        ViewGroup.LayoutParams containerLayoutParams = rlContainer.getLayoutParams();
        // The width is the screen width less 24dp, split five ways with integer division; for
        // example, 1080px at density 3 gives (1080 - 72) / 5 = 201px.
        containerLayoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(24)) / 5;
        // Setting the params back is what applies the new width.
        rlContainer.setLayoutParams(containerLayoutParams);

        helper.setText(R.id.tv_name, item.getName());
        // getResPath must return a drawable resource id, since it is passed to setImageResource.
        ivPic.setImageResource(item.getResPath());

        ComClickUtils.setOnItemClickListener(helper.itemView, v -> {
            ToastUtils.showToasts(R.layout.toast_tips_center, item.getName());
        });
    }

}
