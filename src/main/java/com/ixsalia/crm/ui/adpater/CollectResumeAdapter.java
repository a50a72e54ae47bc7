/*
 * Shows collected resumes grouped by date, reusing the invite date row layout with a nested
 * CollectResumeItemAdapter per group. Delete taps from any inner row are forwarded, as a user id,
 * to the single OnDeleteListener held by this outer adapter.
 */
package com.ixsalia.crm.ui.adpater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.CollectEnterpriseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CollectResumeAdapter extends BaseQuickAdapter<CollectEnterpriseListBean, BaseViewHolder> {

    private OnDeleteListener listener;

    public CollectResumeAdapter() {
        super(R.layout.item_invite_info_date_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CollectEnterpriseListBean item) {
        helper.setText(R.id.tv_date, item.getDate());
        RecyclerView mRecyclerView = helper.getView(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(helper.itemView.getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        CollectResumeItemAdapter mAdapter = new CollectResumeItemAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewInstance(item.getList());
        // The inner callback reads the outer listener field when a delete happens, so a listener
        // set after binding is still used; without one the delete is dropped.
        mAdapter.setListener(new CollectResumeItemAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(String id) {
                if (listener != null) {
                    listener.onItemDelete(id);
                }
            }
        });

    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the user id of the entry whose delete button was tapped.
     */
    public interface OnDeleteListener {
        void onItemDelete(String id);
    }

}
