/*
 * Binds supply order rows from SupplyOrderListBean in the same shape as the demand list: status
 * icons from string codes, a publisher name and avatar chosen by pubBy, a publish time relative to
 * now, a location, a quantity and a price scaled to ten-thousands, and counters. Tapping the
 * container sends the order id to the optional OnSupplyClickListener, which is checked at click
 * time. Quantity, price and time strings are parsed as numbers, so a non-numeric value throws
 * inside convert.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.SupplyOrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.TimeUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class GlobalSupplyListAdapter extends BaseQuickAdapter<SupplyOrderListBean, BaseViewHolder> {

    private OnSupplyClickListener listener;

    public GlobalSupplyListAdapter() {
        super(R.layout.item_golal_supply_list);
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder       A fully initialized helper.
     * @param supplyOrderListBean bean
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, SupplyOrderListBean supplyOrderListBean) {

        QMUILinearLayout qmuiLinearLayout = holder.getView(R.id.qmui_linear);
        ImageView imageStatus = holder.getView(R.id.image_status);
        ImageView imageTip = holder.getView(R.id.image_tip);
        ImageView imageCompany = holder.getView(R.id.image_company);
        TextView tvPhoneCancel = holder.getView(R.id.tv_phone_check);

        // Only goodsTag "1" and "2" select an icon here; every other value, null and empty hide
        // it. Each branch sets visibility, so recycled rows are reset.
        if (!StringUtils.isEmpty(supplyOrderListBean.getGoodsTag()) && supplyOrderListBean.getGoodsTag().equals("1")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_gongying_xianhuo);
        } else if (!StringUtils.isEmpty(supplyOrderListBean.getGoodsTag()) && supplyOrderListBean.getGoodsTag().equals("2")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_gongying_changqi);
        } else {
            imageStatus.setVisibility(View.GONE);
        }


        // mediaKey exactly "0" hides the tip; null, empty or any other value shows it.
        if (!StringUtils.isEmpty(supplyOrderListBean.getMediaKey()) && supplyOrderListBean.getMediaKey().equals("0")) {
            imageTip.setVisibility(View.GONE);
        } else {
            imageTip.setVisibility(View.VISIBLE);
        }

        // Certification is compared as a string here, and only "1" shows the badge.
        if (!StringUtils.isEmpty(supplyOrderListBean.getPubEnterpriseCertification()) && supplyOrderListBean.getPubEnterpriseCertification().equals("1")) {
            imageCompany.setVisibility(View.VISIBLE);
        } else {
            imageCompany.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_company, supplyOrderListBean.getGoodsCategoryName());
        holder.setText(R.id.tv_title, "[供应]" + supplyOrderListBean.getTitle());

        TextView line = holder.getView(R.id.line);
        // When this test fails, the name is cleared and the line is hidden, so a recycled row
        // shows nothing from the previous row.
        if (!StringUtils.isEmpty(supplyOrderListBean.getPubBy()) && supplyOrderListBean.getPubBy().equals("2") && !StringUtils.isEmpty(supplyOrderListBean.getPubEnterpriseName())) {
            holder.setText(R.id.tv_name, supplyOrderListBean.getPubEnterpriseName());
            line.setVisibility(View.VISIBLE);
        } else {
            holder.setText(R.id.tv_name, "");
            line.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(supplyOrderListBean.getPubUserName())) {
            holder.setText(R.id.tv_phone, supplyOrderListBean.getPubUserName());
        } else {
            holder.setText(R.id.tv_phone, "");
        }
        if (!StringUtils.isEmpty(supplyOrderListBean.getPubTime())) {
            // Long.parseLong needs getTime to return a plain integer string; that timestamp
            // becomes a span relative to now.
            long timestamp = Long.parseLong(TimeUtils.getTime(supplyOrderListBean.getPubTime()));
            String time = TimeUtils.getRecentTimeSpanByNow(timestamp);
            holder.setText(R.id.tv_time, time);
        } else {
            holder.setText(R.id.tv_time, "");
        }
        QMUIRadiusImageView imageHead = holder.getView(R.id.image_head);
        // pubBy "2" alone picks the enterprise avatar, without the enterprise-name check used for
        // the name text.
        if (!StringUtils.isEmpty(supplyOrderListBean.getPubBy()) && supplyOrderListBean.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(imageHead, supplyOrderListBean.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(imageHead, supplyOrderListBean.getPubUserAvatar());
        }

        // Province and city are joined with no separator, so "A" and "B" give "AB"; if either is
        // empty, the text is cleared.
        if (!StringUtils.isEmpty(supplyOrderListBean.getProvince()) && !StringUtils.isEmpty(supplyOrderListBean.getCity())) {
            holder.setText(R.id.tv_address, supplyOrderListBean.getProvince() + supplyOrderListBean.getCity());
        } else {
            holder.setText(R.id.tv_address, "");
        }

        // Empty values and 99999999 or above show 不限. Counts of 10000 and above are divided by
        // 10000, passed through ArmsNumberUtils.mathFloor and followed by 万+ and the unit, and
        // smaller counts are shown with the unit as given. Example: "48000" gives 4.8 into
        // mathFloor, and "120" with unit "件" gives "120件".
        if (!StringUtils.isEmpty(supplyOrderListBean.getSupplyCount())) {
            if (new Double(supplyOrderListBean.getSupplyCount()) >= new Double("99999999")) {
                holder.setText(R.id.tv_number, "不限");
            } else if (new Double(supplyOrderListBean.getSupplyCount()) >= new Double("10000")) {
                holder.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(supplyOrderListBean.getSupplyCount()) / new Double("10000")) + "万+" + supplyOrderListBean.getGoodsUnit());
            } else {
                holder.setText(R.id.tv_number, supplyOrderListBean.getSupplyCount() + supplyOrderListBean.getGoodsUnit());
            }
        } else {
            holder.setText(R.id.tv_number, "不限");
        }


        // Negotiable "1" wins over any price. Prices of 10000 or more are divided by 10000 and
        // passed through mathFloor, so "60000" gives 6.0 and a ¥…万+ text. Smaller prices get ¥ in
        // front of the string as received, so "800" shows ¥800.
        if (!StringUtils.isEmpty(supplyOrderListBean.getNegotiable()) && supplyOrderListBean.getNegotiable().equals("1")) {
            holder.setText(R.id.tv_price, "面议");
        } else if (!StringUtils.isEmpty(supplyOrderListBean.getPrePrice()) && new Double(supplyOrderListBean.getPrePrice()) >= new Double("10000")) {
            holder.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double(supplyOrderListBean.getPrePrice()) / new Double("10000")) + "万+");
        } else {
            holder.setText(R.id.tv_price, "¥" + supplyOrderListBean.getPrePrice());
        }

        // Contact and view counts are passed straight to setText with no empty check.
        holder.setText(R.id.tv_contact_number, supplyOrderListBean.getPayedCount());
        holder.setText(R.id.tv_browse, supplyOrderListBean.getViewCount());
        // The phone-check text is visible only for sysOprTag "1".
        if (!StringUtils.isEmpty(supplyOrderListBean.getSysOprTag()) && supplyOrderListBean.getSysOprTag().equals("1")) {
            tvPhoneCancel.setVisibility(View.VISIBLE);
        } else {
            tvPhoneCancel.setVisibility(View.GONE);
        }
        // supplyOrderListBean is captured here, so a tap reports the id of the item last bound to
        // this row.
        qmuiLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSupplyClick(supplyOrderListBean.getId());
                }
            }
        });


    }

    public void setListener(OnSupplyClickListener listener) {
        this.listener = listener;
    }

    public interface OnSupplyClickListener {
        void onSupplyClick(String id);
    }
}
