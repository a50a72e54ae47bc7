/*
 * Binds each SupplyOrderSelfListBean to one row of item_supply_list_layout. It maps string flags
 * to badges and visibility, shows how long ago the item was updated, and scales the count and
 * price to 万 at ten thousand and above. convert wires the row's tappable views to handlers that
 * pass the item id to optional listener fields. The more icon opens a QMUI popup whose 下架 entry
 * reports to unshelveListener. Listeners are set through setters and read only when a click
 * happens.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.StringUtils;

/***
 * crm供应列表
 */
public class CrmSupplyListAdapter extends BaseQuickAdapter<SupplyOrderSelfListBean, BaseViewHolder> {

    /**
     * Nullable callbacks shared by all rows. Each one receives just the item id, and a click whose
     * listener is unset does nothing.
     */
    private SupplyEditListener editListener;
    private SupplyLinearListener linearListener;
    private SupplyUnshelveListener unshelveListener;
    private SupplyRecordTipListener recordTipListener;

    /**
     * BaseQuickAdapter inflates this layout for every holder that convert later fills.
     */
    public CrmSupplyListAdapter() {
        super(R.layout.item_supply_list_layout);
    }

    /**
     * Holders are recycled, so every visibility and text is written in both branches. Otherwise a
     * reused row would keep the previous item's state.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, SupplyOrderSelfListBean item) {
        ImageView imgStatus = helper.getView(R.id.image_status);
        ImageView imgTip = helper.getView(R.id.image_tip);
        ImageView imgCheck = helper.getView(R.id.image_company);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        // The edit entry is shown only for isEditable "1".
        if (!StringUtils.isEmpty(item.getIsEditable()) && item.getIsEditable().equals("1")) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }
        TextView tvPhoneCheck = helper.getView(R.id.tv_phone_check);

        // Only goodsTag "1" and "2" have badge images. Any other value, empty included, hides the
        // badge.
        if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("1")) {
            //现货-1
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.mipmap.icon_gongying_xianhuo);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("2")) {
            //期货-2
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.mipmap.icon_gongying_changqi);
        } else {
            imgStatus.setVisibility(View.GONE);
        }
        // The icon stays visible unless mediaKey is exactly "0", so a missing value still shows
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
        helper.setText(R.id.tv_title, "[供应]" + item.getTitle());
        // The divider follows the enterprise name, so it is hidden whenever the name is blank.
        TextView tvLine = helper.getView(R.id.line);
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
        // updateDate goes through TimeUtils.getTime, and the result is parsed with Long.parseLong.
        // That result must therefore be plain digits, or parseLong throws. The number is then
        // turned into a relative span by getRecentTimeSpanByNow.
        if (!StringUtils.isEmpty(item.getUpdateDate())) {
            String recentTimeSpanByNow = TimeUtils.getRecentTimeSpanByNow(Long.parseLong((TimeUtils.getTime(item.getUpdateDate()))));
            helper.setText(R.id.tv_time, recentTimeSpanByNow);
        } else {
            helper.setText(R.id.tv_time, "");
        }
        // Publisher type "2" uses the enterprise avatar. Every other value, including empty, uses
        // the personal avatar.
        QMUIRadiusImageView radiusImageView = helper.getView(R.id.image_head);
        //发布人身份 1-个人 2-企业
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(radiusImageView, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(radiusImageView, item.getPubUserAvatar());
        }
        // Prints province and city back to back only when both are present; otherwise the address
        // is blanked.
        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity())) {
            helper.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            helper.setText(R.id.tv_address, "");
        }
        // supplyCount is parsed by new Double and must be numeric text. An empty count and any
        // count at or above 99999999 both print 不限.
        if (!StringUtils.isEmpty(item.getSupplyCount())) {
            if (new Double(item.getSupplyCount()) >= 99999999) {
                helper.setText(R.id.tv_number, "不限");
            } else {
                // For example, "120000" divides to 12.0, which passes through
                // ArmsNumberUtils.mathFloor and is followed by "万+" and the unit. Below 10000, the
                // raw text plus unit is printed.
                if (new Double(item.getSupplyCount()) >= 10000) {
                    helper.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(item.getSupplyCount()) / 10000) + "万+" + item.getGoodsUnit());
                } else {
                    helper.setText(R.id.tv_number, item.getSupplyCount() + item.getGoodsUnit());
                }
            }
        } else {
            helper.setText(R.id.tv_number, "不限");
        }
        // Negotiable "1" shows 面议 and ignores prePrice.
        if (!StringUtils.isEmpty(item.getNegotiable()) && item.getNegotiable().equals("1")) {
            //1表示面谈 0表示议价
            helper.setText(R.id.tv_price, "面议");
        } else {
            // Prices of 10000 or more are divided by 10000 before mathFloor, so "35000" becomes
            // 3.5, shown between "¥" and "万+". Smaller or empty prices print after "¥" as they
            // are.
            if (!StringUtils.isEmpty(item.getPrePrice()) && new Double(item.getPrePrice()) >= 10000) {
                helper.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double(item.getPrePrice()) / 10000) + "万+");
            } else {
                helper.setText(R.id.tv_price, "¥" + item.getPrePrice());
            }
        }
        helper.setText(R.id.tv_contact_number, item.getPayedCount());

        helper.setText(R.id.tv_browse, item.getViewCount());

        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            //1 人工审核  2不需要
            tvPhoneCheck.setVisibility(View.VISIBLE);
        } else {
            tvPhoneCheck.setVisibility(View.GONE);
        }

        TextView tvOrderRecordTip = helper.getView(R.id.tv_order_record_tip);
        // Integer.parseInt needs whole-number text here, so a decimal count would throw. The
        // record tip shows only when at least one payment is counted.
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
            // Rebinding on each convert makes every lambda capture this row's current item rather
            // than a stale one from a recycled holder.
            onRecordTipClick(item, v);
        });
        ComClickUtils.setOnItemClickListener(tvEdit
                , v -> {
                    onEditClick(item, v);
                });
        // The more icon opens the unshelve popup instead of calling a listener directly.
        ComClickUtils.setOnItemClickListener((ImageView) helper.getView(R.id.image_more), v -> {
            onMoreClick(item, v);
        });

        // A tap anywhere on the row container reports the id to linearListener.
        ComClickUtils.setOnItemClickListener((QMUILinearLayout) helper.getView(R.id.qmui_linear), v -> {
            onLinearClick(item, v);
        });
    }


    private void onRecordTipClick(SupplyOrderSelfListBean item, View anchorView) {
        if (recordTipListener != null) {
            recordTipListener.onIdSelected(item.getId());
        }
    }

    private void onEditClick(SupplyOrderSelfListBean item, View anchorView) {
        if (editListener != null) {
            editListener.onIdSelected(item.getId());
        }
    }

    /**
     * Uses the tapped icon as the anchor, so the popup appears beside that row.
     */
    private void onMoreClick(SupplyOrderSelfListBean item, View anchorView) {
        showUnshelveButton(anchorView, item.getId());
    }

