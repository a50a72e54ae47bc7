/*
 * Binds each date group to a row holding the date and a nested list of that day's resumes, shown
 * by a ReceiveResumeItemAdapter. Delete taps in the nested list come back as ids and are forwarded
 * to the ResumeActionListener set through setListener.
 */
package com.ixsalia.crm.ui.adpater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ReceiveInviteListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ReceiveResumeAdapter extends BaseQuickAdapter<ReceiveInviteListBean.ListBeanX, BaseViewHolder> {

    private ResumeActionListener listener;

    public ReceiveResumeAdapter() {
        super(R.layout.item_invite_info_date_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ReceiveInviteListBean.ListBeanX listBeanX) {
        baseViewHolder.setText(R.id.tv_date, listBeanX.getDate());
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_list);
        // A fresh layout manager and child adapter are created on every bind, so the nested list
        // shows the current group's items rather than a recycled row's.
        recyclerView.setLayoutManager(new LinearLayoutManager(baseViewHolder.itemView.getContext()));
        ReceiveResumeItemAdapter itemAdapter = new ReceiveResumeItemAdapter();
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setNewInstance(listBeanX.getList());
        itemAdapter.setDeleteListener(new ReceiveResumeItemAdapter.DeleteListener() {
            @Override
            public void onDelete(String id) {
                // The listener is read when the delete fires, so with no listener set the id is
                // dropped.
                if (listener != null) {
                    listener.onResumeAction(id);
                }
            }
        });

    }

    public void setListener(ResumeActionListener listener) {
        this.listener = listener;
    }

    public interface ResumeActionListener {
        void onResumeAction(String id);
    }
}
