/*
 * Fills each row of item_supply_unshelve_list_layout from a SupplyOrderSelfListBean and sends taps
 * on that row back to the hosting screen as the listing's id. BaseQuickAdapter calls convert once
 * for every row it binds. convert sets text, icons and visibility from the bean's string flags and
 * attaches fresh click handlers for that row's item. The handlers forward the id to callback
 * fields set through the public setters, and a null field makes its tap do nothing. The more icon
 * opens a popup whose delete entry reaches the delete callback. The status line shows either the
 * withdrawn label or the bean's down remark.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

import util.DensityUtils;

/**
 * Binds the same bean type as the racking list. It differs in the layout it uses, in its status
 * rules, and in having no withdraw button.
 */
public class CrmSupplyUnshelveListAdapter extends BaseQuickAdapter<SupplyOrderSelfListBean, BaseViewHolder> {
    /**
     * Every callback field is null until its setter runs, so each handler checks for null before
     * forwarding.
     */
    private EditListener        editListener;
    private ItemClickListener   itemClickListener;
    private HintListener        hintListener;
    private DeleteListener         deleteListener;
    private WithdrawListener       withdrawListener;
    private OrderRecordListener    orderRecordListener;

    public CrmSupplyUnshelveListAdapter() {
        super(R.layout.item_supply_unshelve_list_layout);
    }

