/*
 * Binds demand order rows from DemandOrderListBean: tag and badge icons chosen from string codes,
 * a publisher name and avatar chosen by whether pubBy is "2", a publish time relative to now, a
 * location, a quantity and a price scaled by ten thousand, and counters. A tap on the row's
 * container passes the order id to the optional OnDemandClickListener, which is read at click
 * time. Numeric strings are parsed with Double and Long, so a non-numeric value throws during
 * binding.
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

public class GlobalDemandListAdapter extends BaseQuickAdapter<DemandOrderListBean, BaseViewHolder> {

    private OnDemandClickListener listener;

    public GlobalDemandListAdapter() {
        super(R.layout.item_golal_demand_list);
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder       A fully initialized helper.
     * @param DemandOrderListBean bean
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, DemandOrderListBean DemandOrderListBean) {

        QMUILinearLayout qmuiLinearLayout = holder.getView(R.id.qum_linear);
        ImageView imageStatus = holder.getView(R.id.image_status);
        ImageView imageTip = holder.getView(R.id.image_tip);
        ImageView imageCompany = holder.getView(R.id.image_company);
        TextView tvPhoneCancel = holder.getView(R.id.tv_phone_check);

        // goodsTag "1", "2" and "4" each pick an icon; any other value, including "3", null or
        // empty, hides it. Every branch sets visibility, so recycled rows are reset.
        if (!StringUtils.isEmpty(DemandOrderListBean.getGoodsTag()) && DemandOrderListBean.getGoodsTag().equals("1")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_qiugou_jinjipng);
        } else if (!StringUtils.isEmpty(DemandOrderListBean.getGoodsTag()) && DemandOrderListBean.getGoodsTag().equals("2")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_qiugou_changqi);
        } else if (!StringUtils.isEmpty(DemandOrderListBean.getGoodsTag()) && DemandOrderListBean.getGoodsTag().equals("4")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_qiugou_xianjin);
        } else {
            imageStatus.setVisibility(View.GONE);
        }


        // The tip shows unless mediaKey is exactly "0", so a null or empty mediaKey shows it.
        if (!StringUtils.isEmpty(DemandOrderListBean.getMediaKey()) && DemandOrderListBean.getMediaKey().equals("0")) {
            imageTip.setVisibility(View.GONE);
        } else {
            imageTip.setVisibility(View.VISIBLE);
        }

        // Null is checked before the comparison, which unboxes the value; only 1 shows the badge.
        if (DemandOrderListBean.getPubEnterpriseCertification() != null && DemandOrderListBean.getPubEnterpriseCertification() == 1) {
            imageCompany.setVisibility(View.VISIBLE);
        } else {
            imageCompany.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_company, DemandOrderListBean.getGoodsCategoryName());
        holder.setText(R.id.tv_title, "[求购]" + DemandOrderListBean.getTitle());

        TextView line = holder.getView(R.id.line);
        // When this test fails, the name is cleared and the line is hidden.
        if (!StringUtils.isEmpty(DemandOrderListBean.getPubBy()) && DemandOrderListBean.getPubBy().equals("2") && !StringUtils.isEmpty(DemandOrderListBean.getPubEnterpriseName())) {
            holder.setText(R.id.tv_name, DemandOrderListBean.getPubEnterpriseName());
            line.setVisibility(View.VISIBLE);
        } else {
            holder.setText(R.id.tv_name, "");
            line.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(DemandOrderListBean.getPubUserName())) {
            holder.setText(R.id.tv_phone, DemandOrderListBean.getPubUserName());
        } else {
            holder.setText(R.id.tv_phone, "");
        }
        if (!StringUtils.isEmpty(DemandOrderListBean.getPubTime())) {
            // Long.parseLong needs TimeUtils.getTime to return a plain integer string; the
            // resulting timestamp is then turned into a span relative to now.
            long timestamp = Long.parseLong(TimeUtils.getTime(DemandOrderListBean.getPubTime()));
            String time = TimeUtils.getRecentTimeSpanByNow(timestamp);
            holder.setText(R.id.tv_time, time);
        } else {
            holder.setText(R.id.tv_time, "");
        }
        QMUIRadiusImageView imageHead = holder.getView(R.id.image_head);
        // The avatar follows pubBy alone: "2" uses the enterprise avatar even when the enterprise
        // name is empty, a case the name check above does not let through.
        if (!StringUtils.isEmpty(DemandOrderListBean.getPubBy()) && DemandOrderListBean.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(imageHead, DemandOrderListBean.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(imageHead, DemandOrderListBean.getPubUserAvatar());
        }

        // Both parts must be present; if either is missing, the address is cleared rather than
        // showing half.
        if (!StringUtils.isEmpty(DemandOrderListBean.getProvince()) && !StringUtils.isEmpty(DemandOrderListBean.getCity())) {
            holder.setText(R.id.tv_address, DemandOrderListBean.getProvince() + DemandOrderListBean.getCity());
        } else {
            holder.setText(R.id.tv_address, "");
        }

        // Empty shows 不限, as does 99999999 or more. At 10000 or more the count is divided by 10000
        // and passed through ArmsNumberUtils.mathFloor before 万+ and the unit, and smaller counts
        // are shown as received. Example: "35000" with unit "台" gives 3.5 into mathFloor, then
        // 万+台, while "500" gives "500台".
        if (!StringUtils.isEmpty(DemandOrderListBean.getDemandCount())) {
            if (new Double(DemandOrderListBean.getDemandCount()) >= new Double("99999999")) {
                holder.setText(R.id.tv_number, "不限");
            } else if (new Double(DemandOrderListBean.getDemandCount()) >= new Double("10000")) {
                holder.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(DemandOrderListBean.getDemandCount()) / new Double("10000")) + "万+" + DemandOrderListBean.getGoodsUnit());
            } else {
                holder.setText(R.id.tv_number, DemandOrderListBean.getDemandCount() + DemandOrderListBean.getGoodsUnit());
            }
        } else {
            holder.setText(R.id.tv_number, "不限");
        }


        // Negotiable "1" takes priority over any price. In the last branch a null or empty price
        // shows an empty text.
        if (!StringUtils.isEmpty(DemandOrderListBean.getNegotiable()) && DemandOrderListBean.getNegotiable().equals("1")) {
            holder.setText(R.id.tv_price, "面议");
        } else if (!StringUtils.isEmpty(DemandOrderListBean.getPrePrice()) && new Double(DemandOrderListBean.getPrePrice()) >= new Double("10000")) {
            holder.setText(R.id.tv_price, "¥" + ArmsNumberUtils.mathFloor(new Double(DemandOrderListBean.getPrePrice()) / new Double("10000")) + "万+");
        } else {
            holder.setText(R.id.tv_price, StringUtils.isEmpty(DemandOrderListBean.getPrePrice()) ? "" : "¥" + DemandOrderListBean.getPrePrice());
        }

        // These counters are passed straight to setText with no empty check.
        holder.setText(R.id.tv_contact_number, DemandOrderListBean.getPayedCount());
        holder.setText(R.id.tv_browse, DemandOrderListBean.getViewCount());
        // The phone-check text shows only when sysOprTag is "1".
        if (!StringUtils.isEmpty(DemandOrderListBean.getSysOprTag()) && DemandOrderListBean.getSysOprTag().equals("1")) {
            tvPhoneCancel.setVisibility(View.VISIBLE);
        } else {
            tvPhoneCancel.setVisibility(View.GONE);
        }
        // The bean is captured at bind time, so a click reports the id of the item this row was
        // last bound to.
        qmuiLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDemandClick(DemandOrderListBean.getId());
                }
            }
        });


    }

    public void setListener(OnDemandClickListener listener) {
        this.listener = listener;
    }

    public interface OnDemandClickListener {
        void onDemandClick(String id);
    }
}
