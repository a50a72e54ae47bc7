/*
 * Binds each DemandOrderSelfListBean to one row of item_demand_unshelve_list_layout. It turns
 * string-coded flags into icon and label visibility, and formats the count and price with a 万
 * scale above ten thousand. convert runs for every bound row and wires that row's tappable views
 * to private handlers. Each handler passes only the item id to an optional listener field, and the
 * adapter's owner fills those fields through setters. The more icon first opens a QMUI popup with
 * a single 删除 entry, which reports to deleteListener.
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
import com.ixsalia.user.bean.DemandOrderSelfListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.StringUtils;

/***
 * crm需求下架列表
 */
public class CrmDemandUnshelveListAdapter extends BaseQuickAdapter<DemandOrderSelfListBean, BaseViewHolder> {

    /**
     * Optional callbacks shared by all rows. Handlers read them at click time, so a listener set
     * after rows are bound still takes effect, and a click whose listener was never set does
     * nothing.
     */
    private DemandEditListener editListener;
    private DemandItemClickListener itemClickListener;
    private DemandDeleteListener deleteListener;
    private DemandExtraListener extraListener;
    private DemandRecordTipListener recordTipListener;
    private DemandHintListener hintListener;

    /**
     * Hands the row layout to BaseQuickAdapter, which inflates it for each view holder that
     * convert then fills.
     */
    public CrmDemandUnshelveListAdapter() {
        super(R.layout.item_demand_unshelve_list_layout);
    }

