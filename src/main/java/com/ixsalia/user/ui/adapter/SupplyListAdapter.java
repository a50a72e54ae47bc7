/*
 * Binds the current user's supply listings. Each row shows badges, the title, the publisher, the
 * time, the address, a scaled quantity and price, and counts. Four actions are wired per row:
 * order record, edit, row tap and a "more" button. Each action reaches the code that set a
 * listener through the listing id. The "more" button builds a popup on the spot, and its single
 * item sends the id to the TakeDownListener. Every listener is null-checked when it fires, so a
 * listener that is not set makes that tap do nothing.
 */
package com.ixsalia.user.ui.adapter;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SupplyOrderSelfListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.TimeUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;



import util.StringUtils;

import util.DensityUtils;

public class SupplyListAdapter extends BaseQuickAdapter<SupplyOrderSelfListBean, BaseViewHolder> {

    public SupplyListAdapter(){
        super(R.layout.item_supply_list_layout);
    }
    /**
     * The four listener fields start as null and are filled only by their setters.
     */
    private TakeDownListener takeDownListener;
    private OrderRecordListener orderRecordListener;
    private EditListener editListener;
    private ItemClickListener itemClickListener;
    @Override
    public void convert(@NotNull BaseViewHolder helper, SupplyOrderSelfListBean item) {
        ImageView image_status = helper.getView(R.id.image_status);
        ImageView image_tip = helper.getView(R.id.image_tip);
        ImageView image_company = helper.getView(R.id.image_company);
        TextView tv_phone_check = helper.getView(R.id.tv_phone_check);
        TextView  tv_edit = helper.getView(R.id.tv_edit);
        // The edit action is shown only when isEditable is exactly "1".
        if (!StringUtils.isEmpty(item.getIsEditable()) && item.getIsEditable().equals("1")) {
            tv_edit.setVisibility(View.VISIBLE);
        } else {
            tv_edit.setVisibility(View.GONE);
        }
        // A goodsTag of "1" or "2" selects one of two badge images; any other value, or an empty
        // one, hides the badge.
        if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("1")) {
            image_status.setVisibility(View.VISIBLE);
            image_status.setImageResource(R.mipmap.icon_gongying_xianhuo);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("2")){
            image_status.setVisibility(View.VISIBLE);
            image_status.setImageResource(R.mipmap.icon_gongying_changqi);
        }else {
            image_status.setVisibility(View.GONE);
        }
        // The tip icon is hidden only when mediaKey is exactly "0". An empty or null mediaKey
        // shows the icon.
        if (!StringUtils.isEmpty(item.getMediaKey()) && item.getMediaKey().equals("0")) {
            image_tip.setVisibility(View.GONE);
        } else {
            image_tip.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_company, item.getGoodsCategoryName());
        // The title is always prefixed with "[供应]".
        helper.setText(R.id.tv_title, "[供应]" + item.getTitle());
        TextView line = helper.getView(R.id.line);
        // Name, time and address are written only when present; otherwise the view is cleared.
        if (!StringUtils.isEmpty(item.getPubUserName())) {
            helper.setText(R.id.tv_phone, item.getPubUserName());
        } else {
            helper.setText(R.id.tv_phone, "");
        }
        if (!StringUtils.isEmpty(item.getUpdateDate())) {
            // The result of TimeUtils.getTime on the date string is parsed as a long and then
            // turned into a span relative to now.
            String time = TimeUtils.getRecentTimeSpanByNow(Long.parseLong(TimeUtils.getTime(item.getUpdateDate())));
            helper.setText(R.id.tv_time, time);
        } else {
            helper.setText(R.id.tv_time, "");
        }
        QMUIRadiusImageView image_head = helper.getView(R.id.image_head);
        // A pubBy of "2" uses the enterprise avatar; every other value, including an empty one,
        // uses the user avatar.
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(image_head, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(image_head, item.getPubUserAvatar());
        }

