/*
 * Inflates the salary popup item layout once for each string in the list, without binding any of
 * the string values.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class WorkSalaryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WorkSalaryAdapter() {
        super(R.layout.item_pop_work_salary);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
    }
}
