/*
 * Lists interview entries with two row types: type 1 uses item_job_watched_time and shows a time,
 * and type 2 uses item_job_wait_interview.
 */
package com.ixsalia.user.ui.adapter;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.JobWaitInterviewDTO;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 求职招聘适配器 待面试
 */
public class JobWaitInterviewAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public JobWaitInterviewAdapter() {
        // super(null) starts the adapter with no data list; rows are supplied later. addItemType
        // maps each item's type value to the layout inflated for it.
        super(null);
        addItemType(1, R.layout.item_job_watched_time);
        addItemType(2, R.layout.item_job_wait_interview);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        // Every item is cast to JobWaitInterviewDTO whatever its type, so the list must hold only
        // that class. Only type 1 rows read a field from it.
        JobWaitInterviewDTO item = (JobWaitInterviewDTO) multiItemEntity;
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                baseViewHolder.setText(R.id.tv_time, item.getTime());
                break;
            case 2:
                break;
        }
    }
}
