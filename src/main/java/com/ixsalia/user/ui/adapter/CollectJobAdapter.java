/*
 * Outer list of saved positions grouped by date, reusing item_send_resume_layout with a nested
 * CollectJobItemAdapter built from getPositionDetailResult. Delete taps inside a group come back
 * as a position id and are relayed through this adapter's listener.
 */
package com.ixsalia.user.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.CollectPositionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CollectJobAdapter extends BaseQuickAdapter<CollectPositionBean, BaseViewHolder> {
    public CollectJobAdapter() {
        super(R.layout.item_send_resume_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CollectPositionBean item) {
        holder.setText(R.id.tv_date, item.getDate());
        RecyclerView rvList = holder.getView(R.id.rv_list);
        // The adapter's own getContext() is used here; AllResumeAdapter and CollectCompanyAdapter
        // use the item view's context instead.
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        CollectJobItemAdapter allResumeItemAdapter = new CollectJobItemAdapter();
        rvList.setAdapter(allResumeItemAdapter);
        // The nested adapter receives the group's getPositionDetailResult list as its data.
        allResumeItemAdapter.setNewInstance(item.getPositionDetailResult());
        allResumeItemAdapter.setListener(new CollectJobItemAdapter.OnCollectJobItemActionListener() {
            @Override
            public void onCollectJobItemAction(String positionId) {
                // Read when the tap occurs; a null listener drops the event.
                if (listener != null) {
                    listener.onCollectJobAction(positionId);
                }
            }
        });
    }

    private OnCollectJobActionListener listener;

    public void setListener(OnCollectJobActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives only the position id, not the group date.
     */
    public interface OnCollectJobActionListener {
        void onCollectJobAction(String positionId);
    }
}
