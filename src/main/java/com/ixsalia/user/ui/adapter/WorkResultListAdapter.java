/*
 * Binds the work-experience entries of a resume, showing the company name, a date range, the
 * position name and the job content, and hides each row's more icon.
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

public class WorkResultListAdapter extends BaseQuickAdapter<MyResumeDetailsBean.UserDetailWorkResultListBean, BaseViewHolder> {
    public WorkResultListAdapter() {
        super(R.layout.item_work_experience);
    }

    private int position = 0;

    @Override
    public void convert(@NotNull BaseViewHolder holder, MyResumeDetailsBean.UserDetailWorkResultListBean bean) {
        holder.setText(R.id.tv_work_experience, bean.getCorporateName());
        // An empty leave time means the job is current, so an entry time E is shown as "E - 至今",
        // meaning up to now.
        if (!StringUtils.isEmpty(bean.getLeaveTime())) {
            holder.setText(R.id.tv_date, bean.getEntryTime() + " - " + bean.getLeaveTime());
        } else {
            holder.setText(R.id.tv_date, bean.getEntryTime() + " - 至今");
        }
        holder.setText(R.id.tv_old_title, bean.getPositionClassificationName());
        holder.setText(R.id.tv_old_experience, bean.getJobContent());
        ImageView imageView = holder.getView(R.id.iv_more);
        // The icon is hidden on every bind, so these rows never show the more action.
        imageView.setVisibility(View.GONE);
    }

}
