/*
 * Lists customers with avatar, name and company name, and opens CustomerDetailActivity for the
 * tapped customer.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.os.Bundle;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.CustomerManageDTO;
import com.ixsalia.mapmodule.ui.activity.CustomerDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;

public class CustomerListAdapter extends BaseQuickAdapter<CustomerManageDTO.RecordsDTO, BaseViewHolder> {

    public CustomerListAdapter() {
        super(R.layout.item_customer_list);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, CustomerManageDTO.RecordsDTO recordsdto) {
        // getView casts to QMUIRadiusImageView, so the layout must declare iv_head as that type.
        QMUIRadiusImageView iv_head = baseViewHolder.getView(R.id.iv_head);
        ImageLoader.getInstance().displayImage(iv_head, recordsdto.getAvatar());

        baseViewHolder.setText(R.id.tv_name, recordsdto.getName());
        baseViewHolder.setText(R.id.tv_company_name, recordsdto.getCompanyName());

        // Each tap builds a fresh Bundle holding the record's id under the key "customerId", which
        // the detail screen must read under the same key, and hands it to ActivityNavigator to
        // start the activity.
        baseViewHolder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("customerId", recordsdto.getId());
            ActivityNavigator.startActivity(bundle, CustomerDetailActivity.class);
        });

    }

}
