/*
 * Binds DemandOrderSelfListBean items into rows of item_demand_list_layout, turning string flags
 * into badge and link visibility, the publish time into a span relative to now, and large
 * quantities and prices into shortened labels. convert sets each shown view in both branches and
 * re-registers its click handlers on every bind, because the holder's views are reused across
 * items. Row, edit and order-record taps pass the item id to the matching optional listener. The
 * more icon opens an off-shelf popup whose label passes the id to OffShelfListener.
 */
package com.ixsalia.user.ui.adapter;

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
import com.velradex.core.utils.TimeUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

public class DemandListAdapter extends BaseQuickAdapter<DemandOrderSelfListBean, BaseViewHolder> {

    /**
     * Every listener is optional and receives only the item id. A null field makes its click do
     * nothing, because the field is read at click time.
     */
    private EditListener editListener;
    private OffShelfListener offShelfListener;
    private DetailListener detailListener;
    private OrderRecordListener orderRecordListener;

    public DemandListAdapter() {
        // The base adapter inflates this layout id for each row holder.
        super(R.layout.item_demand_list_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DemandOrderSelfListBean item) {
        ImageView ivStatus = helper.getView(R.id.image_status);
        ImageView ivTip = helper.getView(R.id.image_tip);
        ImageView ivCompany = helper.getView(R.id.image_company);

        TextView tvEdit = helper.getView(R.id.tv_edit);
        // isEditable must be exactly "1" to show the edit link; empty, null or any other value
        // hides it. Both branches set visibility so a reused row never keeps the previous item's
        // state.
        if (!StringUtils.isEmpty(item.getIsEditable()) && item.getIsEditable().equals("1")) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }
        TextView tvCheck = helper.getView(R.id.tv_phone_check);

        // goodsTag "1", "2" and "4" each pick a badge image; every other value, "3" and empty
        // included, hides the badge.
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

        if (!StringUtils.isEmpty(item.getPubTime())) {
            // The result of TimeUtils.getTime must be a decimal string that Long.parseLong
            // accepts, otherwise NumberFormatException leaves convert.
            String dateCreated = TimeUtils.getRecentTimeSpanByNow(Long.parseLong(TimeUtils.getTime(item.getPubTime())));
            helper.setText(R.id.tv_time, dateCreated);
        } else {
            helper.setText(R.id.tv_time, "");
        }

        QMUIRadiusImageView qmtextView = helper.getView(R.id.image_head);
        // pubBy "2" chooses the enterprise avatar; any other value, empty included, uses the user
        // avatar.
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(qmtextView, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(qmtextView, item.getPubUserAvatar());
        }

        // Province and city are joined with no separator, and only when both are non-empty.
        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity())) {
            helper.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            helper.setText(R.id.tv_address, "");
        }
        // An empty count, or any count of 99999999 or more, shows 不限. From 10000 up, the count is
        // divided by 10000 and passed to ArmsNumberUtils.mathFloor, with 万+ and the unit appended;
        // for example "25000" passes 2.5. Below 10000, the stored string and unit are shown as
        // given. A non-numeric count makes new Double throw NumberFormatException.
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
        // Negotiable "1" shows 面议 whatever the price. Otherwise a price of 10000 or more is scaled
        // like the quantity, so "30000" passes 3.0 to mathFloor. Smaller or empty prices take the
        // plain ¥ branch.
        if (!StringUtils.isEmpty(item.getNegotiable()) && item.getNegotiable().equals("1")) {
            helper.setText(R.id.tv_price, "面议");
        } else if (!StringUtils.isEmpty(item.getPrePrice()) && new Double(item.getPrePrice()) >= 10000) {
            helper.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double(item.getPrePrice()) / 10000) + "万+");
        } else {
            helper.setText(R.id.tv_price, "¥" + item.getPrePrice());
        }
        helper.setText(R.id.tv_contact_number, item.getPayedCount());
        helper.setText(R.id.tv_browse, item.getViewCount());

        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            tvCheck.setVisibility(View.VISIBLE);
        } else {
            tvCheck.setVisibility(View.GONE);
        }

        TextView tvRecord = helper.getView(R.id.tv_order_record_tip);
        // The order-record link shows only when payedCount parses to an integer above zero. A
        // decimal such as "1.0" makes Integer.parseInt throw.
        if (!StringUtils.isEmpty(item.getPayedCount())) {
            if (Integer.parseInt(item.getPayedCount()) > 0) {
                tvRecord.setVisibility(View.VISIBLE);
            } else {
                tvRecord.setVisibility(View.GONE);
            }
        } else {
            tvRecord.setVisibility(View.GONE);
        }


        // Handlers are registered on every bind, so each lambda captures the item now in this row
        // and not one from an earlier bind.
        ComClickUtils.setOnItemClickListener(tvRecord, v -> {
            onOrderRecordClick(item, v);
        });

        ComClickUtils.setOnItemClickListener(tvEdit, v -> {
            onEditClick(item, v);
        });

        // The more icon calls no listener directly; it opens the off-shelf popup anchored to the
        // tapped icon.
        ComClickUtils.setOnItemClickListener(helper.getView(R.id.image_more), v -> {
            onMoreClick(item, v);
        });
        ComClickUtils.setOnItemClickListener(helper.getView(R.id.qmui_linear), v -> {
            onItemClick(item, v);
        });
    }

    /**
     * Forwards only the item id, and does nothing while the listener is null.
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

    private void onMoreClick(DemandOrderSelfListBean data, View view) {
        showOffShelfButton(view, data.getId());
    }

    private void onItemClick(DemandOrderSelfListBean data, View view) {
        if (detailListener != null) {
            detailListener.onIdSelected(data.getId());
        }
    }

    // Shows a small popup with an off-shelf action anchored to the given view.
    private void showOffShelfButton(View view, String id) {
        TextView textView = new TextView(getContext());
        textView.setLineSpacing(QMUIDisplayHelper.dp2px(getContext(), 4), 1);
        textView.setText("下架");
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(14f);
        textView.setGravity(Gravity.CENTER);
        // The popup is 92 by 52 dp and prefers opening below the anchor, with 4 dp horizontal and
        // bottom offsets. It dims the screen behind it by 0.6.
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
        // The click is wired after show so it can capture the popup. Dismissal sits inside the
        // null check, so with no OffShelfListener the popup stays open.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (offShelfListener != null) {
                    offShelfListener.onIdSelected(id);
                    popup.dismiss();
                }
            }
        });
    }

    /**
     * Each setter replaces the stored listener; null turns that action off.
     */
    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    public void setDetailListener(DetailListener detailListener) {
        this.detailListener = detailListener;
    }

    public void setOffShelfListener(OffShelfListener offShelfListener) {
        this.offShelfListener = offShelfListener;
    }

    public void setOrderRecordListener(OrderRecordListener orderRecordListener) {
        this.orderRecordListener = orderRecordListener;
    }

    public interface EditListener {
        void onIdSelected(String id);
    }

    public interface OffShelfListener {
        void onIdSelected(String id);
    }

    public interface DetailListener {
        void onIdSelected(String id);
    }

    public interface OrderRecordListener {
        void onIdSelected(String id);
    }

}
