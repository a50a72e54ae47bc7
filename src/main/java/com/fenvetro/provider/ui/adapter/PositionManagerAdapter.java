/*
 * Groups positions by date: each outer row shows a date and a nested list of that date's
 * positions. One PositionManagerItemAdapter is kept per date string and reused when the row binds
 * again, and every nested adapter sends taps into onItemSelected here. Selection is single across
 * all dates: the previous bean is set to 0, the tapped one to 1, all nested adapters are refreshed
 * and the listener gets the bean.
 */
package com.fenvetro.provider.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.EnterPrisePositionBean;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PositionManagerAdapter extends BaseQuickAdapter<EnterPrisePositionBean, BaseViewHolder> {
    /**
     * Keyed by the date text, so groups with equal dates share one nested adapter; entries are
     * never removed here.
     */
    private Map<String, PositionManagerItemAdapter> adaptersByDate = new HashMap<>();
    private PositionManagerItemAdapter.OnItemClickListener2 listener;
    /**
     * The one bean marked selected across all groups; null until the first tap.
     */
    private EnterPrisePositionBean.ListBean selectedItem;

    public interface OnItemSelectListener {
        void onSelect(EnterPrisePositionBean.ListBean bean);
    }

    public PositionManagerAdapter() {
        super(R.layout.item_invite_info_date_layout);
    }

    private void onItemSelected(EnterPrisePositionBean.ListBean bean) {
        // Clearing the old bean before marking the new one means tapping the already selected bean
        // leaves it selected.
        if (selectedItem != null) {
            selectedItem.setSelected(0);
        }
        if (selectedItem != bean) {
            selectedItem = bean;
        }
        selectedItem.setSelected(1);
        // 刷新所有 Adapter
        notifyAllAdapters();
        if (listener != null) {
            listener.onItemClick(bean);
        }

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, EnterPrisePositionBean item) {
        holder.setText(R.id.tv_date, item.getDate());
        RecyclerView recyclerView = holder.getView(R.id.rv_list);
        // A recycled row already has a layout manager, so only a fresh view gets one.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        }
        // 复用或创建 PositionManagerItemAdapter
        PositionManagerItemAdapter itemAdapter = adaptersByDate.get(item.getDate());
        if (itemAdapter == null) {
            itemAdapter = new PositionManagerItemAdapter();
            itemAdapter.setOnItemClickListener(bean -> {
                onItemSelected(bean);
            });
            adaptersByDate.put(item.getDate(), itemAdapter);
        }

        recyclerView.setAdapter(itemAdapter);
        // The date's list is passed in on every bind, so the nested adapter shows the current
        // group's items.
        itemAdapter.setList(item.getList()); // 更新 Item 列表
        itemAdapter.notifyDataSetChanged();
    }

    // 刷新所有 Adapter
    public void notifyAllAdapters() {
        // Every nested adapter is redrawn because the previously selected bean may sit under a
        // different date than the tapped one, and its border must be cleared too.
        adaptersByDate.forEach((date, adapter) -> adapter.notifyDataSetChanged());
    }

    /**
     * Uses the nested adapter's listener type because the same bean is passed straight through.
     */
    public void setOnItemSelectListener(PositionManagerItemAdapter.OnItemClickListener2 listener) {
        this.listener = listener;
    }
}
