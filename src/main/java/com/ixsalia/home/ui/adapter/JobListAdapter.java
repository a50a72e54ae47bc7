/*
 * Supplies item_job_list rows for a list of JobListDTO entries; BaseQuickAdapter handles layout
 * inflation and holder reuse.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.JobListDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class JobListAdapter extends BaseQuickAdapter<JobListDTO, BaseViewHolder> {

    public JobListAdapter() {
        super(R.layout.item_job_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, JobListDTO jobListDTO) {

    }
}
