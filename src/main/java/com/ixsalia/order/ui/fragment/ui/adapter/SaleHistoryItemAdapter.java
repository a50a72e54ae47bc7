/*
 * Binds one sale record to an item_item_sale_history row: product names joined by commas as the
 * title, the pre-amount with a yuan sign, the employee, customer and district address. Tapping the
 * ll_line container routes to "/map_module/activity_add_sale_history". The route receives a Bundle
 * holding this record's id and confirmState 1.
 */
package com.ixsalia.order.ui.fragment.ui.adapter;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.ixsalia.order.R;
import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ListUtils;

import org.jetbrains.annotations.NotNull;

import router.RouterManager;

public class SaleHistoryItemAdapter extends BaseQuickAdapter<SaleHistoryBean.DateRecordListBean.RecordListBean, BaseViewHolder> {

    public SaleHistoryItemAdapter() {
        super(R.layout.item_item_sale_history);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SaleHistoryBean.DateRecordListBean.RecordListBean recordListBean) {
        LinearLayout llLine = baseViewHolder.getView(R.id.ll_line);
        String address = recordListBean.getDistrictAddress();
        // The title is written only when the product list is non-empty; otherwise tv_title is not
        // touched by this call.
        if (!ListUtils.isEmpty(recordListBean.getProduct())) {
            // Comma-separated product names
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < recordListBean.getProduct().size(); i++) {
                // The comma goes before every name except the first, so products A, B and C give
                // "A,B,C" with no trailing comma. A null name is appended by StringBuffer as the
                // text "null".
                if (i > 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(recordListBean.getProduct().get(i).getName());
            }
            baseViewHolder.setText(R.id.tv_title, stringBuffer.toString());
        }
        // Uses the same null-to-zero rule as the day total: a null pre-amount shows as formatted
        // 0.0, and a non-numeric conversion result makes parseDouble throw.
        double price = recordListBean.getPreAmount() == null ? 0 :
                Double.parseDouble(ArmsUtils.changeF2Y(recordListBean.getPreAmount()));
        baseViewHolder.setText(R.id.tv_price, "¥" + ArtNumberUtils.format(Double.valueOf(price)));
        baseViewHolder.setText(R.id.tv_sell, recordListBean.getEmployeeName());
        baseViewHolder.setText(R.id.tv_client, recordListBean.getCustomerName());
        baseViewHolder.setText(R.id.tv_address, address);
        // The lambda captures the recordListBean of this bind, so a tap sends the id of whatever
        // record the row was last bound to.
        llLine.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("confirmState", 1);
            bundle.putString("recordId", recordListBean.getId());
            RouterManager.getInstance().build("/map_module/activity_add_sale_history").with(bundle).navigation();
        });
    }
}
