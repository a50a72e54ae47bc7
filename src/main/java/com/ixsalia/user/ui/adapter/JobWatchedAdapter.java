/*
 * Lists viewed-job entries with two row types: type 1 is a time header on item_job_watched_time,
 * and type 2 uses item_job_watched.
 */
package com.ixsalia.user.ui.adapter;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.JobWatchedDTO;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 求职模块  已查看适配器
 */
public class JobWatchedAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public JobWatchedAdapter() {
        // The adapter starts with no data list. Each item's type value picks one of the two
        // registered layouts.
        super(null);
        addItemType(1, R.layout.item_job_watched_time);
        addItemType(2, R.layout.item_job_watched);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        // Every item is cast to JobWatchedDTO before the switch, so the data list must hold only
        // that class.
        JobWatchedDTO item = (JobWatchedDTO) multiItemEntity;
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                baseViewHolder.setText(R.id.tv_time,item.getTime());
                break;
            case 2:
                break;
        }
    }
}
