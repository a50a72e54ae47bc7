/*
 * Binds one sale record inside a day's list. It shows the product names joined by commas as the
 * title, the pre-amount with a yuan sign, and the seller, customer and district address. Tapping
 * the row opens AddSaleHistoryActivity with confirmState 1 and the record id in the bundle.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.os.Bundle;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.SaleHistoryDTO;
import com.ixsalia.mapmodule.ui.activity.AddSaleHistoryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ListUtils;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;

public class SaleHistoryItemAdapter extends BaseQuickAdapter<SaleHistoryDTO.DateRecordListBean.RecordListBean, BaseViewHolder> {
    public SaleHistoryItemAdapter() {
        super(R.layout.item_item_sale_history);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SaleHistoryDTO.DateRecordListBean.RecordListBean recordListBean) {
        String address = recordListBean.getDistrictAddress();

        // With a null or empty product list the title is not set by this bind at all.
        if(!ListUtils.isEmpty(recordListBean.getProduct())){
            StringBuffer stringBuffer = new StringBuffer();

            // The comma is added before every name except the first, so products A, B and C give
            // "A,B,C" with no trailing comma.
            for(int i=0;i<recordListBean.getProduct().size();i++){
                if(i>0){
                    stringBuffer.append(",");
                }
                stringBuffer.append(recordListBean.getProduct().get(i).getName());
            }
            holder.setText(R.id.tv_title,stringBuffer.toString());
        }
        // This uses the same rule as the day total: a null pre-amount shows "¥" followed by the
        // formatted 0.
        double money = recordListBean.getPreAmount()==null?0:Double.parseDouble(ArmsUtils.changeF2Y(recordListBean.getPreAmount()));
        String price = ArtNumberUtils.format(money);
        holder.setText(R.id.tv_price,"¥"+price);
        holder.setText(R.id.tv_sell,recordListBean.getEmployeeName());
        holder.setText(R.id.tv_client,recordListBean.getCustomerName());
        holder.setText(R.id.tv_address,address);
        // Each bind attaches a new listener that captures this record, replacing the one left by
        // the holder's previous record.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("confirmState",1);
            bundle.putString("recordId",recordListBean.getId());
            ActivityNavigator.startActivity(bundle, AddSaleHistoryActivity.class);
        });
    }
}
