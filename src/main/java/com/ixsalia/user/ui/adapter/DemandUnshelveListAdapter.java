/*
 * Binds purchase-request rows from DemandOrderSelfListBean into item_demand_unshelve_list_layout,
 * choosing badges, texts and colours from the bean's string flags. convert runs for each row shown
 * and also wires that row's tap targets. The edit label, record tip, hint icon and card each hand
 * the row's id to a listener interface that the host supplies through the setters. The more icon
 * instead builds a small QMUI popup whose delete entry reports the id through OnDeleteListener.
 * The listener fields are read only when a tap happens, so a host may set them before or after
 * data arrives.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

import util.DensityUtils;

/**
 * 下架求购列表适配器
 */
public class DemandUnshelveListAdapter extends BaseQuickAdapter<DemandOrderSelfListBean, BaseViewHolder> {
    /**
     * The setters below fill these fields; the handlers that use them skip the call while a field
     * is null, and they pass on only the row's id.
     */
    private OnHintClickListener hintListener;
    private OnDeleteListener deleteListener;
    private OnEditClickListener editListener;
    private OnContentClickListener contentListener;
    private OnRecordClickListener recordListener;
    private OnMoreClickListener moreListener;

    /**
     * Every row uses this one layout, so there is no view-type switch.
     */
    public DemandUnshelveListAdapter() {
        super(R.layout.item_demand_unshelve_list_layout);
    }

