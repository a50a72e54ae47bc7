/*
 * Outer list of saved companies grouped by date: it reuses item_send_resume_layout, shows the
 * date, and fills the nested list with CollectCompanyItemAdapter. Delete taps from a nested row
 * arrive as an enterprise id and are relayed through this adapter's own listener, so the host only
 * registers once.
 */
package com.ixsalia.user.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.CollectCompanyListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CollectCompanyAdapter extends BaseQuickAdapter<CollectCompanyListBean, BaseViewHolder> {
    public CollectCompanyAdapter() {
        super(R.layout.item_send_resume_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CollectCompanyListBean item) {
        holder.setText(R.id.tv_date, item.getDate());
        RecyclerView rvList = holder.getView(R.id.rv_list);
        // A fresh layout manager and child adapter on every bind mean a recycled group row never
        // keeps another group's entries.
        rvList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        CollectCompanyItemAdapter allResumeItemAdapter = new CollectCompanyItemAdapter();
        rvList.setAdapter(allResumeItemAdapter);
        allResumeItemAdapter.setNewInstance(item.getList());
        allResumeItemAdapter.setListener(new CollectCompanyItemAdapter.OnCollectCompanyItemActionListener() {
            @Override
            public void onCollectCompanyItemAction(String enterpriseId) {
                // Checked at tap time, so a listener set after binding still receives the id.
                if (listener != null) {
                    listener.onCollectCompanyAction(enterpriseId);
                }
            }
        });
    }

    private OnCollectCompanyActionListener listener;

    public void setListener(OnCollectCompanyActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives only the enterprise id; the group date is not passed on.
     */
    public interface OnCollectCompanyActionListener {
        void onCollectCompanyAction(String enterpriseId);
    }
}
