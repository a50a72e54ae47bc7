/*
 * Fills one project-experience row from a resume's project list: project name, a start–end date
 * line, role and description. The shared item_project_experience layout has a more icon, which
 * this list always hides.
 */
package com.ixsalia.user.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixsalia.user.R;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;

public class ProjectResultListAdapter extends BaseQuickAdapter<MyResumeDetailsBean.UserDetailProjectResultListBean, BaseViewHolder> {
    public ProjectResultListAdapter() {
        super(R.layout.item_project_experience);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewholder, MyResumeDetailsBean.UserDetailProjectResultListBean item) {
        viewholder.setText(R.id.tv_work_experience, item.getProjectName());
        // An empty or null leave time is treated as ongoing, so the range ends in "至今"; the entry
        // time is printed as is, even when null.
        if (!StringUtils.isEmpty(item.getLeaveTime())) {
            viewholder.setText(R.id.tv_date, item.getEntryTime() + " - " + item.getLeaveTime());
        } else {
            viewholder.setText(R.id.tv_date, item.getEntryTime() + " - " + "至今");
        }

        viewholder.setText(R.id.tv_old_title, item.getRole());
        viewholder.setText(R.id.tv_old_experience, item.getContentsProject());
        // Hidden on every bind, so no recycled row can show the icon.
        ImageView iv_more = viewholder.getView(R.id.iv_more);
        iv_more.setVisibility(View.GONE);
    }
}
