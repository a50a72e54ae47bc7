/*
 * Lays out a grid of avatar images, each a square sized from the screen width, and borders the one
 * at selectedPosition. A tap reports the image url and position to the listener, then stores the
 * position and redraws so the border moves. setSelectedPosition changes the value without
 * redrawing, so callers must refresh the list to see it.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsalia.mapmodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.ScreenUtils;

public class RecommendHeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private HeadSelectListener listener;

    /**
     * -1 matches no layout position, so no avatar is bordered until one is tapped or set.
     */
    private int selectedPosition = -1;

    public interface HeadSelectListener {
        void onHeadSelected(String url, int position);
    }

    public RecommendHeadAdapter() {
        super(R.layout.item_recommend_head);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        QMUILinearLayout item = baseViewHolder.getView(R.id.item);
        ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
        // The side is a quarter of the screen width left after 171dp. For example, on a 1080px
        // screen where dp2px(171) gives 513, (1080 - 513) / 4 is 141px after integer division.
        layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(171.0F)) / 4;
        layoutParams.height = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(171.0F)) / 4;
        item.setLayoutParams(layoutParams);

        QMUIRadiusImageView iv_head = baseViewHolder.getView(R.id.iv_head);
        LinearLayout.LayoutParams headParams = (LinearLayout.LayoutParams) iv_head.getLayoutParams();
        // The image is 8dp smaller than its frame, giving 141 - 24 = 117px in the same example at
        // 3 pixels per dp.
        headParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(171.0F)) / 4 - DensityUtils.dp2px(8.0F);
        headParams.height = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(171.0F)) / 4 - DensityUtils.dp2px(8.0F);
        iv_head.setLayoutParams(headParams);

        int position = baseViewHolder.getLayoutPosition();

        if (position == selectedPosition) {
            item.setBorderWidth(DensityUtils.dp2px(1.0F));
        } else {
            item.setBorderWidth(DensityUtils.dp2px(0.0F));
        }

        baseViewHolder.itemView.setOnClickListener(v -> handleItemClick(s, position, v));

        ImageLoader.getInstance().displayImage(iv_head, s);

    }

    private void handleItemClick(String url, int position, View view) {
        // The listener runs before selectedPosition is updated, so during the callback the field
        // still holds the previous choice.
        if (listener != null) {
            listener.onHeadSelected(url, position);

        }
        selectedPosition = position;
        notifyDataSetChanged();
    }


    public void setOnHeadSelectListener(HeadSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

}
