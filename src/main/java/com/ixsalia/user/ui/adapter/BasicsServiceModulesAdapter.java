/*
 * Shows basic service modules as cells of icon and name, each one third of the screen wide, and
 * passes the tapped bean to a registered listener. The adapter launches nothing itself; what a tap
 * does is left to the host that sets the listener.
 */
package com.ixsalia.user.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.MyModulesBean;
import com.fenvetro.provider.utlis.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 基础应用
 */
public class BasicsServiceModulesAdapter extends BaseQuickAdapter<MyModulesBean.BaseModulesBean, BaseViewHolder> {

    public BasicsServiceModulesAdapter() {
        super(R.layout.item_basics_service);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MyModulesBean.BaseModulesBean item) {
        LinearLayout llItem = holder.getView(R.id.ll_item);
        ImageView imageView = holder.getView(R.id.iv_image);
        // Each item is one third of ScreenUtils.getScreenWidth(), truncated by integer division: 1080 gives 360, 1000
        // gives 333. The params object is changed in place without setLayoutParams.
        llItem.getLayoutParams().width = ScreenUtils.getScreenWidth() / 3;
        // The icon is loaded through the shared ImageLoader instance into iv_image.
        ImageLoader.getInstance().displayImage(imageView, item.getIcon());
        holder.setText(R.id.tv_name, item.getName());

        // The click target is the whole cell, so a tap on icon or name both report the item.
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes taps do nothing.
                if (listener != null) {
                    listener.onServiceModuleClick(item);
                }
            }
        });
    }

    /**
     * Single listener for all cells; a later setListener call replaces it.
     */
    private OnServiceModuleClickListener listener;

    public void setListener(OnServiceModuleClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the bound BaseModulesBean itself, not its position.
     */
    public interface OnServiceModuleClickListener {
        void onServiceModuleClick(MyModulesBean.BaseModulesBean baseModulesBean);
    }

}
