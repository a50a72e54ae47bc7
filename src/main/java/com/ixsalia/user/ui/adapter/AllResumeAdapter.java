/*
 * Outer list of date groups: each row shows a date and hosts a nested vertical list of that date's
 * entries through AllResumeItemAdapter. Delete taps in a nested list are relayed through this
 * adapter's own listener, so the host registers once here instead of on every child adapter.
 */
package com.ixsalia.user.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.InviteResumeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class AllResumeAdapter extends BaseQuickAdapter<InviteResumeListBean.ListBeanX, BaseViewHolder> {

    public AllResumeAdapter() {
        super(R.layout.item_send_resume_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, InviteResumeListBean.ListBeanX item) {

        holder.setText(R.id.tv_date, item.getDate());
        RecyclerView rvList = holder.getView(R.id.rv_list);
        // A new layout manager and child adapter are created on each bind, so a recycled row
        // discards its previous nested list entirely.
        rvList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        AllResumeItemAdapter allResumeItemAdapter = new AllResumeItemAdapter();
        rvList.setAdapter(allResumeItemAdapter);
        allResumeItemAdapter.setNewInstance(item.getList());
        allResumeItemAdapter.setListener(new AllResumeItemAdapter.OnResumeItemActionListener() {
            @Override
            public void onResumeItemAction(String id, String date) {
                // The field is read at tap time, not at bind time, so a listener set after binding
                // still gets events.
                if (listener != null) {
                    listener.onResumeAction(id, date);
                }
            }
        });
    }

    private OnResumeActionListener listener;

    public void setListener(OnResumeActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the position id and the group date of the tapped nested entry.
     */
    public interface OnResumeActionListener {
        void onResumeAction(String id, String date);
    }
}
