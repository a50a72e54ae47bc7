/*
 * Binds each education entry into item_education_experience as a school name, a date range and a
 * subject line.
 */
package com.ixsalia.user.ui.adapter;

import com.ixsalia.user.R;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

/**
 * 教育经验
 */
public class DetailEducationResultListAdapter extends BaseQuickAdapter<MyResumeDetailsBean.UserDetailEducationResultListBean, BaseViewHolder> {
    public DetailEducationResultListAdapter() {
        super(R.layout.item_education_experience);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MyResumeDetailsBean.UserDetailEducationResultListBean item) {
        baseViewHolder.setText(R.id.tv_school, item.getSchoolName());
        // An empty leave time means the entry is ongoing: entry X with no leave time shows "X -
        // 至今", and with leave time Y it shows "X - Y".
        if (!StringUtils.isEmpty(item.getLeaveTime())) {
            baseViewHolder.setText(R.id.tv_date, item.getEntryTime() + " - " + item.getLeaveTime());
        } else {
            baseViewHolder.setText(R.id.tv_date, item.getEntryTime() + " - 至今");
        }
        // The subject line needs both the specialty and the schooling title. If either is empty
        // the line is blanked rather than showing one half; otherwise the two are joined as
        // "specialty · title".
        if(StringUtils.isEmpty(item.getSpecialty())||StringUtils.isEmpty(item.getSchoolingTitle())){
            baseViewHolder.setText(R.id.tv_subject,"");
        }else{
            baseViewHolder.setText(R.id.tv_subject, item.getSpecialty() + " · " + item.getSchoolingTitle());
        }
    }
}
