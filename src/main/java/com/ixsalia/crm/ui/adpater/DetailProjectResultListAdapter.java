/*
 * Binds project experience rows: the project name, a date range from entry to leave time, the role
 * held and the project description.
 */
package com.ixsalia.crm.ui.adpater;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ResumeDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class DetailProjectResultListAdapter extends BaseQuickAdapter<ResumeDetailBean.UserDetailProjectResultListBean, BaseViewHolder> {


    public DetailProjectResultListAdapter() {
        super(R.layout.item_project_experience_layout);

    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, ResumeDetailBean.UserDetailProjectResultListBean item) {
        helper.setText(R.id.tv_work_experience, item.getProjectName());

        // An empty leave time marks the project as ongoing and shows "至今" as the end of the range.
        if (!StringUtils.isEmpty(item.getLeaveTime())) {
            helper.setText(R.id.tv_date, item.getEntryTime() + " - " + item.getLeaveTime());
        } else {
            helper.setText(R.id.tv_date, item.getEntryTime() + " - 至今");

        }
        // Role and description are written as given, with no empty check.
        helper.setText(R.id.tv_old_title,  item.getRole());
        helper.setText(R.id.tv_old_experience,  item.getContentsProject());

    }
}
