/*
 * Binds one work-history entry of a resume to a row with the company name, a date range, the
 * position classification and the job content.
 */
package com.ixsalia.crm.ui.adpater;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ResumeDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class DetailWorkResultListAdapter extends BaseQuickAdapter<ResumeDetailBean.UserDetailWorkResultListBean, BaseViewHolder> {

    private int selectedIndex = 0;

    public DetailWorkResultListAdapter() {
        super(R.layout.item_work_experience_layout);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, ResumeDetailBean.UserDetailWorkResultListBean item) {
        helper.setText(R.id.tv_work_experience, item.getCorporateName());
        // An empty leave time leaves the range open: entry "2019-03" with no leave time shows
        // "2019-03 - 至今", with that fixed text in place of an end date.
        if (!StringUtils.isEmpty(item.getLeaveTime())) {
            helper.setText(R.id.tv_date, item.getEntryTime() + " - " + item.getLeaveTime());
        } else {
            helper.setText(R.id.tv_date, item.getEntryTime() + " - 至今");
        }
        helper.setText(R.id.tv_old_title, item.getPositionClassificationName());
        helper.setText(R.id.tv_old_experience, item.getJobContent());

    }
}
