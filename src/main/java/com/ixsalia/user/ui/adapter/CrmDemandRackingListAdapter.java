/*
 * Renders demand rows from DemandOrderSelfListBean with the same badges and the same count and
 * price formatting as the plain demand list, plus a review status area driven by validateStatus.
 * Taps go to six optional callbacks that each receive the item id: record tip, edit, withdraw,
 * hint, row body, and a delete entry in a popup opened from the more icon. convert rebinds every
 * view and listener on each call. The listeners live in fields set through setters, so they can be
 * registered at any time.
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
import com.ixsalia.user.bean.DemandOrderSelfListBean;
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


public class CrmDemandRackingListAdapter extends BaseQuickAdapter<DemandOrderSelfListBean, BaseViewHolder> {
    /**
     * All six listeners start null and are optional; each handler checks its field at tap time.
     */
    private RecordListener recordListener;
    private EditListener editListener;
    private ContentListener contentListener;
    private WithdrawListener withdrawListener;
    private HintListener hintListener;
    private DeleteListener deleteListener;
    public CrmDemandRackingListAdapter() {
        super(R.layout.item_demand_racking_list_layout);
    }

    private void onRecordTipClick(DemandOrderSelfListBean item, View view) {
        if (recordListener != null) {
            recordListener.onSelect(item.getId());
        }
    }
    /**
     * Uses the same popup shape as the plain demand list: a single 删除 entry in a 92 by 52 dp box
     * below the anchor, with arrow, shadow and 60 percent dim. The entry reports to deleteListener
     * and closes the popup only when that listener is set.
     */
    private void showDeletePopup(View anchorView,String id) {
        TextView contentView = new TextView(getContext());
        contentView.setLineSpacing(DensityUtils.dpToPx(getContext(), 4), 1.0f);
        contentView.setText("删除");
        contentView.setTextColor(Color.parseColor("#333333"));
        contentView.setTextSize(14);
        contentView.setGravity(Gravity.CENTER);

        QMUIPopup popup = QMUIPopups.popup(
                        getContext(),
                        DensityUtils.dpToPx(getContext(), 92),
                        DensityUtils.dpToPx(getContext(), 52)
                )
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .view(contentView)
                .offsetYIfBottom(DensityUtils.dpToPx(getContext(), 4))
                .offsetX(DensityUtils.dpToPx(getContext(), 4))
                .dimAmount(0.6f)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .skinManager(QMUISkinManager.defaultInstance(getContext()))
                .shadow(true)
                .arrow(true)
                .show(anchorView);

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CrmDemandRackingListAdapter.this.deleteListener != null){
                    CrmDemandRackingListAdapter.this.deleteListener.onSelect(id);
                    popup.dismiss();
                }

            }
        });
    }
    private void onEditClick(DemandOrderSelfListBean item, View view) {
        if (editListener != null) {
            editListener.onSelect(item.getId());
        }
    }

    /**
     * convert never sets the withdraw view's visibility; only its tap is wired.
     */
    private void onWithdrawClick(DemandOrderSelfListBean item, View view) {
        if (withdrawListener != null) {
            withdrawListener.onSelect(item.getId());
        }
    }

    /**
     * The more icon always opens the delete popup. The delete listener is consulted only when the
     * entry inside the popup is tapped.
     */
    private void onMoreClick(DemandOrderSelfListBean item, View view) {
        showDeletePopup(view,item.getId());
    }

    /**
     * This is reached from the hint icon, which convert shows only for validateStatus 0, so it
     * fires only for rows in that state.
     */
    private void onHintClick(DemandOrderSelfListBean item, View view) {
        if (hintListener != null) {
            hintListener.onSelect(item.getId());
        }
    }

    private void onContentClick(DemandOrderSelfListBean item, View view) {
        if (contentListener != null) {
            contentListener.onSelect(item.getId());
        }
    }


    /**
     * Rows are recycled, so each visibility below is set in both branches of its check; otherwise
     * the previous item's state would carry over.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, DemandOrderSelfListBean item) {
        ImageView imageStatus = helper.getView(R.id.image_status);
        ImageView imageTip = helper.getView(R.id.image_tip);
        ImageView imageCompany = helper.getView(R.id.image_company);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        // Edit shows only when isEditable is exactly 1.
        if (!StringUtils.isEmpty(item.getIsEditable()) && item.getIsEditable().equals("1")) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }
        TextView tvPhoneCheck = helper.getView(R.id.tv_phone_check);

        // goodsTag values 1, 2 and 4 each pick their own status icon; an empty or any other value
        // hides it.
        if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("1")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_qiugou_jinjipng);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("2")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_qiugou_changqi);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("4")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_qiugou_xianjin);
        } else {
            imageStatus.setVisibility(View.GONE);
        }
        // The tip icon hides only for mediaKey exactly 0; an empty mediaKey still shows it.
        if (!StringUtils.isEmpty(item.getMediaKey()) && item.getMediaKey().equals("0")) {
            imageTip.setVisibility(View.GONE);
        } else {
            imageTip.setVisibility(View.VISIBLE);
        }

        if (!StringUtils.isEmpty(item.getPubEnterpriseCertification()) && item.getPubEnterpriseCertification().equals("1")) {
            imageCompany.setVisibility(View.VISIBLE);
        } else {
            imageCompany.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_company, item.getGoodsCategoryName());
        helper.setText(R.id.tv_title, "[求购]" + item.getTitle());
        TextView line = helper.getView(R.id.line);
        // The separator line follows the enterprise name: it is shown when the name is present and
        // hidden with it.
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

        // pubBy 2 uses the enterprise avatar; anything else, empty included, uses the user avatar.
        QMUIRadiusImageView imageHead = helper.getView(R.id.image_head);
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(imageHead, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(imageHead, item.getPubUserAvatar());
        }

        // Province and city are joined without a separator, and only when both are non-empty.
        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity())) {
            helper.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            helper.setText(R.id.tv_address, "");
        }

        // An empty count also reads as 不限, and a non-numeric one makes new Double throw. For 12000
        // the middle branch applies: 12000 / 10000 = 1.2 goes through ArmsNumberUtils.mathFloor
        // and gets 万+ and the unit. A count of 500 shows as 500 plus the unit.
        if (!StringUtils.isEmpty(item.getDemandCount())) {
            // counts from this value upwards are shown as unlimited
            if (new Double((item.getDemandCount())) >= 99999999) {
                helper.setText(R.id.tv_number, "不限");
            } else if (new Double((item.getDemandCount())) >= 10000) {
                helper.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double((item.getDemandCount())) / 10000.00) + "万+" + item.getGoodsUnit());
            } else {
                helper.setText(R.id.tv_number, item.getDemandCount() + item.getGoodsUnit());
            }
        } else {
            helper.setText(R.id.tv_number, "不限");
        }

        // When negotiable is 1, 面议 replaces any price. Otherwise 50000 becomes 5.0, which goes
        // through mathFloor before 万+ is added. A price below 10000, or an empty one, is shown as
        // it stands after ¥.
        if (!StringUtils.isEmpty(item.getNegotiable()) && item.getNegotiable().equals("1")) {

            helper.setText(R.id.tv_price, "面议");
        } else {
            if (!StringUtils.isEmpty(item.getPrePrice()) && new Double((item.getPrePrice())) >= 10000) {
                helper.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double((item.getPrePrice())) / 10000.00) + "万+");
            } else {
                helper.setText(R.id.tv_price, "¥" + item.getPrePrice());
            }
        }

        helper.setText(R.id.tv_contact_number, item.getPayedCount());
        helper.setText(R.id.tv_browse, item.getViewCount());

        // The phone check label shows only when sysOprTag is exactly 1.
        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            tvPhoneCheck.setVisibility(View.VISIBLE);
        } else {
            tvPhoneCheck.setVisibility(View.GONE);
        }

        // ll_status1 and ll_status are alternatives. validateStatus 1 shows the first and hides
        // the second, and every other value, empty included, does the reverse.
        LinearLayout llStatus = helper.getView(R.id.ll_status);
        LinearLayout llStatus1 = helper.getView(R.id.ll_status1);
        ImageView imageHint = helper.getView(R.id.image_hint);

        if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("1")) {
            llStatus1.setVisibility(View.VISIBLE);
            llStatus.setVisibility(View.GONE);
        } else {
            llStatus1.setVisibility(View.GONE);
            llStatus.setVisibility(View.VISIBLE);
        }

        // Only "0" and "4" set the status text and hint. "0" shows "审核未通过" in orange with the hint
        // icon, and "4" shows "已撤回" in grey without it. Other values hide the hint and clear the text.
        if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("0")) {
            imageHint.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_status, "审核未通过");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFF8C3E"));
        } else if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("4")) {
            imageHint.setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "已撤回");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF999999"));
        } else {
            imageHint.setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "");
        }

        TextView tvOrderRecordTip = helper.getView(R.id.tv_order_record_tip);
        // A non-empty payedCount must be an integer string, since Integer.parseInt throws
        // otherwise. The record tip shows only for counts above zero.
        if (!StringUtils.isEmpty(item.getPayedCount())) {
            if(Integer.parseInt(item.getPayedCount())>0){
                tvOrderRecordTip.setVisibility(View.VISIBLE);

            }else {
                tvOrderRecordTip.setVisibility(View.GONE);
            }
        } else {
            tvOrderRecordTip.setVisibility(View.GONE);
        }

        // All six taps are rebound on each convert so their lambdas capture this row's current
        // item. Unlike the plain demand list, this adapter also wires withdraw and hint taps.
        ComClickUtils.setOnItemClickListener(tvOrderRecordTip, v -> onRecordTipClick(item,v));
        ComClickUtils.setOnItemClickListener(tvEdit, v -> onEditClick(item,v));
        ComClickUtils.setOnItemClickListener((TextView) helper.getView(R.id.tv_withdraw), v -> onWithdrawClick(item,v));
        ComClickUtils.setOnItemClickListener((ImageView) helper.getView(R.id.image_more), v -> onMoreClick(item,v));
        ComClickUtils.setOnItemClickListener(imageHint, v -> onHintClick(item,v));
        ComClickUtils.setOnItemClickListener((QMUILinearLayout) helper.getView(R.id.qmui_linear), v -> onContentClick(item,v));
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    public void setContentListener(ContentListener contentListener) {
        this.contentListener = contentListener;
    }

    public void setWithdrawListener(WithdrawListener withdrawListener) {
        this.withdrawListener = withdrawListener;
    }
    public void setHintListener(HintListener hintListener) {
        this.hintListener = hintListener;
    }
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
    /**
     * Each of the six callbacks receives only the id of the tapped item. Separate types keep the
     * registration of each action apart.
     */
    public interface RecordListener {
        void onSelect(String id);
    }

    public interface EditListener {
        void onSelect(String id);
    }
    public interface ContentListener {
        void onSelect(String id);
    }
    public interface WithdrawListener {
        void onSelect(String id);
    }
    public interface HintListener {
        void onSelect(String id);
    }
    public interface DeleteListener {
        void onSelect(String id);
    }
}
