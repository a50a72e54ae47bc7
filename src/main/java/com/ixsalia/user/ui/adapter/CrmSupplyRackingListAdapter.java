/*
 * Fills each row of item_supply_racking_list_layout from a SupplyOrderSelfListBean and sends taps
 * on that row back to the hosting screen as the listing's id. BaseQuickAdapter calls convert once
 * for every row it binds. convert sets text, picks icons and shows or hides views from the bean's
 * string flags, then attaches click handlers that capture that row's item. Each handler passes the
 * id to one of six callback fields set through the public setters, and a field left null makes its
 * tap do nothing. The more icon opens a small popup, and that popup's delete entry is the only
 * route to the delete callback.
 */
package com.ixsalia.user.ui.adapter;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class CrmSupplyRackingListAdapter extends BaseQuickAdapter<SupplyOrderSelfListBean, BaseViewHolder> {
    /**
     * Every callback field starts as null and stays null until its setter is called, so each
     * handler below checks for null before forwarding.
     */
    private EditListener           editListener;
    private HintListener           hintListener;
    private ItemClickListener      itemClickListener;
    private DeleteListener         deleteListener;
    private WithdrawListener       withdrawListener;
    private OrderRecordListener    orderRecordListener;

    /**
     * The row layout is fixed here; every view id looked up in convert must exist in that layout.
     */
    public CrmSupplyRackingListAdapter() {
        super(R.layout.item_supply_racking_list_layout);
    }

    /**
     * Rows are recycled, so every branch below sets both the visible and the hidden state; a
     * branch that only showed a view would leave it showing on a later row that should hide it.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper,
                           SupplyOrderSelfListBean item) {
        final ImageView imgStatus = helper.getView(R.id.image_status);
        final ImageView imgTip = helper.getView(R.id.image_tip);
        final ImageView imgCompany = helper.getView(R.id.image_company);
        final TextView tvEdit = helper.getView(R.id.tv_edit);
        // Only the exact string "1" shows the edit action; null, empty or any other value hides
        // it.
        if (!StringUtils.isEmpty(item.getIsEditable())
                && item.getIsEditable().equals("1")) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }

        TextView tvCheckPhone = helper.getView(R.id.tv_phone_check);
        // goodsTag "1" and "2" each pick a different status icon, and any other value, including
        // empty, hides the icon.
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
        // This test is the reverse of the others: the tip icon is hidden only for exactly "0", so
        // a null or empty mediaKey shows it.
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
        // The title always gets the "[供应]" prefix, so a null title displays as "[供应]null".
        helper.setText(R.id.tv_title, "[供应]"+item.getTitle());

        final TextView line = helper.getView(R.id.line);
        // The divider next to the name is shown only when there is an enterprise name, so no
        // separator appears before an empty field.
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
        // pubBy "2" loads the enterprise avatar; any other value, including empty, falls back to
        // the user avatar.
        if (!StringUtils.isEmpty(item.getPubBy())
                && item.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(imgHead, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(imgHead, item.getPubUserAvatar());
        }
        // Both parts are required; a province without a city clears the address.
        if (!StringUtils.isEmpty(item.getProvince())
                && !StringUtils.isEmpty(item.getCity())) {
            helper.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            helper.setText(R.id.tv_address, "");
        }
        // Supply count is shown in three tiers. A value of 99999999 or more shows "不限". A value of
        // 10000 or more is divided by 10000 and passed to ArmsNumberUtils.mathFloor before "万+"
        // and the unit are added, so "25000" sends 2.5 to mathFloor. Anything smaller is shown as
        // the raw string plus the unit, so "800" with unit "吨" gives "800吨".
        if (!StringUtils.isEmpty(item.getSupplyCount())) {
            if (new Double(item.getSupplyCount()) >= 99999999) {
                helper.setText(R.id.tv_number, "不限");
            } else if (new Double(item.getSupplyCount()) >= 10000) {
                helper.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(item.getSupplyCount()) / 10000) + "万+" + item.getGoodsUnit());
            } else {
                helper.setText(R.id.tv_number, item.getSupplyCount() + item.getGoodsUnit());
            }
        } else {
            // A missing supply count is shown the same way as a very large one, as "不限".
            helper.setText(R.id.tv_number, "不限");
        }
        // Negotiable "1" takes precedence over any price. Otherwise a price of 10000 or more is
        // divided by 10000 and shown as "¥" plus the mathFloor result plus "万+", so "15000" sends
        // 1.5 to mathFloor. A smaller price is shown as "¥" followed by the raw string.
        if (!StringUtils.isEmpty(item.getNegotiable()) && item.getNegotiable().equals("1")) {
            helper.setText(R.id.tv_price, "面议");
        } else if (!StringUtils.isEmpty(item.getPrePrice()) && new Double(item.getPrePrice()) >= 10000) {
            helper.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double(item.getPrePrice()) / 10000) + "万+");
        } else {
            helper.setText(R.id.tv_price, "¥" + item.getPrePrice());
        }
        // The contact and view counts are written as the bean's raw strings, with no formatting.
        helper.setText(R.id.tv_contact_number, item.getPayedCount());
        helper.setText(R.id.tv_browse, item.getViewCount());
        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            tvCheckPhone.setVisibility(View.VISIBLE);
        } else {
            tvCheckPhone.setVisibility(View.GONE);
        }
        final LinearLayout llStatus = helper.getView(R.id.ll_status);
        final LinearLayout llStatus1 = helper.getView(R.id.ll_status1);
        final ImageView operationStatus = helper.getView(R.id.image_hint);
        // Status "1" shows the ll_status1 group and hides ll_status; every other status, including
        // empty, does the reverse.
        if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("1")) {
            llStatus1.setVisibility(View.VISIBLE);
            llStatus.setVisibility(View.GONE);
        } else {
            llStatus1.setVisibility(View.GONE);
            llStatus.setVisibility(View.VISIBLE);
        }

        // Only status "0" and status "4" change the status text and colour here. Status "0" shows
        // the not-approved label in orange with the hint icon. Status "4" shows the withdrawn
        // label in grey without the icon. Any other status clears the text and hides the icon.
        if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("0")) {
            operationStatus.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_status, "审核未通过");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFF8C3E"));
        }else if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("4")) {
            operationStatus.setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "已撤回");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF999999"));
        } else {
            operationStatus.setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "");
        }

        TextView tvOrderRecordTip = helper.getView(R.id.tv_order_record_tip);
        // The order-record tip appears only when payedCount is present and parses to a value above
        // zero.
        if (!StringUtils.isEmpty(item.getPayedCount())) {
            if (Integer.parseInt(item.getPayedCount()) > 0) {
                tvOrderRecordTip.setVisibility(View.VISIBLE);
            } else {
                tvOrderRecordTip.setVisibility(View.GONE);
            }
        } else {
            tvOrderRecordTip.setVisibility(View.GONE);
        }
        // The handlers are attached again on every bind, so each lambda captures the item
        // currently in this row rather than one left over from an earlier row.
        ComClickUtils.setOnItemClickListener(tvOrderRecordTip, v -> onOrderRecordClick(item, v));
        ComClickUtils.setOnItemClickListener(tvEdit, v -> onEditClick(item, v));
        ComClickUtils.setOnItemClickListener((TextView) helper.getView(R.id.tv_withdraw), v -> onWithdrawClick(item, v));
        ComClickUtils.setOnItemClickListener((ImageView) helper.getView(R.id.image_more), v -> onMoreClick(item, v));
        ComClickUtils.setOnItemClickListener(operationStatus, v -> onHintClick(item, v));
        ComClickUtils.setOnItemClickListener((QMUILinearLayout) helper.getView(R.id.qmui_linear), v -> onItemClick(item, v));
    }

    /**
     * Forwards only the listing id, not the bean, so a listener has to find any other details
     * itself.
     */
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
     * Does not check a listener itself; the popup's delete entry checks the delete listener when
     * it is tapped.
     */
    private void onMoreClick(SupplyOrderSelfListBean item, View v) {
        showDeletePopup(v, item.getId());
    }
    private void onWithdrawClick(SupplyOrderSelfListBean item, View v) {
        if (withdrawListener != null) {
            withdrawListener.onSelect(item.getId());
        }
    }
    /**
     * Builds a one-entry popup anchored under the tapped more icon and sized 92 by 52 dp.
     */
    private void showDeletePopup(View dropPopView, String id ) {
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
        // The popup closes only inside the null check, so after the delete callback has received
        // the id.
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
     * All six callback types have the same single onSelect(String id) shape and differ only in
     * which tap calls them.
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
     * Each setter replaces any earlier listener; passing null turns off that tap.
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