    private void onLinearClick(SupplyOrderSelfListBean item, View anchorView) {
        if (linearListener != null) {
            linearListener.onIdSelected(item.getId());
        }

    }


    public void setEditListener(SupplyEditListener editListener) {
        this.editListener = editListener;
    }

    public interface SupplyEditListener {
        void onIdSelected(String id);
    }

    public void setLinearListener(SupplyLinearListener linearListener) {
        this.linearListener = linearListener;
    }

    public interface SupplyLinearListener {
        void onIdSelected(String id);
    }

    /**
     * unshelveListener is reached only through the popup's 下架 entry.
     */
    public void setUnshelveListener(SupplyUnshelveListener unshelveListener) {
        this.unshelveListener = unshelveListener;
    }

    public interface SupplyUnshelveListener {
        void onIdSelected(String id);
    }

    public void setRecordTipListener(SupplyRecordTipListener recordTipListener) {
        this.recordTipListener = recordTipListener;
    }

    public interface SupplyRecordTipListener {
        void onIdSelected(String id);
    }

    /**
     * Creates a new 92 by 52 dp TextView and popup on every tap. The popup prefers to open below
     * the anchor, dims the screen at 0.6 and closes when touched outside.
     */
    private void showUnshelveButton(View anchorView, String id) {
        TextView tv = new TextView(getContext());
        //设置行距
        tv.setLineSpacing(DensityUtils.dp2px(getContext(), 4), 1f);
        tv.setText("下架");
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(14);
        tv.setGravity(Gravity.CENTER);
        //在更多按钮处弹出下架菜单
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
        // Set after show() so the handler can dismiss the popup it belongs to. The id comes from
        // the row that opened this menu.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (unshelveListener != null) {
                    unshelveListener.onIdSelected(id);
                    popup.dismiss();
                }
            }
        });
    }

}