    /**
     * Each branch below sets the views it touches in both outcomes (visible or gone, real text or
     * an empty string). RecyclerView reuses holders, so any value left unset would still show the
     * previous item's data.
     */
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DemandOrderSelfListBean item) {
        ImageView imageStatus = baseViewHolder.getView(R.id.image_status);
        ImageView imageTip = baseViewHolder.getView(R.id.image_tip);
        ImageView imageCompany = baseViewHolder.getView(R.id.image_company);
        TextView tvPhoneCheck = baseViewHolder.getView(R.id.tv_phone_check);
        TextView tvEdit = baseViewHolder.getView(R.id.tv_edit);
        // The edit label shows only when isEditable is exactly "1"; an empty value or any other
        // value hides it.
        if (StringUtils.isEmpty(item.getIsEditable())) {
            tvEdit.setVisibility(View.GONE);
        } else {
            if (item.getIsEditable().equals("1")) {
                tvEdit.setVisibility(View.VISIBLE);
            } else {
                tvEdit.setVisibility(View.GONE);
            }
        }
        // goodsTag picks the badge: "1", "2" and "4" each map to their own icon, while an empty
        // value, "3" or any other value hides the badge.
        if (StringUtils.isEmpty(item.getGoodsTag())) {
            imageStatus.setVisibility(View.GONE);
        } else {
            if (item.getGoodsTag().equals("1")) {
                imageStatus.setVisibility(View.VISIBLE);
                imageStatus.setImageResource(R.mipmap.icon_qiugou_jinjipng);
            } else if (item.getGoodsTag().equals("2")) {
                imageStatus.setVisibility(View.VISIBLE);
                imageStatus.setImageResource(R.mipmap.icon_qiugou_changqi);
            } else if (item.getGoodsTag().equals("4")) {
                imageStatus.setVisibility(View.VISIBLE);
                imageStatus.setImageResource(R.mipmap.icon_qiugou_xianjin);
            } else {
                imageStatus.setVisibility(View.GONE);
            }
        }
        // The default here is reversed: the tip icon shows when mediaKey is empty or holds
        // anything other than "0", and it hides only for "0".
        if (StringUtils.isEmpty(item.getMediaKey())) {
            imageTip.setVisibility(View.VISIBLE);
        } else {
            if (item.getMediaKey().equals("0")) {
                imageTip.setVisibility(View.GONE);
            } else {
                imageTip.setVisibility(View.VISIBLE);
            }
        }
        baseViewHolder.setText(R.id.tv_company,
                item.getGoodsCategoryName());
        baseViewHolder.setText(R.id.tv_title, "[求购]" + item.getTitle());
        TextView line = baseViewHolder.getView(R.id.line);
        // An empty publisher name writes "" so the recycled row does not keep the last item's
        // name.
        if (!StringUtils.isEmpty(item.getPubUserName())) {
            baseViewHolder.setText(R.id.tv_phone, item.getPubUserName());
        } else {
            baseViewHolder.setText(R.id.tv_phone, "");
        }
        QMUIRadiusImageView imageHead = baseViewHolder.getView(R.id.image_head);
        // Only pubBy "2" selects the enterprise avatar; any other value, including an empty one,
        // falls back to the user avatar.
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(imageHead, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(imageHead, item.getPubUserAvatar());
        }
        // Province and city are joined with no separator, and only when both are present. A
        // province with no city blanks the whole address.
        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity())) {
            baseViewHolder.setText(R.id.tv_address,
                    item.getProvince() + item.getCity());
        } else {
            baseViewHolder.setText(R.id.tv_address, "");
        }
        // Quantity example: "25000" is at least 10000, so 2.5 goes to ArmsNumberUtils.mathFloor
        // and its result is followed by 万+ and the unit. "500" stays as "500" plus the unit. A
        // count of 99999999 or more shows 不限, which is the same text an empty count gets.
        if (!StringUtils.isEmpty(item.getDemandCount())) {
            if (new Double(item.getDemandCount()) >= 99999999) {
                baseViewHolder.setText(R.id.tv_number,
                        "不限");
            } else if (new Double(item.getDemandCount()) >= 10000) {
                baseViewHolder.setText(R.id.tv_number,
                        ArmsNumberUtils.mathFloor(new Double(item.getDemandCount()) / 10000) + "万+" + item.getGoodsUnit());
            } else {
                baseViewHolder.setText(R.id.tv_number,
                        item.getDemandCount() + item.getGoodsUnit());
            }
        } else {
            baseViewHolder.setText(R.id.tv_number,
                    "不限");
        }
        // The checks run in order. A negotiable value of "1" wins over any price and shows 面议.
        // Otherwise a price of 10000 or more is scaled like the quantity, so 15000 gives ¥ plus
        // mathFloor(1.5) plus 万+. A smaller price is shown after ¥ as received.
        if (!StringUtils.isEmpty(item.getNegotiable()) && item.getNegotiable().equals("1")) {
            baseViewHolder.setText(R.id.tv_price,
                    "面议");
        } else if (!StringUtils.isEmpty(item.getPrePrice()) && new Double(item.getPrePrice()) >= 10000) {
            baseViewHolder.setText(R.id.tv_price,
                    "¥" + ArmsNumberUtils.mathFloor(new Double(item.getPrePrice()) / 10000) + "万+");
        } else {
            baseViewHolder.setText(R.id.tv_price,
                    "¥" + item.getPrePrice());
        }
        // Contact and view counts are set as the bean's strings with no formatting.
        baseViewHolder.setText(R.id.tv_contact_number,
                item.getPayedCount());
        baseViewHolder.setText(R.id.tv_browse,
                item.getViewCount());
        // The phone-check label appears only for sysOprTag "1".
        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            tvPhoneCheck.setVisibility(View.VISIBLE);
        } else {
            tvPhoneCheck.setVisibility(View.GONE);
        }
        ImageView imageHint = baseViewHolder.getView(R.id.image_hint);
        // validateStatus "4" shows 已撤回 in grey with no hint icon. Every other status uses red and
        // shows downRemark, and the hint icon (and so its tap target) appears only when a remark
        // exists.
        if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("4")) {
            imageHint.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_status,
                    "已撤回");
            baseViewHolder.setTextColor(R.id.tv_status, Color.parseColor("#FF999999"));
        } else {
            if (!StringUtils.isEmpty(item.getDownRemark())) {
                imageHint.setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tv_status,
                        item.getDownRemark());
            } else {
                imageHint.setVisibility(View.GONE);
                baseViewHolder.setText(R.id.tv_status,
                        "");
            }
            baseViewHolder.setTextColor(R.id.tv_status, Color.parseColor("#FFC13131"));
        }
        TextView tvOrderRecordTip = baseViewHolder.getView(R.id.tv_order_record_tip);
        // The record tip shows only when payedCount parses to an integer above 0; an empty value
        // or "0" hides it.
        if (!StringUtils.isEmpty(item.getPayedCount())) {
            if (Integer.parseInt(item.getPayedCount()) > 0) {
                tvOrderRecordTip.setVisibility(View.VISIBLE);
            } else {
                tvOrderRecordTip.setVisibility(View.GONE);
            }
        } else {
            tvOrderRecordTip.setVisibility(View.GONE);
        }
        // Handlers are attached on every bind so that each lambda refers to the item now held by
        // this recycled row, not one bound earlier.
        ComClickUtils.setOnItemClickListener(tvOrderRecordTip, (view) -> {
            onRecordClick(item, view);
        });
        ComClickUtils.setOnItemClickListener(tvEdit, (view) -> {
            onEditClick(item, view);
        });
        ComClickUtils.setOnItemClickListener(baseViewHolder.getView(R.id.image_more), (view) -> {
            onMoreClick(item, view);
        });
        ComClickUtils.setOnItemClickListener(imageHint, (view) -> {
            onHintClick(item, view);
        });
        // qmui_linear serves as the whole-card tap target and reports the id to the content
        // listener.
        ComClickUtils.setOnItemClickListener(baseViewHolder.getView(R.id.qmui_linear), (view) -> {
            onContentClick(item, view);
        });
    }

    private void onContentClick(DemandOrderSelfListBean item, View view) {
        if (contentListener != null) {
            contentListener.onContentClick(item.getId());
        }
    }

    private void onHintClick(DemandOrderSelfListBean item, View view) {
        if (hintListener != null) {
            hintListener.onHintClick(item.getId());
        }
    }

    /**
     * Unlike the other handlers, this one needs no listener to act: the popup always opens,
     * anchored to the tapped view. The delete listener is checked only when the popup's label is
     * tapped.
     */
    private void onMoreClick(DemandOrderSelfListBean item, View view) {
        showDeleteDialog(view, item.getId());
    }

    private void onEditClick(DemandOrderSelfListBean item, View view) {
        if (editListener != null) {
            editListener.onEditClick(item.getId());
        }
    }

    private void onRecordClick(DemandOrderSelfListBean item, View view) {
        if (recordListener != null) {
            recordListener.onRecordClick(item.getId());
        }
    }

    /**
     * Every callback method receives just the bean's id. A host that needs more fields must look
     * the item up itself, for example in the adapter's data list.
     */
    public interface OnDeleteListener {
        void onDelete(String id);
    }

    public interface OnMoreClickListener {
        void onMoreClick(String id);
    }

    public interface OnHintClickListener {
        void onHintClick(String id);
    }

    public interface OnEditClickListener {
        void onEditClick(String id);
    }

    public interface OnRecordClickListener {
        void onRecordClick(String id);
    }

    public void setEditListener(OnEditClickListener editListener) {
        this.editListener = editListener;
    }

    public void setHintListener(OnHintClickListener hintListener) {
        this.hintListener = hintListener;
    }

    public void setContentListener(OnContentClickListener contentListener) {
        this.contentListener = contentListener;
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setMoreListener(OnMoreClickListener moreListener) {
        this.moreListener = moreListener;
    }

    public void setRecordListener(OnRecordClickListener recordListener) {
        this.recordListener = recordListener;
    }

    public interface OnContentClickListener {
        void onContentClick(String id);
    }

    /**
     * Builds a new 92×52 dp QMUI popup on each tap, holding one centred 删除 label. It sits below
     * the anchor with 4 dp x and y offsets, an arrow, a shadow and a 0.6 dim behind it. The id is
     * captured here, so the popup always reports the row that opened it.
     */
    private void showDeleteDialog(View view, String id) {
        TextView textView = new TextView(getContext());
        textView.setLineSpacing(DensityUtils.dp2px(getContext(), 4), 1); //设定行间距
        textView.setText("删除");
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);

        QMUIPopup popup = QMUIPopups.popup(getContext(), DensityUtils.dp2px(getContext(), 92), DensityUtils.dp2px(getContext(), 52)).preferredDirection(QMUIPopup.DIRECTION_BOTTOM).view(textView)
                .offsetX(DensityUtils.dp2px(getContext(), 4)).offsetYIfBottom(DensityUtils.dp2px(getContext(), 4))
                .dimAmount(0.6F).animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER).skinManager(QMUISkinManager.defaultInstance(getContext()))
                .arrow(true).shadow(true).show(view);
        // The click handler is set after the popup is built because it needs the popup reference
        // to dismiss it. The delete callback and the dismiss both happen only when a delete
        // listener is set.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onDelete(id);
                    popup.dismiss();
                }
            }
        });
    }
}