        // Both province and city are required, and they are joined with no separator. If either is
        // empty, the address is cleared.
        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity())) {
            helper.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            helper.setText(R.id.tv_address, "");
        }
        // The count must be numeric text. At 99999999 or more it shows "不限". From 10000 up, for
        // example "25000", it is divided to 2.5, passed through ArmsNumberUtils.mathFloor, and
        // followed by "万+" and the unit. Below that, for example "500", the raw string is followed
        // by the unit. An empty count also shows "不限".
        if (!StringUtils.isEmpty(item.getSupplyCount())) {
            if (new Double(item.getSupplyCount()) >= 99999999) {
                helper.setText(R.id.tv_number, "不限");
            } else if (new Double(item.getSupplyCount()) >= 10000) {
                helper.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(item.getSupplyCount()) / 10000) + "万+" + item.getGoodsUnit());
            } else {
                helper.setText(R.id.tv_number, item.getSupplyCount() + item.getGoodsUnit());
            }

        } else {
            helper.setText(R.id.tv_number, "不限");
        }

        // Negotiable "1" takes precedence over any price. A price of 10000 or more is scaled the
        // same way as the quantity, with "¥" in front and "万+" after. A smaller price, for example
        // "8800", shows as "¥8800".
        if (!StringUtils.isEmpty(item.getNegotiable())&& item.getNegotiable().equals("1")){
            helper.setText(R.id.tv_price, "面议");
        } else  if (!StringUtils.isEmpty(item.getPrePrice()) && new Double(item.getPrePrice()) >=10000 ) {
            helper.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double(item.getPrePrice()) / 10000) + "万+");
        } else {
                helper.setText(R.id.tv_price, "¥" + item.getPrePrice());
            }
       // The paid and view counts are shown as the raw strings from the bean.
       helper.setText(R.id.tv_contact_number,item.getPayedCount());
       helper.setText(R.id.tv_browse,item.getViewCount());


        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            tv_phone_check.setVisibility(View.VISIBLE);
        } else {
            tv_phone_check.setVisibility(View.GONE);
        }

        TextView tv_order_record_tip = helper.getView(R.id.tv_order_record_tip);
        // The order-record tip is visible only when payedCount parses to an integer above zero;
        // "0" and empty both hide it.
        if (!StringUtils.isEmpty(item.getPayedCount())){
            if (Integer.parseInt(item.getPayedCount()) > 0){
                tv_order_record_tip.setVisibility(View.VISIBLE);
            }else {
                tv_order_record_tip.setVisibility(View.GONE);
            }
        } else {
            tv_order_record_tip.setVisibility(View.GONE);
        }
        // The listeners are attached again on every bind, so a recycled view sends taps for the
        // item it now shows rather than for an earlier one.
        ComClickUtils.setOnItemClickListener(tv_order_record_tip, v -> {
            onOrderRecordClick(item,v);
        });
        ComClickUtils.setOnItemClickListener(tv_edit, v -> {
            onEditClick(item,v);
        });
        // The "more" button goes through no listener of its own; it opens the take-down popup
        // anchored to the tapped view.
        ComClickUtils.setOnItemClickListener(helper.getView(R.id.image_more), v -> {
            onMoreClick(item,v);
        });
        ComClickUtils.setOnItemClickListener(helper.getView(R.id.qmui_linear), v -> {
            onItemClick(item,v);
        });
    }

    private void onOrderRecordClick(SupplyOrderSelfListBean item, View view) {
        if (orderRecordListener != null) {
            orderRecordListener.onClick(item.getId());
        }
    }

    private void onEditClick(SupplyOrderSelfListBean item, View view) {
        if (editListener != null) {
            editListener.onClick(item.getId());
        }
    }

    private void onMoreClick(SupplyOrderSelfListBean item, View view) {
       showTakeDownMenu(view,item.getId());
    }

    private void onItemClick(SupplyOrderSelfListBean item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onClick(item.getId());
        }
    }

    // Shows a small popup anchored to the given view with a single take-down action
    private void showTakeDownMenu(View view,String id) {
        // The popup's content is this single TextView, which is built in code. All sizes below are
        // converted from dp to pixels with DensityUtils.
        TextView textView = new TextView(getContext());
        textView.setLineSpacing(DensityUtils.dpToPx(getContext(),4), 1);
        textView.setText("下架");
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        // The popup is 92 by 52 dp, prefers to open below the anchor, dims the background and
        // closes on an outside touch. show() displays it at once and returns the instance, which
        // the click handler later dismisses.
        QMUIPopup popup = QMUIPopups.popup(getContext(), DensityUtils.dpToPx(getContext(), 92), DensityUtils.dpToPx(getContext(), 52))
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .view(textView)
                .edgeProtection(DensityUtils.dpToPx(getContext(), 4))
                .offsetX(DensityUtils.dpToPx(getContext(), 4))
                .dimAmount(0.6f)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .skinManager(QMUISkinManager.defaultInstance(getContext()))
                .shadow(true)
                .dismissIfOutsideTouch(true)
                .show( view);
        // The handler is attached after show(). The popup is dismissed only when a
        // TakeDownListener is set. Without one, a tap leaves the popup open until the user touches
        // outside it.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (takeDownListener != null) {
                    takeDownListener.onClick(id);
                    popup.dismiss();
                }
            }
        });
    }

    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setTakeDownListener(TakeDownListener takeDownListener) {
        this.takeDownListener = takeDownListener;
    }

    public void setOrderRecordListener(OrderRecordListener orderRecordListener) {
        this.orderRecordListener = orderRecordListener;
    }

    /**
     * ItemClickListener, TakeDownListener, EditListener and OrderRecordListener each receive only
     * the listing id.
     */
    public interface ItemClickListener {
        void onClick(String id);

    }

    public interface TakeDownListener {
        void onClick(String id);

    }

    public interface EditListener {
        void onClick(String id);

    }

    public interface OrderRecordListener {
        void onClick(String id);
    }
}
