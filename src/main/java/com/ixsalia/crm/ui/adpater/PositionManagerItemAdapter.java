/*
 * Binds each position record to a row of item_position_manager_layout, showing its open or closed
 * state, title, experience, education and salary. Tapping the row opens PositionDetailActivity
 * with the record's id under the key "id". The delete button hands the same id to the
 * DeleteListener set through setDeleteListener. That field is read only when a tap happens, so the
 * listener may be set or replaced after rows are bound.
 */
package com.ixsalia.crm.ui.adpater;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.PositionEnterpriseListBean;
import com.ixsalia.crm.ui.activity.PositionDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

public class PositionManagerItemAdapter extends BaseQuickAdapter<PositionEnterpriseListBean.ListBean, BaseViewHolder> {

    private DeleteListener deleteListener;

    public PositionManagerItemAdapter() {
        super(R.layout.item_position_manager_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, PositionEnterpriseListBean.ListBean bean) {
        RelativeLayout relativeLayout = baseViewHolder.getView(R.id.relative_layout);
        ImageButton imageButton = baseViewHolder.getView(R.id.image_delete);
        // A status of "0" shows the closed label (已关闭) in grey, and any other non-empty value
        // shows the open label (开放中) in teal. An empty status skips both branches, so no status
        // text is set here.
        if (!StringUtils.isEmpty(bean.getDeliveryStatus())) {
            if (bean.getDeliveryStatus().equals("0")) {
                baseViewHolder.setText(R.id.tv_work_status, "已关闭");
                baseViewHolder.setTextColor(R.id.tv_work_status, Color.parseColor("#A6A6A6"));
            } else {
                baseViewHolder.setText(R.id.tv_work_status, "开放中");
                baseViewHolder.setTextColor(R.id.tv_work_status, Color.parseColor("#09AE9C"));
            }
        }
        baseViewHolder.setText(R.id.tv_name, bean.getResumeDeliverysName());
        if (!StringUtils.isEmpty(bean.getExperienceRequirementsTitle())) {
            baseViewHolder.setText(R.id.tv_person_experince, bean.getExperienceRequirementsTitle());
            baseViewHolder.setVisible(R.id.view_bg, true);
        } else {
            baseViewHolder.setText(R.id.tv_person_experince, "");
            baseViewHolder.setVisible(R.id.view_bg, false);
        }
        // view_bg2 starts hidden and is shown if either education or salary is present. For
        // example, a row with no education but a salary title still shows it.
        baseViewHolder.setVisible(R.id.view_bg2, false);
        if (!StringUtils.isEmpty(bean.getSchoolingTitle())) {
            baseViewHolder.setText(R.id.tv_person_education, bean.getSchoolingTitle());
            baseViewHolder.setVisible(R.id.view_bg2, true);
        } else {
            baseViewHolder.setText(R.id.tv_person_education, "");
        }
        if (!StringUtils.isEmpty(bean.getSalaryRangeTitle())) {
            baseViewHolder.setText(R.id.tv_sale, bean.getSalaryRangeTitle());
            baseViewHolder.setVisible(R.id.view_bg2, true);
        } else {
            baseViewHolder.setText(R.id.tv_sale, "");
        }
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // ActivityNavigator starts the detail screen with this bundle, whose "id" entry is
                // the tapped record's id.
                bundle.putString("id", bean.getId());
                ActivityNavigator.startActivity(bundle, PositionDetailActivity.class);
            }
        });
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the delete tap a no-op.
                if (deleteListener != null) {
                    deleteListener.onDelete(bean.getId());
                }
            }
        });
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface DeleteListener {
        void onDelete(String id);
    }
}
