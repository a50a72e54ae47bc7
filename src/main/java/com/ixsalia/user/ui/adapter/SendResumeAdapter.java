/*
 * Shows delivered resumes grouped by date. Each parent row holds its own nested list of resume
 * entries, built and filled from item.getList() on every bind. Delete actions from the nested
 * lists are passed up, with their id and action, to the listener set through setListener.
 */
package com.ixsalia.user.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SendResumeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：已投递的简历-投递简历父列表（一级列表）
 */
public class SendResumeAdapter extends BaseQuickAdapter<SendResumeListBean.ListBeanX, BaseViewHolder> {
    private ResumeActionListener listener;

    public SendResumeAdapter() {
        super(R.layout.item_send_resume_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SendResumeListBean.ListBeanX item) {
        helper.setText(R.id.tv_date, item.getDate());
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        // A new layout manager and a new child adapter are created on every bind, so a reused
        // parent row never shows the children of its previous item.
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        SendResumeItemAdapter sendResumeItemAdapter = new SendResumeItemAdapter();
        recyclerView.setAdapter(sendResumeItemAdapter);
        sendResumeItemAdapter.setNewInstance(item.getList());
        // 投递简历子项（二级列表）的监听事件
        sendResumeItemAdapter.setDeleteListener(new SendResumeItemAdapter.DeleteListener() {
            @Override
            public void onDelete(String id, String action) {
                if (listener != null) {
                    listener.onResumeAction(id, action);
                }
            }
        });
    }

    public void setListener(ResumeActionListener listener) {
        this.listener = listener;
    }

    public interface ResumeActionListener {
        void onResumeAction(String id, String action);
    }
}
