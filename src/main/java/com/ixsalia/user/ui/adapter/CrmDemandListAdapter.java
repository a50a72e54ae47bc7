/*
 * Renders demand rows from DemandOrderSelfListBean, turning string flags into badge visibility and
 * formatting the demand count, price and update time. Taps on the record tip, the edit action and
 * the row body go to optional callbacks that receive the item id. The more icon opens a popup
 * whose single 下架 entry reports to offlineListener. convert rebinds every view and listener each
 * time it runs, and the listeners sit in fields set through setters.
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
import com.velradex.core.utils.TimeUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;


import util.DensityUtils;


public class CrmDemandListAdapter extends BaseQuickAdapter<DemandOrderSelfListBean, BaseViewHolder> {
    /**
     * All four listeners start null and stay optional. The handlers read these fields at tap time,
     * so a setter called after binding still takes effect for rows already on screen.
     */
    private RecordListener recordListener;
    private EditListener editListener;
    private  ContentListener contentListener;
    private  OfflineListener offlineListener;

    public CrmDemandListAdapter() {
        super(R.layout.item_demand_list_layout);
    }

    private void onRecordTipClick(DemandOrderSelfListBean item, View view) {
        if (recordListener != null) {
            recordListener.onSelect(item.getId());
        }
    }

    private void onEditClick(DemandOrderSelfListBean item, View view) {
        if (editListener != null) {
            editListener.onSelect(item.getId());
        }
    }

    /**
     * Unlike the other handlers, this one always opens the popup, whether or not an offline
     * listener is set.
     */
    private void onMoreClick(DemandOrderSelfListBean item, View view) {
        showOfflinePopup(view, item.getId());
    }

    private void onContentClick(DemandOrderSelfListBean item, View view) {
        if (contentListener != null) {
            contentListener.onSelect(item.getId());
        }
    }

    /**
     * Builds a one-entry popup anchored to the tapped view. It is a 92 by 52 dp box that prefers
     * to open below the anchor, is shifted 4 dp, and has an arrow and shadow, with the screen
     * behind dimmed to 60 percent. A new popup and text view are made on every call.
     */
    private void showOfflinePopup(View anchorView, String id) {
        TextView contentView = new TextView(getContext());
        contentView.setLineSpacing(DensityUtils.dpToPx(getContext(), 4), 1.0f);
        contentView.setText("下架");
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

        // The popup closes only when an offline listener exists. Without one, the entry does
        // nothing and the popup stays open until it is dismissed some other way.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CrmDemandListAdapter.this.offlineListener != null){
                    CrmDemandListAdapter.this.offlineListener.onSelect(id);
                    popup.dismiss();
                }

            }
        });
    }


    /**
     * Each view touched here gets a value or visibility in both branches of every check. Rows are
     * recycled, so a setting left over from the previous item would otherwise show on this one.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, DemandOrderSelfListBean item) {
        ImageView imageStatus = helper.getView(R.id.image_status);
        ImageView imageTip = helper.getView(R.id.image_tip);
        ImageView imageCompany = helper.getView(R.id.image_company);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        // The edit action appears only when isEditable is exactly 1; an empty or any other value
        // hides it.
        if (!StringUtils.isEmpty(item.getIsEditable()) && item.getIsEditable().equals("1")) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }
        TextView tvPhoneCheck = helper.getView(R.id.tv_phone_check);

        // Only goodsTag values 1, 2 and 4 show a status icon, each with its own image; an empty or
        // any other value hides the icon.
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
        // The tip icon is hidden only for mediaKey exactly 0, so an empty mediaKey still shows it.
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
        // The separator line is shown only alongside a non-empty enterprise name.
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
        // TimeUtils.getTime must return a string of digits here, since Long.parseLong throws
        // NumberFormatException on anything else. The parsed number is then turned into a span
        // relative to now.
        if (!StringUtils.isEmpty(item.getUpdateDate())) {
            String recentTimeSpanByNow = TimeUtils.getRecentTimeSpanByNow(Long.parseLong(TimeUtils.getTime(item.getUpdateDate())));
            helper.setText(R.id.tv_time, recentTimeSpanByNow);
        } else {
            helper.setText(R.id.tv_time, "");
        }
        QMUIRadiusImageView imageHead = helper.getView(R.id.image_head);
        // pubBy 2 selects the enterprise avatar; an empty or any other value falls back to the
        // user avatar.
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(imageHead, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(imageHead, item.getPubUserAvatar());
        }

        // Province and city are joined with no separator, and only when both are present; if
        // either is empty, the address is cleared.
        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity())) {
            helper.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            helper.setText(R.id.tv_address, "");
        }

        // An empty demandCount also shows as 不限, and a non-numeric count makes new Double throw
        // NumberFormatException. For 25000 the middle branch applies: 25000 / 10000 = 2.5 goes
        // through ArmsNumberUtils.mathFloor and is followed by 万+ and the goods unit. A count of
        // 800 shows as 800 plus the unit.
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

        // When negotiable is 1, the price is replaced by 面议. Otherwise a price of 10000 or more is
        // divided by 10000, so 35000 becomes 3.5, which goes through mathFloor before 万+ is added.
        // A smaller or empty price is printed as it stands after ¥.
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

        TextView tvOrderRecordTip = helper.getView(R.id.tv_order_record_tip);
        // When non-empty, payedCount must be an integer string, since Integer.parseInt throws on
        // decimals such as 1.5. The record tip then shows only for counts above zero.
        if (!StringUtils.isEmpty(item.getPayedCount())) {
            if(Integer.parseInt(item.getPayedCount())>0){
                tvOrderRecordTip.setVisibility(View.VISIBLE);

            }else {
                tvOrderRecordTip.setVisibility(View.GONE);
            }
        } else {
            tvOrderRecordTip.setVisibility(View.GONE);
        }

        // Listeners are reattached on each bind so that every lambda captures the item this row
        // now shows. Each handler passes only that item's id onward.
        ComClickUtils.setOnItemClickListener(tvOrderRecordTip, v -> onRecordTipClick(item,v));
        ComClickUtils.setOnItemClickListener(tvEdit, v -> onEditClick(item,v));
        ComClickUtils.setOnItemClickListener((ImageView) helper.getView(R.id.image_more), v -> onMoreClick(item,v));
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
    public void setOfflineListener(OfflineListener offlineListener) {
        this.offlineListener = offlineListener;
    }
    /**
     * All four callbacks share one signature and receive the id of the tapped item. Separate types
     * let a caller register each action on its own.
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
    public interface OfflineListener {
        void onSelect(String id);
    }
}
