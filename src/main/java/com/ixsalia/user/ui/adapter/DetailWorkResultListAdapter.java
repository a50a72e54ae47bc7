/*
 * Binds each work entry into item_work_experience: company name, date range, position category
 * name and job content.
 */
package com.ixsalia.user.ui.adapter;

import com.ixsalia.user.R;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

/**
 * 过往经验
 */
public class DetailWorkResultListAdapter extends BaseQuickAdapter<MyResumeDetailsBean.UserDetailWorkResultListBean, BaseViewHolder> {
    private int  position = 0;
    public DetailWorkResultListAdapter() {
        super(R.layout.item_work_experience);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MyResumeDetailsBean.UserDetailWorkResultListBean item) {
        baseViewHolder.setText(R.id.tv_work_experience, item.getCorporateName());
        // An empty leave time turns the range into "X - 至今"; otherwise it reads "X - Y" from the
        // entry and leave times.
        if (!StringUtils.isEmpty(item.getLeaveTime())) {
            baseViewHolder.setText(R.id.tv_date, item.getEntryTime() + " - " + item.getLeaveTime());
        } else {
            baseViewHolder.setText(R.id.tv_date, item.getEntryTime() + " - 至今");
        }
        // Position category and job content fill tv_old_title and tv_old_experience, the same view
        // ids the project list fills with role and description.
        baseViewHolder.setText(R.id.tv_old_title, item.getPositionClassificationName());
        baseViewHolder.setText(R.id.tv_old_experience, item.getJobContent());
    }

}
