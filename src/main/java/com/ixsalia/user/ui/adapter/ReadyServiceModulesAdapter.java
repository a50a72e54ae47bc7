/*
 * Shows the available service modules as tiles, each with an icon and a name and sized to a third
 * of the screen width. Taps are passed to a listener set through setListener.
 */
package com.ixsalia.user.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.MyModulesBean;
import com.fenvetro.provider.utlis.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

import util.ScreenUtils;

public class ReadyServiceModulesAdapter extends BaseQuickAdapter<MyModulesBean.ReadyModulesBean, BaseViewHolder> {
    private ModuleClickListener listener;

    public ReadyServiceModulesAdapter() {
        super(R.layout.item_basics_service);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MyModulesBean.ReadyModulesBean item) {
        LinearLayout linearLayout = helper.getView(R.id.ll_item);
        ImageView image = helper.getView(R.id.iv_image);

        ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
        // The width is changed on the existing layout params object, so each tile is a third of
        // the screen width; a 1080-pixel screen gives 360.
        int width = ScreenUtils.getScreenWidth() / 3;
        params.width = width;

        ImageLoader.getInstance().displayImage(image, item.getIcon());
        helper.setText(R.id.tv_name, item.getName());

        // The click handler captures this bind's item and checks the listener at tap time, so a
        // listener set later still receives taps.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onModuleClick(item);
                }
            }
        });
    }

    public void setListener(ModuleClickListener listener) {
        this.listener = listener;
    }

    public interface ModuleClickListener{
        void onModuleClick(MyModulesBean.ReadyModulesBean item);
    }
}
