/*
 * Binds DemandOrderBillRecBean records into item_supply_offer_list_layout rows, showing the
 * billing enterprise, user name, phone, a relative update time and an avatar. Each text is set in
 * both branches on every bind, so reused rows never keep old values. A tap on the phone reports
 * the record's phone to the optional PhoneClickListener. A tap on the row starts
 * DemandOrderBillRecDetailActivity directly, with the record id as the "id" extra.
 */
package com.ixsalia.user.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderBillRecBean;
import com.ixsalia.user.ui.activity.DemandOrderBillRecDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.TimeUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class DemandOfferAdapter extends BaseQuickAdapter<DemandOrderBillRecBean, BaseViewHolder> {
    private DemandOfferAdapter.PhoneClickListener phoneClickListener;

    public DemandOfferAdapter() {
        super(R.layout.item_supply_offer_list_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DemandOrderBillRecBean item) {
        ImageView ivHead = helper.getView(R.id.image_company);


        TextView tvCompany = helper.getView(R.id.tv_company_name);
        TextView tvStatus = helper.getView(R.id.tv_person);
        if (!StringUtils.isEmpty(item.getBillEnterpriseName())) {
            helper.setText(R.id.tv_company_name, item.getBillEnterpriseName());
        } else {
            helper.setText(R.id.tv_company_name, "");
        }
        if (!StringUtils.isEmpty(item.getBillUserName())) {
            helper.setText(R.id.tv_name, item.getBillUserName());
        } else {
            helper.setText(R.id.tv_name, "");
        }
        TextView tvPhone = helper.getView(R.id.tv_phone);

        // When a phone is present, the call icon becomes the left drawable. Without one, 0 is
        // passed in place of the icon so a reused row does not keep it.
        if (!StringUtils.isEmpty(item.getBillPhone())) {
            tvPhone.setText(item.getBillPhone());
            ArtTextUtils.setCompoundDrawableLeft(getContext(), tvPhone, R.mipmap.icon_call_phone);
        } else {
            tvPhone.setText("");
            ArtTextUtils.setCompoundDrawableLeft(getContext(), tvPhone, 0);
        }

        if (!StringUtils.isEmpty(item.getUpdateDate())) {
            // TimeUtils.getTime must turn updateDate into a string that Long.parseLong accepts, or
            // NumberFormatException leaves convert.
            String dateCreated = TimeUtils.getRecentTimeSpanByNow(Long.parseLong(TimeUtils.getTime(item.getUpdateDate())));
            helper.setText(R.id.tv_time, dateCreated);
        } else {
            helper.setText(R.id.tv_time, "");
        }

        QMUIRadiusImageView qmtextView = helper.getView(R.id.image_head);
        // billBy is a boxed Integer, so the null check must come first; comparing null with 2
        // would throw NullPointerException on unboxing. Only 2 selects the enterprise avatar.
        if (item.getBillBy() != null && item.getBillBy() == 2) {
            ImageLoader.getInstance().displayImage(qmtextView, item.getBillEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(qmtextView, item.getBillUserAvatar());
        }

        // The phone handler is attached even when the phone is empty, and the listener then
        // receives whatever getBillPhone returns.
        ComClickUtils.setOnItemClickListener((TextView) helper.getView(R.id.tv_phone), v -> onPhoneClick(item, v));

        ComClickUtils.setOnItemClickListener((QMUILinearLayout) helper.getView(R.id.qmui_linear), v -> {
            // The id travels as a String extra under the key "id", which the detail screen has to
            // read under that same key.
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            ActivityUtils.startActivity(bundle, DemandOrderBillRecDetailActivity.class);
        });

    }

    private void onPhoneClick(DemandOrderBillRecBean data, View v) {
        if (phoneClickListener != null) {
            phoneClickListener.onPhoneSelected(data.getBillPhone());
        }
    }

    public void setPhoneClickListener(DemandOfferAdapter.PhoneClickListener phoneClickListener) {
        this.phoneClickListener = phoneClickListener;
    }

    public interface PhoneClickListener {
        void onPhoneSelected(String phone);
    }
}
