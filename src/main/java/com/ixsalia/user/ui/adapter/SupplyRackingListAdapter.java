/*
 * Binds one SupplyOrderSelfListBean per row of item_supply_racking_list_layout, turning the bean's
 * string flags ("1", "2", "0", "4") into badge, button and status visibility and its numeric
 * strings into shortened count and price labels. convert fills every view of a row and wires its
 * click targets. Each click handler forwards only the item's id to an optional listener held in a
 * field, and the listeners are set from outside through the setters at the end. The "more" icon is
 * the exception: it opens a delete popup, and only that popup's entry reaches deleteListener.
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

public class SupplyRackingListAdapter extends BaseQuickAdapter<SupplyOrderSelfListBean, BaseViewHolder> {
    /**
     * The row layout is fixed here, and BaseQuickAdapter calls convert once for each row it binds
     * from its data list.
     */
    public SupplyRackingListAdapter() {
        super(R.layout.item_supply_racking_list_layout);
    }

    /**
     * Each callback below receives getId() of the row the user acted on; a callback that is never
     * set turns its action into a no-op.
     */
    public interface OrderRecordListener {
        void onSelect(String id);
    }

    public interface EditListener {
        void onSelect(String id);
    }

    public interface WithdrawListener {
        void onSelect(String id);
    }

    public interface DeleteListener {
        void onSelect(String id);
    }

    public interface HintClickListener {
        void onSelect(String id);
    }

    public interface ItemClickListener {
        void onSelect(String id);
    }

    /**
     * All listeners start as null and are read when a click happens, not when a row is bound, so
     * setting one after rows are shown still takes effect.
     */
    private WithdrawListener withdrawListener;
    private OrderRecordListener orderRecordListener;
    private DeleteListener deleteListener;
    private EditListener editListener;
    private HintClickListener hintClickListener;
    private ItemClickListener itemClickListener;

    /**
     * Every check below sets the view in both branches, because RecyclerView reuses row views for
     * other items and a branch that only showed a view would leave it showing for the next item.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, SupplyOrderSelfListBean item) {
        ImageView image_status = helper.getView(R.id.image_status);
        ImageView image_tip = helper.getView(R.id.image_tip);
        ImageView image_company = helper.getView(R.id.image_company);
        TextView tv_edit = helper.getView(R.id.tv_edit);
        // Only the exact string "1" shows the edit button; null, empty or any other value hides
        // it.
        if (!StringUtils.isEmpty(item.getIsEditable()) && item.getIsEditable().equals("1")) {
            tv_edit.setVisibility(View.VISIBLE);
        } else {
            tv_edit.setVisibility(View.GONE);
        }
        TextView tv_phone_check = helper.getView(R.id.tv_phone_check);
        //1 现货  2 长期
        if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("1")) {
            image_status.setVisibility(View.VISIBLE);
            image_status.setImageResource(R.mipmap.icon_gongying_xianhuo);
        } else {
            // Any tag other than "1" or "2", including an empty one, hides the badge.
            if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("2")) {
                image_status.setVisibility(View.VISIBLE);
                image_status.setImageResource(R.mipmap.icon_gongying_changqi);
            } else {
                image_status.setVisibility(View.GONE);
            }
        }

        // Only an exact "0" hides the tip icon, so a null or empty mediaKey shows it.
        if (!StringUtils.isEmpty(item.getMediaKey()) && item.getMediaKey().equals("0")) {
            image_tip.setVisibility(View.GONE);
        } else {
            image_tip.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_company, item.getGoodsCategoryName());

        helper.setText(R.id.tv_title, "[供应]" + item.getTitle());


        TextView line = helper.getView(R.id.line);
        // An empty name is written as "" so that a reused row does not keep the previous item's
        // name.
        if (!StringUtils.isEmpty(item.getPubUserName())) {
            helper.setText(R.id.tv_phone, item.getPubUserName());
        } else {
            helper.setText(R.id.tv_phone, "");
        }

        QMUIRadiusImageView imageView = helper.getView(R.id.image_head);
        // pubBy "2" picks the enterprise avatar; every other value, including empty, uses the
        // user's avatar.
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(imageView, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(imageView, item.getPubUserAvatar());
        }

        // Both parts are needed; if either is empty the whole address is cleared. Otherwise they
        // are joined with no separator.
        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity())) {
            helper.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            helper.setText(R.id.tv_address, "");
        }

        // Very large counts are shown as unlimited, counts from 10000 on in units of ten thousand
        if (!StringUtils.isEmpty(item.getSupplyCount())) {
            // The string must parse as a number for new Double. Example: "25000" is below 99999999
            // but at least 10000, so 2.5 goes to ArmsNumberUtils.mathFloor and its result is
            // followed by 万+ and the unit; "500" is shown as the raw string plus the unit.
            if (new Double(item.getSupplyCount()) >= 99999999) {
                helper.setText(R.id.tv_number, "不限");
            } else if (new Double(item.getSupplyCount()) >= 10000) {
                helper.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(item.getSupplyCount()) / 10000) + "万+" + item.getGoodsUnit());
            } else {
                helper.setText(R.id.tv_number, item.getSupplyCount() + item.getGoodsUnit());
            }
        } else {
            // An empty count gets the same label as a very large one.
            helper.setText(R.id.tv_number, "不限");
        }


        // A negotiable item ignores the price entirely.
        if (!StringUtils.isEmpty(item.getNegotiable()) && item.getNegotiable().equals("1")) {
            helper.setText(R.id.tv_price, "面议");
        } else {
            // Unlike the count, price has no upper cap. Example: "15000" sends 1.5 to mathFloor
            // and shows ¥, that result, then 万+; "800" shows ¥800 unchanged.
            if (!StringUtils.isEmpty(item.getPrePrice()) && new Double(item.getPrePrice()) >= 10000) {
                helper.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double(item.getPrePrice()) / 10000) + "万+");
            } else {
                helper.setText(R.id.tv_price, "¥" + item.getPrePrice());
            }
        }

        // Both counts are written as the raw strings, with no formatting.
        helper.setText(R.id.tv_contact_number, item.getPayedCount());
        helper.setText(R.id.tv_browse, item.getViewCount());


        // Only sysOprTag "1" shows this label.
        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            tv_phone_check.setVisibility(View.VISIBLE);
        } else {
            tv_phone_check.setVisibility(View.GONE);
        }

        LinearLayout ll_status = helper.getView(R.id.ll_status);
        LinearLayout ll_status1 = helper.getView(R.id.ll_status1);

        ImageView image_hint = helper.getView(R.id.image_hint);

        // Status "1" swaps in the second status block, and every other value, including empty,
        // shows the first one.
        if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("1")) {
            ll_status1.setVisibility(View.VISIBLE);
            ll_status.setVisibility(View.GONE);
        } else {
            ll_status1.setVisibility(View.GONE);
            ll_status.setVisibility(View.VISIBLE);
        }

        // Only statuses "0" and "4" write a status text; any other value clears it. The colour is
        // set together with the text.
        if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("0")) {
            // Status "0" is also the only case that shows image_hint, which is the target for the
            // hint click wired below.
            image_hint.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_status, "审核未通过");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFF8C3E"));
        } else {
            if (!StringUtils.isEmpty(item.getValidateStatus()) && item.getValidateStatus().equals("4")) {
                image_hint.setVisibility(View.GONE);
                helper.setText(R.id.tv_status, "已撤回");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF999999"));
            } else {
                image_hint.setVisibility(View.GONE);
                helper.setText(R.id.tv_status, "");
            }
        }


        TextView tv_order_record_tip = helper.getView(R.id.tv_order_record_tip);
        // payedCount must be integer text for Integer.parseInt. A value of "0" or less hides the
        // tip, and so does an empty value.
        if (!StringUtils.isEmpty(item.getPayedCount())) {
            if (Integer.parseInt(item.getPayedCount()) > 0) {
                tv_order_record_tip.setVisibility(View.VISIBLE);
            } else {
                tv_order_record_tip.setVisibility(View.GONE);
            }
        } else {
            tv_order_record_tip.setVisibility(View.GONE);
        }


        // Each lambda captures this bind's item, so the id passed on belongs to the row as it was
        // last bound.
        ComClickUtils.setOnItemClickListener(tv_order_record_tip, view -> onOrderRecordClick(item, view));

        ComClickUtils.setOnItemClickListener(tv_edit, view -> onEditClick(item, view));

        ComClickUtils.setOnItemClickListener((TextView) helper.getView(R.id.tv_withdraw), view -> onWithdrawClick(item, view));

        // The more icon opens the delete popup directly instead of going through a listener.
        ComClickUtils.setOnItemClickListener((ImageView) helper.getView(R.id.image_more), view -> onMoreClick(item, view));

        ComClickUtils.setOnItemClickListener(image_hint, view -> onHintClick(item, view));

        // The whole card area forwards to itemClickListener.
        ComClickUtils.setOnItemClickListener((QMUILinearLayout) helper.getView(R.id.qmui_linear), view -> onItemClick(item, view));
    }

    /**
     * The view argument is unused by each forwarding handler; only the item's id leaves the
     * adapter.
     */
    private void onOrderRecordClick(SupplyOrderSelfListBean item, View view) {
        if (null != orderRecordListener) {
            orderRecordListener.onSelect(item.getId());
        }
    }

    private void onEditClick(SupplyOrderSelfListBean item, View view) {
        if (null != editListener) {
            editListener.onSelect(item.getId());
        }
    }

    private void onWithdrawClick(SupplyOrderSelfListBean item, View view) {
        if (null != withdrawListener) {
            withdrawListener.onSelect(item.getId());
        }
    }

    private void onMoreClick(SupplyOrderSelfListBean item, View view) {
        showDeletePopup(view, item.getId());
    }


    private void onHintClick(SupplyOrderSelfListBean item, View view) {
        if (null != hintClickListener) {
            hintClickListener.onSelect(item.getId());
        }
    }

    private void onItemClick(SupplyOrderSelfListBean item, View view) {
        if (null != itemClickListener) {
            itemClickListener.onSelect(item.getId());
        }
    }


    // Shows a small popup with a single delete entry anchored to the given view
    private void showDeletePopup(View anchor, String id) {
        // A new label and popup are built on every tap of the more icon, and nothing is kept
        // between taps.
        TextView customView = new TextView(getContext());
        customView.setLineSpacing(DensityUtils.dp2px(getContext(), 4), 1.0f);
        customView.setText("删除");
        customView.setTextColor(Color.parseColor("#333333"));
        customView.setTextSize(14f);
        customView.setGravity(Gravity.CENTER);

        // Builds a 92×52 dp popup with an arrow that prefers to open below the anchor, keeps 4 dp
        // from screen edges and dims the screen behind it; dp2px converts each size for the
        // current display.
        QMUIPopup popup = QMUIPopups.popup(getContext(), DensityUtils.dp2px(getContext(), 92), DensityUtils.dp2px(getContext(), 52))
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .view(customView)
                .edgeProtection(DensityUtils.dp2px(getContext(), 4))
                .offsetX(DensityUtils.dp2px(getContext(), 4))
                .dimAmount(0.6f)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .skinManager(QMUISkinManager.defaultInstance(getContext()))
                .shadow(true)
                .arrow(true)
                .show(anchor);

        // The click listener is attached after show so it can capture the popup. The popup is
        // dismissed only when a delete listener exists, so with none set a tap leaves it open.
        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != deleteListener) {
                    deleteListener.onSelect(id);
                    popup.dismiss();
                }
            }
        });
    }

    /**
     * Each setter replaces any earlier listener, and passing null switches that action off.
     */
    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    public void setHintClickListener(HintClickListener hintClickListener) {
        this.hintClickListener = hintClickListener;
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
