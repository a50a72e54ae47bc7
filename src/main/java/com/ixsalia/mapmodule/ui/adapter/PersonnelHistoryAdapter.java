/*
 * Shows district groups, each with a title and a nested vertical list of its employees rendered by
 * PersonnelHistoryItemAdapter.
 */
package com.ixsalia.mapmodule.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.DistrictDataResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class PersonnelHistoryAdapter extends BaseQuickAdapter<DistrictDataResponse, BaseViewHolder> {

    public PersonnelHistoryAdapter() {
        super(R.layout.item_personnel_history);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DistrictDataResponse districtDataBean) {
        baseViewHolder.setText(R.id.tv_title, districtDataBean.getTitle());

        RecyclerView history_list = baseViewHolder.getView(R.id.history_list);
        // Every bind creates a new layout manager and a new inner adapter, so a recycled row never
        // keeps the previous group's employees. The inner list is then filled with setNewInstance
        // from this group's employee list.
        history_list.setLayoutManager(new LinearLayoutManager(baseViewHolder.itemView.getContext()));
        PersonnelHistoryItemAdapter adapter = new PersonnelHistoryItemAdapter();
        history_list.setAdapter(adapter);

        adapter.setNewInstance(districtDataBean.getEmployeeList());
    }

}
