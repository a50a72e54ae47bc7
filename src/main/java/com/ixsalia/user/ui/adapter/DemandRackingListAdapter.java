/*
 * Binds DemandOrderSelfListBean items into item_demand_racking_list_layout rows. It uses the same
 * badge, avatar, address, quantity and price rules as DemandListAdapter, plus a review-status area
 * driven by validateStatus. convert sets each shown view in both branches and re-registers six
 * click handlers on every bind, since the holder's views are reused. Edit, withdraw, hint,
 * order-record and row taps forward the item id to the matching optional listener. The more icon
 * opens a delete popup whose label forwards the id to DeleteListener. Listener fields are read
 * only when a click happens, so setters may run before or after binding.
 */
package com.ixsalia.user.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderSelfListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

public class DemandRackingListAdapter extends BaseQuickAdapter<DemandOrderSelfListBean, BaseViewHolder> {

    /**
     * All six listeners are optional; a null field makes its click do nothing.
     */
    private EditListener editListener;
    private OrderRecordListener orderRecordListener;
    private WithdrawListener withdrawListener;
    private DeleteListener deleteListener;
    private HintListener hintListener;
    private DetailListener detailListener;

    public DemandRackingListAdapter() {
        // The base adapter inflates this layout for each row holder.
        super(R.layout.item_demand_racking_list_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DemandOrderSelfListBean item) {
        ImageView ivStatus = helper.getView(R.id.image_status);
        ImageView ivTip = helper.getView(R.id.image_tip);
        ImageView ivCompany = helper.getView(R.id.image_company);
        // tvPhone holds the phone-check label; the publisher name goes to tv_phone further down.
        TextView tvPhone = helper.getView(R.id.tv_phone_check);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        // isEditable must equal "1" for the edit link. Both branches set visibility because rows
        // are reused.
        if (!StringUtils.isEmpty(item.getIsEditable()) && item.getIsEditable().equals("1")) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }
        // goodsTag "1", "2" and "4" each choose a badge; every other value, empty included, hides
        // it.
        if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("1")) {
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.mipmap.icon_qiugou_jinjipng);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("2")) {
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.mipmap.icon_qiugou_changqi);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("4")) {
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.mipmap.icon_qiugou_xianjin);
        } else {
            ivStatus.setVisibility(View.GONE);
        }
        // Only mediaKey "0" hides the tip icon; an empty or null mediaKey shows it.
        if (!StringUtils.isEmpty(item.getMediaKey()) && item.getMediaKey().equals("0")) {
            ivTip.setVisibility(View.GONE);
        } else {
            ivTip.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_company, item.getGoodsCategoryName());
        helper.setText(R.id.tv_title, "[求购]" + item.getTitle());
        TextView tvLine = helper.getView(R.id.line);

        if (!StringUtils.isEmpty(item.getPubUserName())) {
            helper.setText(R.id.tv_phone, item.getPubUserName());
        } else {
            helper.setText(R.id.tv_phone, "");
        }
        QMUIRadiusImageView qmtextView = helper.getView(R.id.image_head);
        // pubBy "2" selects the enterprise avatar; anything else, empty included, selects the user
        // avatar.
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(qmtextView, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(qmtextView, item.getPubUserAvatar());
        }

        // The address appears only when both parts are non-empty, joined without a separator.
        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity())) {
            helper.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            helper.setText(R.id.tv_address, "");
        }
        // At 99999999 or more, or when empty, the quantity reads 不限. From 10000 up, it is divided
        // by 10000 and passed to ArmsNumberUtils.mathFloor with 万+ and the unit appended; for
        // example "150000" passes 15.0. Below that, the stored string and unit are shown. A
        // non-numeric count throws NumberFormatException.
        if (!StringUtils.isEmpty(item.getDemandCount())) {
            if (new Double(item.getDemandCount()) >= 99999999d) {
                helper.setText(R.id.tv_number, "不限");
            } else if (new Double(item.getDemandCount()) >= 10000) {
                helper.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(item.getDemandCount()) / 10000) + "万+" + item.getGoodsUnit());
            } else {
                helper.setText(R.id.tv_number, item.getDemandCount() + item.getGoodsUnit());
            }
        } else {
            helper.setText(R.id.tv_number, "不限");
        }
        // Negotiable "1" shows 面议 whatever the price. Otherwise prices of 10000 or more are scaled
        // like the quantity, so "12000" passes 1.2 to mathFloor. Anything else, empty included,
        // takes the plain ¥ branch.
        if (!StringUtils.isEmpty(item.getNegotiable()) && item.getNegotiable().equals("1")) {
            helper.setText(R.id.tv_price, "面议");
        } else if (!StringUtils.isEmpty(item.getPrePrice()) && new Double(item.getPrePrice()) >= 10000) {
            helper.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double(item.getPrePrice()) / 10000) + "万+");
        } else {
            helper.setText(R.id.tv_price, "¥" + item.getPrePrice());
        }
        helper.setText(R.id.tv_contact_number, item.getPayedCount());
        helper.setText(R.id.tv_browse, item.getViewCount());
        // The phone-check label shows only for sysOprTag "1".
        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            tvPhone.setVisibility(View.VISIBLE);
        } else {
            tvPhone.setVisibility(View.GONE);
        }

        LinearLayout status = helper.getView(R.id.ll_status);
        LinearLayout status1 = helper.getView(R.id.ll_status1);
        ImageView iv_hint = helper.getView(R.id.image_hint);

        // validateStatus "1" shows ll_status1 and hides ll_status; every other value, empty or
        // null included, does the reverse. Both panels are set on every bind, so a reused row
        // never shows both.
        if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("1")) {
            status1.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
        } else {
            status1.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
        }


        // Only "0" and "4" write a status text; any other value clears it. For "1" that text sits
        // inside ll_status, which the step above has hidden. The hint icon is shown only for "0".
        // The colours are ARGB hex.
        if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("0")) {
            iv_hint.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_status, "审核未通过");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFF8C3E"));
        } else if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("4")) {
            iv_hint.setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "已撤回");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF999999"));
        } else {
            iv_hint.setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "");
        }
        TextView tvRecord = helper.getView(R.id.tv_order_record_tip);
        // The order-record link shows only when payedCount parses to an integer above zero. A
        // decimal or other non-integer text makes Integer.parseInt throw.
        if (!StringUtils.isEmpty(item.getPayedCount())) {
            if (Integer.parseInt(item.getPayedCount()) > 0) {
                tvRecord.setVisibility(View.VISIBLE);
            } else {
                tvRecord.setVisibility(View.GONE);
            }
        } else {
            tvRecord.setVisibility(View.GONE);
        }

        // Handlers are re-registered on every bind, so each lambda captures the item now shown in
        // this row.
        ComClickUtils.setOnItemClickListener(tvRecord, v -> {
            onOrderRecordClick(item, v);
        });
        ComClickUtils.setOnItemClickListener(tvEdit, v -> {
            onEditClick(item, v);
        });
        ComClickUtils.setOnItemClickListener(helper.getView(R.id.tv_withdraw), v -> {
            onWithdrawClick(item, v);
        });

        // The more icon calls no listener directly; it opens the delete popup anchored to itself.
        ComClickUtils.setOnItemClickListener(helper.getView(R.id.image_more), v -> {
            onMoreClick(item, v);
        });
        // iv_hint is visible only for validateStatus "0", so hint callbacks come only from rows
        // with that status.
        ComClickUtils.setOnItemClickListener(iv_hint, v -> {
            onHintClick(item, v);
        });
        // A tap on the row container, qmui_linear, opens the detail through DetailListener.
        ComClickUtils.setOnItemClickListener(helper.getView(R.id.qmui_linear), v -> {
            onDetailClick(item, v);
        });
    }

    /**
     * Each handler forwards only the item id and does nothing while its listener is null.
     */
    private void onOrderRecordClick(DemandOrderSelfListBean data, View view) {
        if (orderRecordListener != null) {
            orderRecordListener.onIdSelected(data.getId());
        }
    }

    private void onEditClick(DemandOrderSelfListBean data, View view) {
        if (editListener != null) {
            editListener.onIdSelected(data.getId());
        }
    }

    private void onWithdrawClick(DemandOrderSelfListBean data, View view) {
        if (withdrawListener != null) {
            withdrawListener.onIdSelected(data.getId());
        }
    }

    /**
     * The tapped view becomes the popup anchor, and the id is captured for the delete callback.
     */
    private void onMoreClick(DemandOrderSelfListBean data, View view) {
        showDeleteButton(view, data.getId());
    }

    private void onHintClick(DemandOrderSelfListBean data, View view) {
        if (hintListener != null) {
            hintListener.onIdSelected(data.getId());
        }
    }

    private void onDetailClick(DemandOrderSelfListBean data, View view) {
        if (detailListener != null) {
            detailListener.onIdSelected(data.getId());
        }
    }

    // Shows a small popup with a delete action anchored to the given view.
    private void showDeleteButton(View view, String id) {
        // A fresh label and popup are built on each tap, so the adapter stores no popup state.
        TextView textView = new TextView(getContext());
        textView.setLineSpacing(QMUIDisplayHelper.dp2px(getContext(), 4), 1);
        textView.setText("删除");
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(14f);
        textView.setGravity(Gravity.CENTER);
        // The popup is 92 by 52 dp and prefers opening below the anchor, with 4 dp horizontal and
        // bottom offsets. It dims the background by 0.6 and draws an arrow and shadow.
        QMUIPopup popup = QMUIPopups.popup(getContext(), QMUIDisplayHelper.dp2px(getContext(), 92),
                        QMUIDisplayHelper.dp2px(getContext(), 52))
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .view(textView)
                .offsetX(QMUIDisplayHelper.dp2px(getContext(), 4))
                .offsetYIfBottom(QMUIDisplayHelper.dp2px(getContext(), 4))
                .dimAmount(0.6f)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .skinManager(QMUISkinManager.defaultInstance(getContext()))
                .arrow(true)
                .shadow(true)
                .show(view);
        // The listener is set after show so it can reference the popup. Dismiss runs inside the
        // null check, so without a DeleteListener the popup stays open.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onIdSelected(id);
                    popup.dismiss();
                }
            }
        });
    }

    /**
     * Each setter replaces the stored listener; passing null turns that action off.
     */
    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    public void setHintListener(HintListener hintListener) {
        this.hintListener = hintListener;
    }

    public void setDetailListener(DetailListener detailListener) {
        this.detailListener = detailListener;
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

    /**
     * All six interfaces share the same single method, which takes the item id string.
     */
    public interface EditListener {
        void onIdSelected(String id);
    }

    public interface HintListener {
        void onIdSelected(String id);
    }

    public interface DetailListener {
        void onIdSelected(String id);
    }

    public interface DeleteListener {
        void onIdSelected(String id);
    }

    public interface WithdrawListener {
        void onIdSelected(String id);
    }

    public interface OrderRecordListener {
        void onIdSelected(String id);
    }
}
