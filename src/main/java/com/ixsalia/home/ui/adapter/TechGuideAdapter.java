/*
 * Binds TechDTO guide entries into item_tech_guide cards sized so three fit across the screen.
 * Each card shows the name, a local image resource, type, level, a sex icon and experience. One
 * adapter-wide logoVisible flag, set through setLogoVisible, controls the logo on every card.
 */
package com.ixsalia.home.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.TechDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.ScreenUtils;

public class TechGuideAdapter extends BaseQuickAdapter<TechDTO, BaseViewHolder> {
    public TechGuideAdapter() {
        super(R.layout.item_tech_guide);
    }

    /**
     * The flag is read only inside convert, so a change reaches only the cards bound after it,
     * unless the list is refreshed.
     */
    private boolean logoVisible;

    public void setLogoVisible(boolean logoVisible) {
        this.logoVisible = logoVisible;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TechDTO data) {
        // three items per screen width
        QMUIRelativeLayout rlParent = holder.getView(R.id.rl_parent);
        ViewGroup.LayoutParams layoutParams = rlParent.getLayoutParams();
        // Example: if dp2px(38) returns 114 px, as at density 3, a 1080 px screen gives (1080 -
        // 114) / 3 = 322 px; integer division drops any remainder.
        layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(38.0F)) / 3;
        rlParent.setLayoutParams(layoutParams);

        holder.setText(R.id.tv_name, data.getName());
        QMUIRadiusImageView image = holder.getView(R.id.iv_head);
        image.setImageResource(data.getRes());
        holder.setText(R.id.tv_type, data.getType());
        holder.setText(R.id.tv_level, data.getLevel());
        ImageView ivSex = holder.getView(R.id.iv_sex);
        if (data.getSex() == 1) {
            ivSex.setImageResource(R.mipmap.ic_male);
        } else {
            ivSex.setImageResource(R.mipmap.ic_female);
        }
        holder.setVisible(R.id.iv_logo, logoVisible);
        holder.setText(R.id.tv_experince, data.getYear());
    }
}
