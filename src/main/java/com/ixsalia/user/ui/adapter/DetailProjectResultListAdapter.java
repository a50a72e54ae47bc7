/*
 * Binds each project entry into item_project_experience: project name, date range, role and
 * description, using the same tv_old_* view ids as the work list.
 */
package com.ixsalia.user.ui.adapter;

import com.ixsalia.user.R;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

/**
 * 项目经验
 */
public class DetailProjectResultListAdapter extends BaseQuickAdapter<MyResumeDetailsBean.UserDetailProjectResultListBean, BaseViewHolder> {
    public DetailProjectResultListAdapter() {
        super(R.layout.item_project_experience);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MyResumeDetailsBean.UserDetailProjectResultListBean item) {
        baseViewHolder.setText(R.id.tv_work_experience, item.getProjectName());
        // With no leave time the range ends in 至今 ("X - 至今"); with one it reads "X - Y".
        if (!StringUtils.isEmpty(item.getLeaveTime())) {
            baseViewHolder.setText(R.id.tv_date, item.getEntryTime() + " - " + item.getLeaveTime());
        } else {
            baseViewHolder.setText(R.id.tv_date, item.getEntryTime() + " - 至今");
        }
        // Role and project content are set as received, with no empty check, unlike the date
        // range.
        baseViewHolder.setText(R.id.tv_old_title, item.getRole());
        baseViewHolder.setText(R.id.tv_old_experience, item.getContentsProject());
    }
}
