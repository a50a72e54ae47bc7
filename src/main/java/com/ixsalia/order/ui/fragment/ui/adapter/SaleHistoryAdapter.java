/*
 * Binds one day's sales record to an item_sale_history row: the day text, the day total with a
 * yuan sign, and a nested vertical list of that day's individual records. BaseQuickAdapter calls
 * convert once per bound day row, and each call hands the record list to a new
 * SaleHistoryItemAdapter.
 */
package com.ixsalia.order.ui.fragment.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.order.R;
import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ArtNumberUtils;

import org.jetbrains.annotations.NotNull;

public class SaleHistoryAdapter extends BaseQuickAdapter<SaleHistoryBean.DateRecordListBean, BaseViewHolder> {

    /**
     * Kept so that convert can build the nested list's LinearLayoutManager.
     */
    private Context context;

    public SaleHistoryAdapter(Context context) {
        super(R.layout.item_sale_history);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SaleHistoryBean.DateRecordListBean dateRecordListBean) {
        baseViewHolder.setText(R.id.tv_date, dateRecordListBean.getDay());

        // Amounts arrive in fen and are shown in yuan
        String amount = "¥" + ArtNumberUtils.format(
                Double.valueOf(dateRecordListBean.getDayAmount() == null ? 0 :
                        Double.parseDouble(ArmsUtils.changeF2Y(dateRecordListBean.getDayAmount()))));

        // A null day amount takes the 0 branch, which is promoted to double 0.0, so the row shows
        // "¥" plus the formatted zero. A non-null amount goes through Double.parseDouble, which
        // throws NumberFormatException if changeF2Y returns text that is not a number.
        baseViewHolder.setText(R.id.tv_price, amount);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.sale_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<SaleHistoryBean.DateRecordListBean.RecordListBean, BaseViewHolder> adapter = new SaleHistoryItemAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(dateRecordListBean.getRecordList());
    }
}