    /**
     * May run on a recycled holder, so each view it touches gets a value in every branch. Dropping
     * an else branch would leave the previous item's icon, text or visibility showing.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, DemandOrderSelfListBean item) {
        ImageView imgStatus = helper.getView(R.id.image_status);
        ImageView imgTip = helper.getView(R.id.image_tip);
        ImageView imgCheck = helper.getView(R.id.image_company);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        // The edit action shows only when isEditable is exactly "1". Any other value, or an empty
        // one, hides it.
        if (!StringUtils.isEmpty(item.getIsEditable()) && item.getIsEditable().equals("1")) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }
        TextView tvPhoneCheck = helper.getView(R.id.tv_phone_check);
        // goodsTag picks the badge image: "1", "2" and "4" each map to an icon. Any other value,
        // including "3" or empty, hides the badge.
        if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("1")) {
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.mipmap.icon_qiugou_jinjipng);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("2")) {
            //期货-2
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.mipmap.icon_qiugou_changqi);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("4")) {
            //现金-4
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.mipmap.icon_qiugou_xianjin);
        } else {
            imgStatus.setVisibility(View.GONE);
        }
        // The attachment icon shows unless mediaKey is exactly "0", so an empty value still shows
        // it.
        if (!StringUtils.isEmpty(item.getMediaKey()) && item.getMediaKey().equals("0")) {
            //0:无 1：有
            imgTip.setVisibility(View.GONE);
        } else {
            imgTip.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(item.getPubEnterpriseCertification()) && item.getPubEnterpriseCertification().equals("1")) {
            //0:无 1：有
            imgCheck.setVisibility(View.VISIBLE);
        } else {
            imgCheck.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_company, item.getGoodsCategoryName());
        helper.setText(R.id.tv_title, "[求购]" + item.getTitle());
        TextView tvLine = helper.getView(R.id.line);
        // The publisher name and its divider share one condition, so the divider never sits beside
        // a blank name.
        if (!StringUtils.isEmpty(item.getPubEnterpriseName())) {
            helper.setText(R.id.tv_name, item.getPubEnterpriseName());
            tvLine.setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.tv_name, "");
            tvLine.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(item.getPubUserName())) {
            helper.setText(R.id.tv_phone, item.getPubUserName());
        } else {
            helper.setText(R.id.tv_phone, "");
        }
        QMUIRadiusImageView radiusImageView = helper.getView(R.id.image_head);
        //发布人身份 1-个人 2-企业
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(radiusImageView, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(radiusImageView, item.getPubUserAvatar());
        }
        // Both parts are required and are joined with no separator: province "浙江" and city "杭州"
        // print "浙江杭州". If either is empty, the field is blanked.
        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity())) {
            helper.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            helper.setText(R.id.tv_address, "");
        }
        // The count must be numeric text, since new Double throws NumberFormatException otherwise.
        // An empty count and any value at or above 99999999 both print 不限.
        if (!StringUtils.isEmpty(item.getDemandCount())) {
            if (new Double(item.getDemandCount()) >= 99999999) {
                helper.setText(R.id.tv_number, "不限");
            } else {
                // Counts of ten thousand or more are shown in 万. For example, "25000" divides to
                // 2.5, which goes through ArmsNumberUtils.mathFloor, and then "万+" and the goods
                // unit are appended. Smaller counts print the raw text followed by the unit.
                if (new Double(item.getDemandCount()) >= 10000) {
                    helper.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(item.getDemandCount()) / 10000) + "万+" + item.getGoodsUnit());
                } else {
                    helper.setText(R.id.tv_number, item.getDemandCount() + item.getGoodsUnit());
                }
            }
        } else {
            helper.setText(R.id.tv_number, "不限");
        }
        // The negotiable flag "1" overrides any stored price with 面议.
        if (!StringUtils.isEmpty(item.getNegotiable()) && item.getNegotiable().equals("1")) {
            //1表示面谈 0表示议价
            helper.setText(R.id.tv_price, "面议");
        } else {
            // Uses the same 万 scaling as the count: "35000" becomes 3.5 before mathFloor, with a
            // "¥" prefix and a "万+" suffix. Prices under 10000, or empty ones, print the raw
            // prePrice after "¥".
            if (!StringUtils.isEmpty(item.getPrePrice()) && new Double(item.getPrePrice()) >= 10000) {
                helper.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double(item.getPrePrice()) / 10000) + "万+");
            } else {
                helper.setText(R.id.tv_price, "¥" + item.getPrePrice());
            }
        }
        // Shown as raw text. payedCount is parsed again below, only to decide whether the record
        // tip is visible.
        helper.setText(R.id.tv_contact_number, item.getPayedCount());

        helper.setText(R.id.tv_browse, item.getViewCount());

        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            //1 人工审核  2不需要
            tvPhoneCheck.setVisibility(View.VISIBLE);
        } else {
            tvPhoneCheck.setVisibility(View.GONE);
        }

        ImageView imgHint = helper.getView(R.id.image_hint);

        // validateStatus "4" marks a withdrawn item, which gets a fixed grey label and no hint
        // icon. For any other status, the label shows downRemark in red. The hint icon, which
        // leads to hintListener, appears only when there is a remark.
        if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("4")) {
            imgHint.setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "已撤回");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF999999"));
        } else {
            if (!StringUtils.isEmpty(item.getDownRemark())) {
                imgHint.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_status, item.getDownRemark());
            } else {
                imgHint.setVisibility(View.GONE);
                helper.setText(R.id.tv_status, "");
            }
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFC13131"));
        }

        TextView tvOrderRecordTip = helper.getView(R.id.tv_order_record_tip);
        // payedCount must be integer text here, because Integer.parseInt throws on decimals or
        // letters. The tip shows only for counts above zero; "0" and empty both hide it.
        if (!StringUtils.isEmpty(item.getPayedCount())) {
            if (Integer.parseInt(item.getPayedCount()) > 0) {
                tvOrderRecordTip.setVisibility(View.VISIBLE);
            } else {
                tvOrderRecordTip.setVisibility(View.GONE);
            }
        } else {
            tvOrderRecordTip.setVisibility(View.GONE);
        }

        //点击事件
        ComClickUtils.setOnItemClickListener(tvOrderRecordTip, v -> {
            // Handlers are rebound on every convert so that each lambda captures the item now
            // shown in this row, not the one the holder showed before.
            onRecordTipClick(item, v);
        });
        ComClickUtils.setOnItemClickListener(tvEdit, v -> {
            onEditClick(item, v);
        });
        // The more icon has no listener of its own. It opens the popup, and the popup's entry is
        // what reaches deleteListener.
        ComClickUtils.setOnItemClickListener((ImageView) helper.getView(R.id.image_more), v -> {
            onMoreClick(item, v);
        });
        ComClickUtils.setOnItemClickListener(imgHint, v -> {
            onHintClick(item, v);
        });
        ComClickUtils.setOnItemClickListener((QMUILinearLayout) helper.getView(R.id.qmui_linear), v -> {
            onLinearClick(item, v);
        });
    }


    /**
     * This handler and the ones below pass only the item id outward. Every listener interface has
     * the same onIdSelected(String) shape, so the caller tells the actions apart by which setter
     * it registered.
     */
    private void onRecordTipClick(DemandOrderSelfListBean item, View anchorView) {
        if (recordTipListener != null) {
            recordTipListener.onIdSelected(item.getId());
        }
    }

