/*
 * Binds each SupplyOrderBillPayBean into the same item_supply_list_bill_rec_layout row used for
 * received bills, but takes the publisher fields (pubBy, pubEnterpriseName, pubUserName, pubPhone,
 * avatars) instead of the bill fields. Each visibility and text choice sets both outcomes so
 * recycled rows are fully reset. A phone tap hands the item id to the SendPhoneListener, and a
 * card tap opens SupplyOrderBillPayDetailActivity with that id under the "id" key. The listener is
 * looked up only when the tap happens.
 */
package com.ixsalia.user.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SupplyOrderBillPayBean;
import com.ixsalia.user.ui.activity.SupplyOrderBillPayDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.TimeUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class OrderSendAdapter extends BaseQuickAdapter<SupplyOrderBillPayBean, BaseViewHolder> {
    /**
     * Stays null until setPhoneListener runs; phone taps are ignored meanwhile.
     */
    private SendPhoneListener phoneListener;

    public OrderSendAdapter() {
        super(R.layout.item_supply_list_bill_rec_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SupplyOrderBillPayBean item) {
        ImageView imageStatus = holder.getView(R.id.image_status);
        ImageView imageTip = holder.getView(R.id.image_tip);
        ImageView imageCompany = holder.getView(R.id.image_company);
        TextView tvCompanyName = holder.getView(R.id.tv_company_name);
        TextView tvName = holder.getView(R.id.tv_person);
        TextView tvCheck = holder.getView(R.id.tv_phone_check);

        // isEmpty covers null and "", so the equals calls are null-safe; "1" and "2" select the
        // two status icons and anything else hides the image.
        if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("1")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_gongying_xianhuo);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("2")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_gongying_changqi);
        } else {
            imageStatus.setVisibility(View.GONE);
        }

        // The tip image hides only for a media key equal to "0".
        if (!StringUtils.isEmpty(item.getMediaKey()) && item.getMediaKey().equals("0")) {
            imageTip.setVisibility(View.GONE);
        } else {
            imageTip.setVisibility(View.VISIBLE);
        }

        // pubBy is compared as a String here: "1" shows the person view, while "2", empty or any
        // other value shows the company name.
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("1")) {
            tvCompanyName.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
        } else {
            tvCompanyName.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);
        }

        // Only pubBy "2" shows the company badge, matching the enterprise-avatar choice below.
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            imageCompany.setVisibility(View.VISIBLE);
        } else {
            imageCompany.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_company, item.getGoodsCategoryName());
        holder.setText(R.id.tv_title, "[供应]" + item.getTitle());
        // Empty names are written as "" so the previous row's text does not remain.
        if (!StringUtils.isEmpty(item.getPubEnterpriseName())) {
            holder.setText(R.id.tv_company_name, item.getPubEnterpriseName());
        } else {
            holder.setText(R.id.tv_company_name, "");
        }
        if (!StringUtils.isEmpty(item.getPubUserName())) {
            holder.setText(R.id.tv_name, item.getPubUserName());
        } else {
            holder.setText(R.id.tv_name, "");
        }

        TextView tv_phone = holder.getView(R.id.tv_phone);
        // Resource 0 clears the call icon when there is no phone to show.
        if (!StringUtils.isEmpty(item.getPubPhone())) {
            tv_phone.setText(item.getPubPhone());
            ArtTextUtils.setCompoundDrawableLeft(getContext(), tv_phone, R.mipmap.icon_call_phone);
        } else {
            tv_phone.setText("");
            ArtTextUtils.setCompoundDrawableLeft(getContext(), tv_phone, 0);
        }

        // The converted time must parse as a long or Long.parseLong throws, so the update date
        // must be in a form TimeUtils.getTime turns into digits.
        if (!StringUtils.isEmpty(item.getUpdateDate())) {
            String time = TimeUtils.getTime(item.getUpdateDate());

            String timeStr = TimeUtils.getRecentTimeSpanByNow(Long.parseLong(time));
            holder.setText(R.id.tv_time, timeStr);
        } else {
            holder.setText(R.id.tv_time, "");
        }

        QMUIRadiusImageView ivHead = holder.getView(R.id.image_head);
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(ivHead, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(ivHead, item.getPubUserAvatar());
        }

        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity())) {
            holder.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            holder.setText(R.id.tv_address, "");
        }

        // Counts are parsed with new Double and compared from the top: 99999999 or more, or an
        // empty count, gives "不限"; 120000 gives 120000 / 10000d = 12.0 through
        // ArmsNumberUtils.mathFloor, then "万+" and the unit; below 10000 the raw string plus unit
        // is shown.
        if (!StringUtils.isEmpty(item.getSupplyCount())) {
            if (new Double(item.getSupplyCount()) >= 99999999d) {
                holder.setText(R.id.tv_number, "不限");
            } else if (new Double(item.getSupplyCount()) >= 10000) {
                holder.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(item.getSupplyCount()) / 10000d) + "万+" + item.getGoodsUnit());
            } else {
                holder.setText(R.id.tv_number, item.getSupplyCount() + item.getGoodsUnit());
            }
        } else {
            holder.setText(R.id.tv_number, "不限");
        }


        // A negotiable flag "1" overrides the price; a price of 10000 or more is shown in units of
        // 10000 with "万+", anything else is appended to "¥" unchanged.
        if (!StringUtils.isEmpty(item.getNegotiable()) && item.getNegotiable().equals("1")) {
            holder.setText(R.id.tv_price, "面议");
        } else if (!StringUtils.isEmpty(item.getPrePrice()) && new Double(item.getPrePrice()) >= 10000) {
            holder.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double(item.getPrePrice()) / 10000d) + "万+");
        } else {
            holder.setText(R.id.tv_price, "¥" + item.getPrePrice());
        }

        holder.setText(R.id.tv_contact_number, item.getPayedCount());
        holder.setText(R.id.tv_browse, item.getViewCount());


        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            tvCheck.setVisibility(View.VISIBLE);
        } else {
            tvCheck.setVisibility(View.GONE);
        }

        // Re-registered on each bind so the lambda holds the item now in this row.
        ComClickUtils.setOnItemClickListener(holder.getView(R.id.tv_phone), view -> {
            dispatchPhoneClick(item, view);
        });

        ComClickUtils.setOnItemClickListener(holder.getView(R.id.qmui_linear), view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            ActivityUtils.startActivity(bundle, SupplyOrderBillPayDetailActivity.class);
        });
    }

    public interface SendPhoneListener {
        void onPhoneClick(String id);
    }

    /**
     * Passes the item id, not the phone number, to the listener.
     */
    private void dispatchPhoneClick(SupplyOrderBillPayBean bean, View view) {
        if (phoneListener != null) {
            phoneListener.onPhoneClick(bean.getId());
        }
    }

    public void setPhoneListener(SendPhoneListener phoneListener) {
        this.phoneListener = phoneListener;
    }
}
