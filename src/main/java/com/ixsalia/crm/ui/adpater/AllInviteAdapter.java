/*
 * Renders invite records grouped by date: each outer row shows the date and hosts a vertical
 * nested RecyclerView filled with that date's entries. Every bind creates a new
 * LinearLayoutManager and InviteItemAdapter, so a recycled row never shows the previous group's
 * entries.
 */
package com.ixsalia.crm.ui.adpater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.InviteListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class AllInviteAdapter extends BaseQuickAdapter<InviteListBean.ListBeanX, BaseViewHolder> {

    public AllInviteAdapter() {
        super(R.layout.item_invite_info_date_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, InviteListBean.ListBeanX item) {
        helper.setText(R.id.tv_date, item.getDate());
        RecyclerView mRecyclerView = helper.getView(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(helper.itemView.getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        InviteItemAdapter mAdapter = new InviteItemAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // setNewInstance hands this group's list to the new inner adapter as its data.
        mAdapter.setNewInstance(item.getList());
    }

}
