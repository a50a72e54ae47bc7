/*
 * Renders one saved position inside a slide row: company avatar and name, job title, salary,
 * experience, education and location, read from PositionDetailCompany and PositionDetailResume.
 * Unlike AllResumeItemAdapter it shows no delivery-status badge and uses
 * item_collect_resume_layout. Tapping the card opens CollectJobDetailActivity with the position
 * id; the delete button calls put(false) on the SlideLayout and then reports the position id to
 * the listener that CollectJobAdapter installs.
 */
package com.ixsalia.user.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.CollectPositionBean;
import com.ixsalia.user.ui.activity.CollectJobDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.d.lib.slidelayout.SlideLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class CollectJobItemAdapter extends BaseQuickAdapter<CollectPositionBean.PositionDetailResultBean, BaseViewHolder> {
    public CollectJobItemAdapter() {
        super(R.layout.item_collect_resume_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CollectPositionBean.PositionDetailResultBean item) {

        QMUIRelativeLayout qmuiRelativeLayout = holder.getView(R.id.rl_bg);
        ImageButton imageDelete = holder.getView(R.id.image_delete);
        SlideLayout slideLayout = holder.getView(R.id.slidelayout);
        QMUIRadiusImageView headImage = holder.getView(R.id.image_head);
        // Both nested objects are dereferenced on every bind with no null check.
        ImageLoader.getInstance().displayImage(headImage, item.getPositionDetailCompany().getEnterpriseAvatar());
        holder.setText(R.id.tv_company_name, item.getPositionDetailCompany().getEnterpriseName());
        holder.setText(R.id.tv_name, item.getPositionDetailResume().getJobDescriptionName());
        // Same salary rules as AllResumeItemAdapter. "不限", or titles containing "以上" or "以下", stay
        // unchanged. Any other title gets "元" appended, e.g. "5000-8000" becomes "5000-8000元"; a title for
        // which StringUtils.isEmpty is true shows empty.
        if (!StringUtils.isEmpty(item.getPositionDetailResume().getSalaryRangeTitle()) && item.getPositionDetailResume().getSalaryRangeTitle().equals("不限")) {
            holder.setText(R.id.tv_salary, "不限");
        } else if (!StringUtils.isEmpty(item.getPositionDetailResume().getSalaryRangeTitle()) && item.getPositionDetailResume().getSalaryRangeTitle().contains("以上")) {
            holder.setText(R.id.tv_salary, item.getPositionDetailResume().getSalaryRangeTitle());
        } else if (!StringUtils.isEmpty(item.getPositionDetailResume().getSalaryRangeTitle()) && item.getPositionDetailResume().getSalaryRangeTitle().contains("以下")) {
            holder.setText(R.id.tv_salary, item.getPositionDetailResume().getSalaryRangeTitle());
        } else {
            holder.setText(R.id.tv_salary, StringUtils.isEmpty(item.getPositionDetailResume().getSalaryRangeTitle()) ? "" : item.getPositionDetailResume().getSalaryRangeTitle() + "元");
        }
        holder.setText(R.id.tv_work_experience, item.getPositionDetailResume().getExperienceRequirementsTitle());
        holder.setText(R.id.tv_education, item.getPositionDetailResume().getAcademicRequirementsTitle());
        // Location parts are joined with "·", e.g. A, B and C show as "A·B·C"; a null part shows
        // as "null".
        holder.setText(R.id.tv_employment_address, item.getPositionDetailResume().getProvince() + "·" + item.getPositionDetailResume().getCity() + "·" + item.getPositionDetailResume().getArea());
        // Only "positionId" is passed; no delivery type is sent to this detail screen.
        qmuiRelativeLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("positionId", item.getPositionDetailResume().getId());
            ActivityUtils.startActivity(bundle, CollectJobDetailActivity.class);
        });

        imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, neither put(false) nor the callback runs.
                if (listener != null) {
                    slideLayout.put(false);
                    // Reports the position id only; the group date is not included.
                    listener.onCollectJobItemAction(item.getPositionDetailResume().getId());

                }
            }
        });
    }

    /**
     * Set by CollectJobAdapter on each nested adapter it creates.
     */
    private OnCollectJobItemActionListener listener;

    public void setListener(OnCollectJobItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the id read from PositionDetailResume.getId().
     */
    public interface OnCollectJobItemActionListener {
        void onCollectJobItemAction(String positionId);
    }
}