    private void onEditClick(DemandOrderSelfListBean item, View anchorView) {
        if (editListener != null) {
            editListener.onIdSelected(item.getId());
        }
    }

    /**
     * The tapped more icon becomes the popup's anchor, so the menu opens beside the row that was
     * tapped.
     */
    private void onMoreClick(DemandOrderSelfListBean item, View anchorView) {
        showDeleteButton(anchorView, item.getId());

    }

    private void onHintClick(DemandOrderSelfListBean item, View anchorView) {
        if (hintListener != null) {
            hintListener.onIdSelected(item.getId());
        }
    }

    private void onLinearClick(DemandOrderSelfListBean item, View anchorView) {
        if (itemClickListener != null) {
            itemClickListener.onIdSelected(item.getId());
        }
    }


    /**
     * Replaces any earlier edit listener; the other setters below do the same for their own field.
     */
    public void setEditListener(CrmDemandUnshelveListAdapter.DemandEditListener editListener) {
        this.editListener = editListener;
    }

    public interface DemandEditListener {
        void onIdSelected(String id);
    }

    public void setHintListener(CrmDemandUnshelveListAdapter.DemandHintListener hintListener) {
        this.hintListener = hintListener;
    }

    public interface DemandHintListener {
        void onIdSelected(String id);
    }

    public void setItemClickListener(CrmDemandUnshelveListAdapter.DemandItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface DemandItemClickListener {
        void onIdSelected(String id);
    }

    public void setDeleteListener(CrmDemandUnshelveListAdapter.DemandDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Receives the id chosen through the popup's 删除 entry, not from a direct tap on the row.
     */
    public interface DemandDeleteListener {
        void onIdSelected(String id);
    }

    public void setExtraListener(CrmDemandUnshelveListAdapter.DemandExtraListener extraListener) {
        this.extraListener = extraListener;
    }

    public interface DemandExtraListener {
        void onIdSelected(String id);
    }

    public void setRecordTipListener(CrmDemandUnshelveListAdapter.DemandRecordTipListener recordTipListener) {
        this.recordTipListener = recordTipListener;
    }

    public interface DemandRecordTipListener {
        void onIdSelected(String id);
    }

    /**
     * Builds a new TextView and popup on each tap, sized 92 by 52 dp through DensityUtils.dp2px.
     * The popup prefers the space below the anchor, dims the screen behind it and closes on an
     * outside touch.
     */
    private void showDeleteButton(View anchorView, String id) {
        TextView tv = new TextView(getContext());
        //设置行距
        tv.setLineSpacing(DensityUtils.dp2px(getContext(), 4), 1f);
        tv.setText("删除");
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(14);
        tv.setGravity(Gravity.CENTER);
        //在更多按钮处弹出删除菜单
        QMUIPopup popup = QMUIPopups.popup(getContext(),
                        //width
                        DensityUtils.dp2px(getContext(), 92),
                        //height
                        DensityUtils.dp2px(getContext(), 52))
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .view(tv)
                .edgeProtection(DensityUtils.dp2px(getContext(), 4))
                .radius(DensityUtils.dp2px(getContext(), 4))
                .dimAmount(0.6f)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .skinManager(QMUISkinManager.defaultInstance(getContext()))
                .dismissIfOutsideTouch(true)
                .dismissIfOutsideTouch(true)
                .show(anchorView);
        // Attached after show() so the click can reach the popup local. The id comes from this
        // call, which ties the tap to the row that opened the menu.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onIdSelected(id);
                    popup.dismiss();
                }
            }
        });
    }

}
