/*
 * Groups entries by date: each row shows a date and a nested list of that date's entries driven by
 * a new PositionManagerItemAdapter. A delete reported by any nested list is passed on as an id to
 * the single OnDateItemClickListener registered on this adapter.
 */
package com.ixsalia.crm.ui.adpater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.PositionEnterpriseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class PositionManagerAdapter extends BaseQuickAdapter<PositionEnterpriseListBean, BaseViewHolder> {

    public PositionManagerAdapter() {
        super(R.layout.item_invite_info_date_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PositionEnterpriseListBean item) {
        helper.setText(R.id.tv_date, item.getDate());
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        // Each bind creates a fresh layout manager and nested adapter from the row's own context.
        // The nested list is then filled from this date's entries.
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        PositionManagerItemAdapter itemAdapter = new PositionManagerItemAdapter();
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setNewInstance(item.getList());

        // The forwarding listener reads clickListener when the delete happens. Deletes made while
        // no listener is set are dropped.
        itemAdapter.setDeleteListener(new PositionManagerItemAdapter.DeleteListener() {
            @Override
            public void onDelete(String id) {
                if (clickListener != null) {
                    clickListener.onItemClick(id);
                }
            }
        });
    }
    /**
     * Receives the id that a nested PositionManagerItemAdapter reports through onDelete.
     */
    public interface OnDateItemClickListener {
        void onItemClick(String id);
    }

    public void setClickListener(OnDateItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * May be null until setClickListener is called.
     */
    private OnDateItemClickListener clickListener;

}
