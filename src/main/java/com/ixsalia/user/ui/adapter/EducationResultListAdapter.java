/*
 * Binds education entries exactly as the detail education list does, on the same
 * item_education_experience layout, and also hides the row's iv_more icon.
 */
package com.ixsalia.user.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixsalia.user.R;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

/**
 * 教育经验
 */
public class EducationResultListAdapter extends BaseQuickAdapter<MyResumeDetailsBean.UserDetailEducationResultListBean, BaseViewHolder> {
    public EducationResultListAdapter() {
        super(R.layout.item_education_experience);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MyResumeDetailsBean.UserDetailEducationResultListBean item) {
        baseViewHolder.setText(R.id.tv_school, item.getSchoolName());
        // Ongoing entries have no leave time and show "X - 至今"; finished ones show "X - Y".
        if (!StringUtils.isEmpty(item.getLeaveTime())) {
            baseViewHolder.setText(R.id.tv_date, item.getEntryTime() + " - " + item.getLeaveTime());
        } else {
            baseViewHolder.setText(R.id.tv_date, item.getEntryTime() + " - 至今");
        }
        // Both specialty and schooling title must be present, or the subject line is set to an
        // empty string so a reused row shows nothing stale.
        if(StringUtils.isEmpty(item.getSpecialty())||StringUtils.isEmpty(item.getSchoolingTitle())){
            baseViewHolder.setText(R.id.tv_subject,"");
        }else{
            baseViewHolder.setText(R.id.tv_subject, item.getSpecialty() + " · " + item.getSchoolingTitle());
        }
        // The icon is hidden on each bind in code rather than in the layout. That way this adapter
        // drops the icon while the shared layout itself keeps it for the other education list.
        ImageView imageMore = baseViewHolder.getView(R.id.iv_more);
        imageMore.setVisibility(View.GONE);
    }
}