    /**
     * Rows are recycled, so every branch sets both the shown and the hidden state; otherwise a
     * view could keep showing on a later row.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper,
                           SupplyOrderSelfListBean item) {
        final ImageView imgStatus = helper.getView(R.id.image_status);
        final ImageView imgTip = helper.getView(R.id.image_tip);
        final ImageView imgCompany = helper.getView(R.id.image_company);
        final TextView tvEdit = helper.getView(R.id.tv_edit);
        // The edit action appears only for the exact string "1".
        if (!StringUtils.isEmpty(item.getIsEditable())
                && item.getIsEditable().equals("1")) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }

        TextView tvCheckPhone = helper.getView(R.id.tv_phone_check);
        // goodsTag "1" and "2" choose between two status icons; any other value hides the icon.
        if (!StringUtils.isEmpty(item.getGoodsTag())
                && item.getGoodsTag().equals("1")) {
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.mipmap.icon_gongying_xianhuo);
        } else if (!StringUtils.isEmpty(item.getGoodsTag())
                && item.getGoodsTag().equals("2")) {
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.mipmap.icon_gongying_changqi);
        } else {
            imgStatus.setVisibility(View.GONE);
        }
        // The tip icon is hidden only for exactly "0"; a null or empty mediaKey leaves it visible.
        if (!StringUtils.isEmpty(item.getMediaKey()) && item.getMediaKey().equals("0")) {
            imgTip.setVisibility(View.GONE);
        } else {
            imgTip.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(item.getPubEnterpriseCertification()) && item.getPubEnterpriseCertification().equals("1")) {
            imgCompany.setVisibility(View.VISIBLE);
        } else {
            imgCompany.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_company, item.getGoodsCategoryName());
        helper.setText(R.id.tv_title, "[供应]"+item.getTitle());

        // The divider shows only when there is an enterprise name to separate.
        final TextView line = helper.getView(R.id.line);
        if (!StringUtils.isEmpty(item.getPubEnterpriseName())) {
            helper.setText(R.id.tv_name, item.getPubEnterpriseName());
            line.setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.tv_name, "");
            line.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(item.getPubUserName())) {
            helper.setText(R.id.tv_phone, item.getPubUserName());
        } else {
            helper.setText(R.id.tv_phone, "");
        }
        final QMUIRadiusImageView imgHead = helper.getView(R.id.image_head);
        // pubBy "2" shows the enterprise avatar; anything else shows the user avatar.
        if (!StringUtils.isEmpty(item.getPubBy())
                && item.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(imgHead, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(imgHead, item.getPubUserAvatar());
        }
        // The address is shown only when both province and city are present; otherwise it is
        // cleared.
        if (!StringUtils.isEmpty(item.getProvince())
                && !StringUtils.isEmpty(item.getCity())) {
            helper.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            helper.setText(R.id.tv_address, "");
        }
        // Supply count tiers: 99999999 or more shows "不限". 10000 or more is divided by 10000,
        // passed to mathFloor, and followed by "万+" and the unit, so "30000" sends 3.0. Smaller
        // values show the raw string plus the unit. An empty count also shows "不限".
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
        // Negotiable "1" wins over any price. A price of 10000 or more is scaled by 10000 and
        // passed to mathFloor, as the count is; a smaller price is shown raw after "¥".
        if (!StringUtils.isEmpty(item.getNegotiable()) && item.getNegotiable().equals("1")) {
            helper.setText(R.id.tv_price, "面议");
        } else if (!StringUtils.isEmpty(item.getPrePrice()) && new Double(item.getPrePrice()) >= 10000) {
            helper.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double(item.getPrePrice()) / 10000) + "万+");
        } else {
            helper.setText(R.id.tv_price, "¥" + item.getPrePrice());
        }
        // Both counters are written as raw strings.
        helper.setText(R.id.tv_contact_number, item.getPayedCount());
        helper.setText(R.id.tv_browse, item.getViewCount());
        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            tvCheckPhone.setVisibility(View.VISIBLE);
        } else {
            tvCheckPhone.setVisibility(View.GONE);
        }
        final ImageView operationStatus = helper.getView(R.id.image_hint);

        // Status "4" shows the withdrawn label in grey with no hint icon. For any other status, a
        // down remark is shown as the status text with the hint icon, and no remark clears the
        // text and hides the icon. The red colour is set in both of those cases, so a recycled row
        // never keeps the grey colour.
        if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("4")) {
            operationStatus.setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "已撤回");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF999999"));
        }else{
            if(!StringUtils.isEmpty(item.getDownRemark())){
                operationStatus.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_status, item.getDownRemark());
            }else{
                operationStatus.setVisibility(View.GONE);
                helper.setText(R.id.tv_status, "");
            }
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFC13131"));
        }
        // The order-record tip shows only when payedCount parses to a value greater than zero.
        TextView tvOrderRecordTip = helper.getView(R.id.tv_order_record_tip);
        if (!StringUtils.isEmpty(item.getPayedCount())) {
            if (Integer.parseInt(item.getPayedCount()) > 0) {
                tvOrderRecordTip.setVisibility(View.VISIBLE);
            } else {
                tvOrderRecordTip.setVisibility(View.GONE);
            }
        } else {
            tvOrderRecordTip.setVisibility(View.GONE);
        }
        // The handlers are attached again on each bind so that each one captures this row's
        // current item; this layout binds no withdraw tap.
        ComClickUtils.setOnItemClickListener(tvOrderRecordTip, v -> onOrderRecordClick(item, v));
        ComClickUtils.setOnItemClickListener(tvEdit, v -> onEditClick(item, v));
        ComClickUtils.setOnItemClickListener((ImageView) helper.getView(R.id.image_more), v -> onMoreClick(item, v));
        ComClickUtils.setOnItemClickListener(operationStatus, v -> onHintClick(item, v));
        ComClickUtils.setOnItemClickListener((QMUILinearLayout) helper.getView(R.id.qmui_linear), v -> onItemClick(item, v));
    }

    private void onEditClick(SupplyOrderSelfListBean item, View v) {
        if (editListener != null) {
            editListener.onSelect(item.getId());
        }
    }

    private void onHintClick(SupplyOrderSelfListBean item, View v) {
        if (hintListener != null) {
            hintListener.onSelect(item.getId());
        }
    }

    private void onItemClick(SupplyOrderSelfListBean item, View v) {
        if (itemClickListener != null) {
            itemClickListener.onSelect(item.getId());
        }
    }

    /**
     * Opens the delete popup for this row's id; the delete listener is checked only when the popup
     * entry is tapped.
     */
    private void onMoreClick(SupplyOrderSelfListBean item, View v) {
        showDeletePopup(v, item.getId());
    }
    /**
     * Builds a one-entry popup, 92 by 52 dp, that prefers to open below the tapped icon.
     */
    private void showDeletePopup(View dropPopView,String id) {
        TextView textView = new TextView(getContext());
        textView.setLineSpacing(DensityUtils.dpToPx(getContext(), 4), 1.0F);
        textView.setText("删除");
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        QMUIPopup popup = QMUIPopups.popup(getContext(), DensityUtils.dpToPx(getContext(), 92), DensityUtils.dpToPx(getContext(), 52))
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .view(textView)
                .edgeProtection(DensityUtils.dpToPx(getContext(), 4))
                .offsetX(DensityUtils.dpToPx(getContext(), 4))
                .dimAmount(0.6f)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .skinManager(QMUISkinManager.defaultInstance(getContext()))
                .shadow(true)
                .arrow(true)
                .show(dropPopView);
        // The popup is dismissed only after a delete listener has been given the id.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onSelect(id);
                    popup.dismiss();
                }
            }
        });
    }

    private void onOrderRecordClick(SupplyOrderSelfListBean item, View v) {
        if (orderRecordListener != null) {
            orderRecordListener.onSelect(item.getId());
        }
    }

    /**
     * All six callback interfaces take just the listing id through onSelect.
     */
    public interface EditListener {
        void onSelect(String id);
    }
    public interface HintListener {
        void onSelect(String id);
    }
    public interface ItemClickListener {
        void onSelect(String id);
    }
    public interface DeleteListener {
        void onSelect(String id);
    }
    public interface WithdrawListener {
        void onSelect(String id);
    }
    public interface OrderRecordListener {
        void onSelect(String id);
    }

    /**
     * Each setter replaces the earlier listener; null turns off the matching tap.
     */
    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }
    public void setHintListener(HintListener hintListener) {
        this.hintListener = hintListener;
    }
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
    public void setWithdrawListener(WithdrawListener withdrawListener) {
        this.withdrawListener = withdrawListener;
    }
    public void setOrderRecordListener(OrderRecordListener orderRecordListener) {
        this.orderRecordListener = orderRecordListener;
    }
}
