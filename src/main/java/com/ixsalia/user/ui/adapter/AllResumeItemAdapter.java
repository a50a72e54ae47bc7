/*
 * Renders one position entry from the item's PositionDetailCompany and PositionDetailResume:
 * company avatar and name, job title, salary, experience, education, location and a
 * delivery-status badge. Tapping the card background opens JobInterviewDetailsActivity with the
 * position id and delivery type. Tapping the delete button hands the position id and the item's
 * date to the listener, which AllResumeAdapter installs when it builds this adapter for a group.
 * Both nested objects are dereferenced without null checks on every bind.
 */
package com.ixsalia.user.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.InviteResumeListBean;
import com.ixsalia.user.ui.activity.JobInterviewDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class AllResumeItemAdapter extends BaseQuickAdapter<InviteResumeListBean.ListBeanX.ListBean, BaseViewHolder> {

    public AllResumeItemAdapter() {
        super(R.layout.item_resume_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, InviteResumeListBean.ListBeanX.ListBean item) {

        QMUIRelativeLayout qmuiRelativeLayout = holder.getView(R.id.rl_bg);
        ImageButton imageDelete = holder.getView(R.id.image_delete);
        QMUIRadiusImageView headImage = holder.getView(R.id.image_head);
        // The avatar and the company name come from PositionDetailCompany; every other field shown
        // comes from PositionDetailResume.
        ImageLoader.getInstance().displayImage(headImage, item.getPositionDetailCompany().getEnterpriseAvatar());
        holder.setText(R.id.tv_company_name, item.getPositionDetailCompany().getEnterpriseName());
        holder.setText(R.id.tv_name, item.getPositionDetailResume().getJobDescriptionName());
        // Salary rules: exactly "不限", or any title containing "以上" or "以下", is shown unchanged.
        // Anything else gets "元" appended, so "8000-10000" becomes "8000-10000元". When StringUtils.isEmpty is
        // true for the title, all three checks fail and the else branch shows it empty, without "元".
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
        // The status badge is hidden when StringUtils.isEmpty is true for deliveryType. "0" shows 未投递 in
        // green on light green; every other value shows 已投递 in grey.
        if (!StringUtils.isEmpty(item.getPositionDetailResume().getDeliveryType())) {
            // The badge must be made visible explicitly, because a recycled row may have been set
            // gone by an earlier item with an empty deliveryType.
            holder.setVisible(R.id.rl_status, true);
            // equals is only reached for a non-empty value, so the comparison runs on a real
            // string.
            if (item.getPositionDetailResume().getDeliveryType().equals("0")) {//未投递
                holder.setText(R.id.tv_work_status, "未投递");
                holder.setTextColor(R.id.tv_work_status, Color.parseColor("#09AE9C"));
                holder.setBackgroundColor(R.id.rl_status, Color.parseColor("#DFF5F2"));
            } else {
                holder.setText(R.id.tv_work_status, "已投递");
                holder.setTextColor(R.id.tv_work_status, Color.parseColor("#A6A6A6"));
                holder.setBackgroundColor(R.id.rl_status, Color.parseColor("#EEEEEE"));
            }
        } else {
            holder.setGone(R.id.rl_status, true);
        }
        // Province, city and area are joined with "·", e.g. three parts A, B, C show as "A·B·C"; a
        // null part shows as "null".
        holder.setText(R.id.tv_employment_address, item.getPositionDetailResume().getProvince() + "·" + item.getPositionDetailResume().getCity() + "·" + item.getPositionDetailResume().getArea());
        // Bundle lookups are case-sensitive, so the key spellings "positionId" and "DeliveryType"
        // are what the opened activity has to read.
        qmuiRelativeLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("positionId", item.getPositionDetailResume().getId());
            bundle.putString("DeliveryType", item.getPositionDetailResume().getDeliveryType());
            ActivityUtils.startActivity(bundle, JobInterviewDetailsActivity.class);
        });

        imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a delete tap does nothing.
                if (listener!=null){
                    listener.onResumeItemAction(item.getPositionDetailResume().getId(),item.getDate());
                }
            }
        });
    }

    /**
     * Set by AllResumeAdapter on each child adapter it creates; stays null if nobody calls
     * setListener.
     */
    private OnResumeItemActionListener listener;

    public void setListener(OnResumeItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Reports the position id together with the date of the item the entry belongs to.
     */
    public interface OnResumeItemActionListener {
        void onResumeItemAction(String id,String date);
    }

}
