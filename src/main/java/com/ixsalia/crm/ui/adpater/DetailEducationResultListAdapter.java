/*
 * Binds education rows: the school name, a date range from entry to leave time, and a subject line
 * joining specialty and schooling level.
 */
package com.ixsalia.crm.ui.adpater;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ResumeDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class DetailEducationResultListAdapter extends BaseQuickAdapter<ResumeDetailBean.UserDetailEducationResultListBean, BaseViewHolder> {


    public DetailEducationResultListAdapter() {
        super(R.layout.item_education_experience_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ResumeDetailBean.UserDetailEducationResultListBean item) {
        helper.setText(R.id.tv_school, item.getSchoolName());
        // An empty leave time is read as ongoing, so entry time E with no leave time shows "E -
        // 至今".
        if (!StringUtils.isEmpty(item.getLeaveTime())) {
            helper.setText(R.id.tv_date, item.getEntryTime() + " - " + item.getLeaveTime());
        } else {
            helper.setText(R.id.tv_date, item.getEntryTime() + " - 至今");

        }
        // The subject line needs both parts; if either is empty the view is cleared, so a recycled
        // row never keeps stale text.
        if (!StringUtils.isEmpty(item.getSpecialty()) && !StringUtils.isEmpty(item.getSchoolingTitle())) {
            helper.setText(R.id.tv_subject, item.getSpecialty()+" · "+item.getSchoolingTitle());
        } else {
            helper.setText(R.id.tv_subject, "");
        }

    }
}
