/*
 * Binds each SupplyOrderBillRecBean into one row of item_supply_list_bill_rec_layout: tag and
 * media icons, who issued the bill, names, phone, relative update time, avatar, region, quantity,
 * price and counters. Each visibility test sets both outcomes, so a recycled row never keeps the
 * state of the item it showed before. A phone tap is forwarded to the ReceivePhoneListener, and a
 * card tap opens SupplyOrderBillRecDetailActivity with the item id under "id". The listener is
 * read only at tap time, so setPhoneListener may be called before or after binding.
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
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.TimeUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * @Description: 我收到的
 */
public class OrderReceiveAdapter extends BaseQuickAdapter<SupplyOrderBillRecBean, BaseViewHolder> {

    /**
     * Null until setPhoneListener is called; while null, phone taps do nothing.
     */
    private ReceivePhoneListener phoneListener;

    public OrderReceiveAdapter() {
        super(R.layout.item_supply_list_bill_rec_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SupplyOrderBillRecBean item) {
        ImageView imageStatus = holder.getView(R.id.image_status);
        ImageView imageTip = holder.getView(R.id.image_tip);
        ImageView imageCompany = holder.getView(R.id.image_company);
        TextView tvCompanyName = holder.getView(R.id.tv_company_name);
        TextView tvName = holder.getView(R.id.tv_person);
        TextView tvCheck = holder.getView(R.id.tv_phone_check);


        // StringUtils.isEmpty is true for null and "", so equals never runs on null; tags "1" and
        // "2" pick one of two icons, and any other value hides the status image.
        if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("1")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_gongying_xianhuo);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("2")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_gongying_changqi);
        } else {
            imageStatus.setVisibility(View.GONE);
        }

        // Only a media key of exactly "0" hides the tip image; null, empty or any other value
        // shows it.
        if (!StringUtils.isEmpty(item.getMediaKey()) && item.getMediaKey().equals("0")) {
            imageTip.setVisibility(View.GONE);
        } else {
            imageTip.setVisibility(View.VISIBLE);
        }

        // billBy is a boxed Integer, so the null check must come before unboxing. A value of 1
        // shows the person view and hides the company name; null, 2 or anything else does the
        // reverse.
        if (item.getBillBy() != null && item.getBillBy() == 1) {
            tvCompanyName.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
        } else {
            tvCompanyName.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);
        }

        // Only billBy 2 shows the company badge; the same test picks the enterprise avatar further
        // down.
        if (item.getBillBy() != null && item.getBillBy() == 2) {
            imageCompany.setVisibility(View.VISIBLE);
        } else {
            imageCompany.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_company, item.getGoodsCategoryName());
        holder.setText(R.id.tv_title, "[供应]" + item.getTitle());
        // Missing names are written as "" rather than skipped, so text left from a recycled row is
        // cleared.
        if (!StringUtils.isEmpty(item.getBillEnterpriseName())) {
            holder.setText(R.id.tv_company_name, item.getBillEnterpriseName());
        } else {
            holder.setText(R.id.tv_company_name, "");
        }
        if (!StringUtils.isEmpty(item.getBillUserName())) {
            holder.setText(R.id.tv_name, item.getBillUserName());
        } else {
            holder.setText(R.id.tv_name, "");
        }

        TextView tv_phone = holder.getView(R.id.tv_phone);
        // Without a phone, drawable resource 0 removes the call icon a previous item may have
        // left.
        if (!StringUtils.isEmpty(item.getBillPhone())) {
            tv_phone.setText(item.getBillPhone());
            ArtTextUtils.setCompoundDrawableLeft(getContext(), tv_phone, R.mipmap.icon_call_phone);
        } else {
            tv_phone.setText("");
            ArtTextUtils.setCompoundDrawableLeft(getContext(), tv_phone, 0);
        }


        // TimeUtils.getTime must return a numeric string, or Long.parseLong throws
        // NumberFormatException.
        if (!StringUtils.isEmpty(item.getUpdateDate())) {
            String time = TimeUtils.getTime(item.getUpdateDate());

            String timeStr = TimeUtils.getRecentTimeSpanByNow(Long.parseLong(time));
            holder.setText(R.id.tv_time, timeStr);
        } else {
            holder.setText(R.id.tv_time, "");
        }

        QMUIRadiusImageView ivHead = holder.getView(R.id.image_head);
        if (item.getBillBy() != null && item.getBillBy() == 2) {
            ImageLoader.getInstance().displayImage(ivHead, item.getBillEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(ivHead, item.getBillUserAvatar());
        }

        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity())) {
            holder.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            holder.setText(R.id.tv_address, "");
        }

        // new Double throws NumberFormatException on non-numeric counts. Thresholds run high to
        // low: 99999999 or more, or an empty count, shows "不限"; 25000 gives 25000 / 10000d = 2.5,
        // passed through ArmsNumberUtils.mathFloor before "万+" and the unit; 800 shows "800" plus
        // the unit.
        if (!StringUtils.isEmpty(item.getSupplyCount())) {
            if (new Double(item.getSupplyCount()) >= 99999999d) {
                holder.setText(com.ixsalia.home.R.id.tv_number, "不限");
            } else if (new Double(item.getSupplyCount()) >= 10000) {
                holder.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(item.getSupplyCount()) / 10000d) + "万+" + item.getGoodsUnit());
            } else {
                holder.setText(R.id.tv_number, item.getSupplyCount() + item.getGoodsUnit());
            }
        } else {
            holder.setText(com.ixsalia.home.R.id.tv_number, "不限");
        }


        // A negotiable flag of "1" wins over any price; otherwise prices of 10000 or more are
        // scaled like the quantity, and smaller or empty ones are appended to "¥" unchanged.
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

        // The handler is replaced on every bind so it captures this item, not the one the recycled
        // row held earlier.
        ComClickUtils.setOnItemClickListener(holder.getView(R.id.tv_phone), view -> {
            dispatchPhoneClick(item, view);
        });

        ComClickUtils.setOnItemClickListener(holder.getView(R.id.qmui_linear), view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            ActivityUtils.startActivity(bundle, SupplyOrderBillRecDetailActivity.class);
        });
    }


    /**
     * In this adapter the String passed to onPhoneClick is the bill phone number.
     */
    public interface ReceivePhoneListener {
        void onPhoneClick(String id);
    }

    /**
     * Forwards getBillPhone(), which can be null or empty when the row shows no phone.
     */
    private void dispatchPhoneClick(SupplyOrderBillRecBean bean, View view) {
        if (phoneListener != null) {
            phoneListener.onPhoneClick(bean.getBillPhone());
        }
    }

    public void setPhoneListener(ReceivePhoneListener phoneListener) {
        this.phoneListener = phoneListener;
    }
}
