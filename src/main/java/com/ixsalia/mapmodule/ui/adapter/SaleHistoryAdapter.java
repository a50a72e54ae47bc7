/*
 * Binds one row per day of sale history, showing the day label, the day's total with a yuan sign,
 * and a nested vertical list of that day's records drawn by SaleHistoryItemAdapter. Each bind
 * builds a new layout manager and inner adapter, so a recycled row shows only the current day's
 * records.
 */
package com.ixsalia.mapmodule.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.SaleHistoryDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ArtNumberUtils;

import org.jetbrains.annotations.NotNull;

public class SaleHistoryAdapter extends BaseQuickAdapter<SaleHistoryDTO.DateRecordListBean,BaseViewHolder>  {

    public SaleHistoryAdapter() {
        super(R.layout.item_sale_history);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SaleHistoryDTO.DateRecordListBean dateRecordListBean) {
        holder.setText(R.id.tv_date,dateRecordListBean.getDay());
        // A null day amount shows as 0. Otherwise the string returned by changeF2Y is parsed back
        // into a double before formatting, and a non-numeric result would throw
        // NumberFormatException.
        double money = dateRecordListBean.getDayAmount()==null?0:Double.parseDouble(ArmsUtils.changeF2Y(dateRecordListBean.getDayAmount()));
        String price = ArtNumberUtils.format(money);
        holder.setText(R.id.tv_price,"¥"+price);
        RecyclerView saleList = holder.getView(R.id.sale_list);
        saleList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        SaleHistoryItemAdapter saleHistoryItemAdapter = new SaleHistoryItemAdapter();
        saleList.setAdapter(saleHistoryItemAdapter);
        saleHistoryItemAdapter.setNewInstance(dateRecordListBean.getRecordList());


    }
}
