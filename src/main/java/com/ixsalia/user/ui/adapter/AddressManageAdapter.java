/*
 * Binds each AddressDTO into an item_address_manage row showing name, phone, a joined full address
 * and a default marker, and opens AddressEditActivity when the row's edit icon is tapped. The
 * adapter holds no state of its own; each row's click handler captures the AddressDTO bound to
 * that row.
 */
package com.ixsalia.user.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.ixsalia.user.ui.activity.AddressEditActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.AddressDTO;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.utils.ComClickUtils;

import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ActivityUtils;

public class AddressManageAdapter extends BaseQuickAdapter<AddressDTO, BaseViewHolder> {


    public AddressManageAdapter() {
        super(R.layout.item_address_manage);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AddressDTO item) {
        ImageView ivLabel = holder.itemView.findViewById(R.id.iv_label);
        ImageView imageView = holder.itemView.findViewById(R.id.iv_edit);
        MediumBoldTextView tvName = holder.getView(R.id.tv_name);
        TextView tvTel = holder.getView(R.id.tv_tel);
        TextView tvAddress = holder.getView(R.id.tv_address);
        tvTel.setText(item.getTel());
        tvName.setText(item.getName());
        // The four parts are joined with no separator, so province, city, district and street run
        // together; a null part appears as the text "null".
        tvAddress.setText(item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
        // Only defaultIs equal to 1 shows the label; any other value hides it with GONE. Both
        // branches set visibility so a recycled row never keeps the previous item's marker.
        if (item.getDefaultIs() == 1) {
            ivLabel.setVisibility(View.VISIBLE);
        } else {
            ivLabel.setVisibility(View.GONE);
        }

        // The whole AddressDTO goes into the Bundle under key "data", and a fresh listener
        // replaces the recycled row's old one on every bind.
        ComClickUtils.setOnItemClickListener(imageView, v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            ActivityUtils.startActivity(bundle, AddressEditActivity.class);
        });

    }
}
