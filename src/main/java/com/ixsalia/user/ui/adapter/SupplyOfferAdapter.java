/*
 * Binds offer records as rows that show either a person or a company, along with the contact
 * phone, a relative time and an avatar. billBy selects the layout: 1 shows the person label and
 * hides the company icon and name, and any other value shows the company. billBy separately
 * selects the avatar: 2 uses the enterprise avatar, and anything else uses the user avatar.
 * Tapping the phone forwards the number to a PhoneClickListener, if one is set. Tapping the row
 * opens the record's detail screen with the record id.
 */
package com.ixsalia.user.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SupplyOrderBillRecBean;
import com.ixsalia.user.ui.activity.SupplyOrderBillRecDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.TimeUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

public class SupplyOfferAdapter extends BaseQuickAdapter<SupplyOrderBillRecBean, BaseViewHolder> {

    public SupplyOfferAdapter(){
        super(R.layout.item_supply_offer_list_layout);
    }
    /**
     * Read at click time; while it is null, phone taps are ignored.
     */
    private PhoneClickListener phoneClickListener;

    @Override
    public void convert(@NotNull BaseViewHolder helper, SupplyOrderBillRecBean item) {
        ImageView image_company = helper.getView(R.id.image_company);
        TextView tv_company_name = helper.getView(R.id.tv_company_name);
        TextView tv_person = helper.getView(R.id.tv_person);
        // getBillBy is compared with null first because the == 1 comparison unboxes it, and
        // unboxing null would throw.
        if (item.getBillBy() != null && item.getBillBy() == 1) {
            image_company.setVisibility(View.GONE);
            tv_company_name.setVisibility(View.GONE);
            tv_person.setVisibility(View.VISIBLE);
        } else {
            image_company.setVisibility(View.VISIBLE);
            tv_company_name.setVisibility(View.VISIBLE);
            tv_person.setVisibility(View.GONE);
        }
        // Company and user names are written when present; otherwise the views are cleared.
        if (!StringUtils.isEmpty(item.getBillEnterpriseName())) {
            helper.setText(R.id.tv_company_name,item.getBillEnterpriseName() );
        } else {
            helper.setText(R.id.tv_company_name, "");
        }
        if (!StringUtils.isEmpty(item.getBillUserName())) {
            helper.setText(R.id.tv_name,item.getBillUserName() );
        } else {
            helper.setText(R.id.tv_name, "");
        }
        TextView tv_phone = helper.getView(R.id.tv_phone);
        if (!StringUtils.isEmpty(item.getBillPhone())) {
            tv_phone.setText(item.getBillPhone());
            // Because both branches set the left drawable, a recycled row never keeps the previous
            // row's icon; with no phone, the resource id 0 is passed in place of the call icon.
            ArtTextUtils.setCompoundDrawableLeft(getContext(), tv_phone, R.mipmap.icon_call_phone);
        } else {
            tv_phone.setText("");
            ArtTextUtils.setCompoundDrawableLeft(getContext(), tv_phone, 0);
        }
        if (!StringUtils.isEmpty(item.getUpdateDate())) {
            // The result of TimeUtils.getTime on the date string is parsed as a long and then
            // turned into a span relative to now.
            String time = TimeUtils.getRecentTimeSpanByNow(Long.parseLong(TimeUtils.getTime(item.getUpdateDate())));
            helper.setText(R.id.tv_time,time );
        } else {
            helper.setText(R.id.tv_time, "");
        }
        QMUIRadiusImageView image_head = helper.getView(R.id.image_head);
        // This check uses 2 while the layout check uses 1. So a null billBy, or a value such as 3,
        // shows the company views but loads the user avatar.
        if (item.getBillBy() != null && item.getBillBy() == 2) {
            ImageLoader.getInstance().displayImage(image_head, item.getBillEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(image_head, item.getBillUserAvatar());
        }

        ComClickUtils.setOnItemClickListener(tv_phone, v -> {
            // The number is read from the item when the tap happens; an empty phone is still
            // forwarded as it is.
            handlePhoneClick(item,v);
        });
        ComClickUtils.setOnItemClickListener(helper.getView(R.id.qmui_linear), v -> {

            Bundle bundle =new Bundle();
            // The detail screen reads the record id from the bundle key "id"; that key and this
            // one must match.
            bundle.putString("id",item.getId());
            ActivityNavigator.startActivity(bundle, SupplyOrderBillRecDetailActivity.class);
        });

    }

    private void handlePhoneClick(SupplyOrderBillRecBean item, View v) {

        if (phoneClickListener != null) {
            phoneClickListener.onClick(item.getBillPhone());
        }

    }

    public void setPhoneClickListener(PhoneClickListener phoneClickListener) {
        this.phoneClickListener = phoneClickListener;
    }

    public interface PhoneClickListener{
        void onClick(String phone);
    }
}
