/*
 * Binds DemandOrderListBean records to item_demand_list rows, a fuller card than DemandAdapter's
 * that adds address, quantity, price, contact and view counts and a phone-check marker. convert
 * resolves each view from the bean's string fields and clears or hides a view whenever its value
 * is empty, so recycled rows stay correct. Quantities and prices of 10000 or more are shown in
 * units of 10000. A tap on the row passes the bean's id to the listener set through setListener.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.DemandOrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.TimeUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class DemandListAdapter extends BaseQuickAdapter<DemandOrderListBean, BaseViewHolder> {
    /**
     * Optional, and read only when a row is tapped, so it can be set or replaced at any time.
     */
    private DemandListItemClickListener listener;

    public interface DemandListItemClickListener {
        void onItemClick(String id);
    }

    public DemandListAdapter() {
        super(R.layout.item_demand_list);
    }

    public void setListener(DemandListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DemandOrderListBean demandDTO) {
        QMUILinearLayout qumiLayout = baseViewHolder.getView(R.id.qum_linear);
        ImageView image_status = baseViewHolder.getView(R.id.image_status);
        ImageView image_tip = baseViewHolder.getView(R.id.image_tip);
        ImageView image_company = baseViewHolder.getView(R.id.image_company);
        TextView tv_phone_check = baseViewHolder.getView(R.id.tv_phone_check);
        // Badge mapping: goodsTag "1", "2" and "4" select an icon, and anything else, including
        // empty, hides the badge.
        if (!StringUtils.isEmpty(demandDTO.getGoodsTag()) && demandDTO.getGoodsTag().equals("1")) {
            image_status.setVisibility(View.VISIBLE);
            image_status.setImageResource(R.mipmap.icon_qiugou_jinjipng);
        } else if (!StringUtils.isEmpty(demandDTO.getGoodsTag()) && demandDTO.getGoodsTag().equals("2")) {
            image_status.setVisibility(View.VISIBLE);
            image_status.setImageResource(R.mipmap.icon_qiugou_changqi);
        } else if (!StringUtils.isEmpty(demandDTO.getGoodsTag()) && demandDTO.getGoodsTag().equals("4")) {
            image_status.setVisibility(View.VISIBLE);
            image_status.setImageResource(R.mipmap.icon_qiugou_xianjin);
        } else {
            image_status.setVisibility(View.GONE);
        }
        // The tip icon is hidden only for mediaKey "0" and shown for every other value, empty
        // included.
        if (!StringUtils.isEmpty(demandDTO.getMediaKey()) && demandDTO.getMediaKey().equals("0")) {
            image_tip.setVisibility(View.GONE);
        } else {
            image_tip.setVisibility(View.VISIBLE);
        }
        baseViewHolder.setText(R.id.tv_company, demandDTO.getGoodsCategoryName());
        baseViewHolder.setText(R.id.tv_title, "[求购]"+demandDTO.getTitle());

        TextView tv_line = baseViewHolder.getView(R.id.line);
        // An empty user name clears tv_phone.
        if (!StringUtils.isEmpty(demandDTO.getPubUserName())) {
            baseViewHolder.setText(R.id.tv_phone, demandDTO.getPubUserName());
        } else {
            baseViewHolder.setText(R.id.tv_phone, "");
        }
        // The string from TimeUtils.getTime must parse as a long before getRecentTimeSpanByNow can
        // build the relative span. An empty pubTime blanks the field.
        if (!StringUtils.isEmpty(demandDTO.getPubTime())) {
            long tran = Long.parseLong(TimeUtils.getTime(demandDTO.getPubTime()));
            String timeSpan = com.velradex.core.utils.TimeUtils.getRecentTimeSpanByNow(tran);
            baseViewHolder.setText(R.id.tv_time, timeSpan);
        } else {
            baseViewHolder.setText(R.id.tv_time, "");
        }
        QMUIRadiusImageView headImage = baseViewHolder.getView(R.id.image_head);

        // Enterprise avatar for pubBy "2", personal avatar for everything else.
        if (!StringUtils.isEmpty(demandDTO.getPubBy()) && demandDTO.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(headImage, demandDTO.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(headImage, demandDTO.getPubUserAvatar());
        }
        // The address shows only when both province and city are non-empty, joined with no
        // separator. With either one missing, the field is cleared.
        if (!StringUtils.isEmpty(demandDTO.getProvince())&&!StringUtils.isEmpty(demandDTO.getCity())){
            baseViewHolder.setText(R.id.tv_address,demandDTO.getProvince()+demandDTO.getCity());
        } else {
            baseViewHolder.setText(R.id.tv_address, "");
        }


        // An empty count shows "不限", and so does any count of 99999999 or more. Counts from 10000
        // up are divided by 10000, passed through ArmsNumberUtils.mathFloor and followed by "万+"
        // and the unit, so "25000" reaches mathFloor as 2.5. Smaller counts show the raw string
        // plus unit. The count must parse as a double, since new Double throws
        // NumberFormatException otherwise.
        if (!StringUtils.isEmpty(demandDTO.getDemandCount())){
            if (new Double(demandDTO.getDemandCount())>=99999999){
                baseViewHolder.setText(R.id.tv_number, "不限");
            }else {
                if (new Double(demandDTO.getDemandCount())>=10000){
                    baseViewHolder.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(demandDTO.getDemandCount())/10000)+"万+"+demandDTO.getGoodsUnit());
                }else {
                    baseViewHolder.setText(R.id.tv_number, demandDTO.getDemandCount()+demandDTO.getGoodsUnit());
                }

            }
        }else {
            baseViewHolder.setText(R.id.tv_number, "不限");
        }

        // negotiable "1" shows "面议" and ignores the price entirely. Otherwise a price of 10000 or
        // more is divided by 10000, passed through mathFloor and wrapped as "¥…万+", so "15000"
        // reaches mathFloor as 1.5. Any smaller or empty price is shown as "¥" followed by the raw
        // string.
        if (!StringUtils.isEmpty(demandDTO.getNegotiable()) && demandDTO.getNegotiable().equals("1")) {
            baseViewHolder.setText(R.id.tv_price, "面议");
        } else {
            if (!StringUtils.isEmpty(demandDTO.getPrePrice()) && new Double(demandDTO.getPrePrice())>=10000){
                baseViewHolder.setText(R.id.tv_price, "¥"+ArmsNumberUtils.mathFloor(new Double(demandDTO.getPrePrice())/10000)+"万+");
            }else {
                baseViewHolder.setText(R.id.tv_price, "¥"+demandDTO.getPrePrice());
            }
        }
        baseViewHolder.setText(R.id.tv_contact_number, demandDTO.getPayedCount());
        baseViewHolder.setText(R.id.tv_browse, demandDTO.getViewCount());
        // The phone-check label shows only for sysOprTag "1". Any other value hides it, which also
        // resets recycled rows.
        if (!StringUtils.isEmpty(demandDTO.getSysOprTag()) && demandDTO.getSysOprTag().equals("1")) {
            tv_phone_check.setVisibility(View.VISIBLE);
        } else {
            tv_phone_check.setVisibility(View.GONE);

        }
        // Rebound on each pass so the captured bean is the current one. The listener is fetched
        // when the tap arrives.
        qumiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(demandDTO.getId());
                }
            }
        });
    }
}
