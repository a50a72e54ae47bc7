/*
 * Binds each SupplyOrderListBean to an item_supply_list row, a fuller form of a supply entry.
 * Besides badges, title, publisher and relative time, it shows the location, the supply quantity,
 * the price, and the paid-contact and view counts. Each text view it fills is written on every
 * bind, with an empty or default text in the fallback branches, so recycled rows carry nothing
 * over from the previous item. Numeric strings are parsed with new Double only after an emptiness
 * check, and a non-numeric value throws NumberFormatException out of convert. Row taps report the
 * item id to the SupplyListItemListener set by setItemListener.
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

public class SupplyListAdapter extends BaseQuickAdapter<SupplyOrderListBean, BaseViewHolder> {

    public SupplyListAdapter() {
        super(R.layout.item_supply_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SupplyOrderListBean item) {
        QMUILinearLayout linearLayout = holder.getView(R.id.qmui_linear);
        ImageView image_status = holder.getView(R.id.image_status);
        ImageView image_tip = holder.getView(R.id.image_tip);
        ImageView image_company = holder.getView(R.id.image_company);
        TextView tv_phone_check = holder.getView(R.id.tv_phone_check);
        // This is the same badge rule as the supply row: exact "1" or "2" chooses an icon, and
        // anything else, including empty or null, hides it.
        if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("1")) {
            image_status.setVisibility(View.VISIBLE);//供应类型 1 现货-供应 2 长期供货
            image_status.setImageResource(R.mipmap.icon_gongying_xianhuo);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("2")) {
            image_status.setVisibility(View.VISIBLE);
            image_status.setImageResource(R.mipmap.icon_gongying_changqi);
        } else {
            image_status.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getMediaKey()) && item.getMediaKey().equals("0")) {
            image_tip.setVisibility(View.GONE);
        } else {
            image_tip.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_company, item.getGoodsCategoryName());
        holder.setText(R.id.tv_title, "[供应]" + item.getTitle());
        TextView line = holder.getView(R.id.line);
        // tv_phone shows pubUserName when it is non-empty and is cleared otherwise.
        if (!StringUtils.isEmpty(item.getPubUserName())) {
            holder.setText(R.id.tv_phone, item.getPubUserName());
        } else {
            holder.setText(R.id.tv_phone, "");
        }

        // A non-empty pubTime must come back from getTime as a numeric string, or parseLong
        // throws; an empty or null pubTime clears tv_time instead.
        if (!StringUtils.isEmpty(item.getPubTime())) {

            String recentTimeSpanByNow = TimeUtils.getRecentTimeSpanByNow(Long.parseLong(TimeUtils.getTime(item.getPubTime())));
            holder.setText(R.id.tv_time, recentTimeSpanByNow);
        } else {
            holder.setText(R.id.tv_time, "");
        }

        QMUIRadiusImageView imageView = holder.getView(R.id.image_head);
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {//发布主体 1用户 2企业
            ImageLoader.getInstance().displayImage(imageView, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(imageView, item.getPubUserAvatar());
        }
        // The address shows only when both province and city are non-empty, and it joins them with
        // no separator; if either part is missing, the field is cleared.
        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity()))
            holder.setText(R.id.tv_address, item.getProvince() + item.getCity());
        else
            holder.setText(R.id.tv_address, "");


        // Example: "120000" is at least 10000, so 12.0 goes to mathFloor, followed by "万+" and the
        // unit. "500" shows as "500" plus the unit. A count of 99999999 or more, or an empty
        // count, shows "不限".
        if (!StringUtils.isEmpty(item.getSupplyCount())) {
            if (new Double(item.getSupplyCount()) >= 99999999) {
                holder.setText(R.id.tv_number, "不限");
            } else if (new Double(item.getSupplyCount()) >= 10000) {
                holder.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(item.getSupplyCount()) / 10000) + "万+" + item.getGoodsUnit());
            } else {
                holder.setText(R.id.tv_number, item.getSupplyCount() + item.getGoodsUnit());
            }
        } else {
            holder.setText(R.id.tv_number, "不限");
        }
        // A negotiable value of "1" wins over any price. A prePrice of "25000" passes 2.5 to
        // mathFloor, with "¥" before it and "万+" after. An empty prePrice skips the parse and
        // falls to the last branch, which prints the raw string after "¥".
        if (!StringUtils.isEmpty(item.getNegotiable()) && item.getNegotiable().equals("1")) {
            holder.setText(R.id.tv_price, "面议");
        } else if (!StringUtils.isEmpty(item.getPrePrice()) && new Double(item.getPrePrice()) >= 10000) {
            holder.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double(item.getPrePrice()) / 10000) + "万+");
        } else {
            holder.setText(R.id.tv_price, "¥" + item.getPrePrice());
        }

        holder.setText(R.id.tv_contact_number, item.getPayedCount());
        holder.setText(R.id.tv_browse, item.getViewCount());
        // The phone-check label is shown only when sysOprTag is exactly "1".
        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            tv_phone_check.setVisibility(View.VISIBLE);
        } else {
            tv_phone_check.setVisibility(View.GONE);
        }
        // The listener is set again on every convert and read at tap time, so it may be set after
        // binding, and a null listener makes the tap do nothing.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getItemListener(SupplyListAdapter.this) != null) {
                    getItemListener(SupplyListAdapter.this).onItemClick(item.getId());
                }

            }
        });
    }

    public interface SupplyListItemListener {
        void onItemClick(String id);
    }

    private SupplyListItemListener itemListener;

    public void setItemListener(SupplyListItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public static SupplyListItemListener getItemListener(SupplyListAdapter adapter) {
        return adapter.itemListener;
    }
}
