/*
 * Binds business function entries as fixed-width cells with a name and an image taken from getRes,
 * recomputing the width on each bind. No click handling is attached here, so any tap behaviour has
 * to be added by the host, for example through the base adapter's item click support.
 */
package com.ixsalia.user.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.BusinessFuncBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class BusinessFuncAdapter extends BaseQuickAdapter<BusinessFuncBean, BaseViewHolder> {

    public BusinessFuncAdapter() {
        super(R.layout.item_business_func);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BusinessFuncBean item) {
        LinearLayout itemView = holder.getView(R.id.item);
        // The existing params object is reused and reassigned below.
        ViewGroup.LayoutParams linearParams = itemView.getLayoutParams();
        // Five items share ScreenUtils.getScreenWidth() minus SizeUtils.dp2px(22f), and integer division truncates, e.g. (1080
        // - 66) / 5 = 202. setLayoutParams then applies the width.
        linearParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(22f)) / 5;
        itemView.setLayoutParams(linearParams);
        holder.setText(R.id.tv_name, item.getName());
        ImageView image = holder.getView(R.id.iv_image);
        // getRes is passed to ImageLoader as the image source for iv_image.
        ImageLoader.getInstance().displayImage(image, item.getRes());
    }

}
