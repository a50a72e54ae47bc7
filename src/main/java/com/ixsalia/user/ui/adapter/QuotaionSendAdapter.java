/*
 * Fills the sent-bid list rows from a DemandOrderBillPayBean, using the same row layout and view
 * ids as the received-bid list. Here the publisher is shown, chosen by the string pubBy instead of
 * an Integer. convert runs on every bind and sets each toggled view in both directions so reused
 * rows carry nothing over. Phone taps pass the item id, not the phone, through dispatchPhoneClick
 * to the listener from setListener. Row taps open DemandOrderBillPayDetailActivity with that id.
 */
package com.ixsalia.user.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderBillPayBean;
import com.ixsalia.user.ui.activity.DemandOrderBillPayDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.TimeUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

/**
 * 描述：需求模块-我寄出的竞价
 */
public class QuotaionSendAdapter extends BaseQuickAdapter<DemandOrderBillPayBean, BaseViewHolder> {
    /**
     * Optional tap receiver, read at tap time; while it is null, phone taps are ignored.
     */
    private SendPhoneClickListener listener;

    public QuotaionSendAdapter() {
        super(R.layout.item_demand_list_bill_rec_layout);
    }

    /**
     * Passes the item's id to the listener, even though the tapped view shows the publisher phone.
     */
    private void dispatchPhoneClick(DemandOrderBillPayBean item, View view) {
        if (listener != null) {
            listener.onPhoneClick(item.getId());
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DemandOrderBillPayBean item) {
        ImageView imageStatus = helper.getView(R.id.image_status);//紧急icon
        ImageView imageTip = helper.getView(R.id.image_tip);//需求视频标志
        ImageView imageCompany = helper.getView(R.id.image_company);//企业logo
        TextView tvCompanyName = helper.getView(R.id.tv_company_name);//公司名称
        TextView tvPerson = helper.getView(R.id.tv_person);//个人名称
        TextView tvCheck = helper.getView(R.id.tv_phone_check);//需求电话校验

        // Only the tags "1", "2" and "4" show an icon. A null, empty or other tag hides it.
        if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("1")) {
            //紧急
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_qiugou_jinjipng);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("2")) {
            //长期
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_qiugou_changqi);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("4")) {
            //现货
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_qiugou_xianjin);
        }  else {
            imageStatus.setVisibility(View.GONE);
        }

        // Only an exact "0" hides the video marker; a null or empty media key shows it.
        if (!StringUtils.isEmpty(item.getMediaKey()) && item.getMediaKey().equals("0")) {
            //不是视频
            imageTip.setVisibility(View.GONE);
        } else {
            imageTip.setVisibility(View.VISIBLE);
        }

        // pubBy is compared as a string: only "2" shows the company name. Null, empty, "1" or any
        // other value shows the person name.
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            //企业
            tvCompanyName.setVisibility(View.VISIBLE);
            tvPerson.setVisibility(View.GONE);
        } else {
            //个人
            tvCompanyName.setVisibility(View.GONE);
            tvPerson.setVisibility(View.VISIBLE);
        }

        // The enterprise logo follows the same "2" test, so the logo and the company name always
        // appear together.
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            //企业logo
            imageCompany.setVisibility(View.VISIBLE);
        } else {
            imageCompany.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_company, item.getGoodsCategoryName());
        helper.setText(R.id.tv_title, "[求购]" + item.getTitle());

        // Missing names are written as "" so a recycled row drops the previous publisher's name.
        if (!StringUtils.isEmpty(item.getPubEnterpriseName())) {
            //公司名称
            helper.setText(R.id.tv_company_name, item.getPubEnterpriseName());
        } else {
            helper.setText(R.id.tv_company_name, "");
        }
        if (!StringUtils.isEmpty(item.getPubUserName())) {
            //个人名称
            helper.setText(R.id.tv_name, item.getPubUserName());
        } else {
            helper.setText(R.id.tv_name, "");
        }
        //电话号码
        TextView tvPhone = helper.getView(R.id.tv_phone);
        // With no publisher phone, the text is cleared and the left icon is removed by passing
        // resource 0.
        if (!StringUtils.isEmpty(item.getPubPhone())) {
            tvPhone.setText(item.getPubPhone());
            ArtTextUtils.setCompoundDrawableLeft(getContext(), tvPhone, R.mipmap.icon_call_phone);
        } else {
            tvPhone.setText("");
            ArtTextUtils.setCompoundDrawableLeft(getContext(), tvPhone, 0);
        }

        // The converted date string must be a valid long for Long.parseLong. The resulting number
        // is then shown as a span relative to now.
        if (!StringUtils.isEmpty(item.getUpdateDate())) {
            String getTime = TimeUtils.getTime(item.getUpdateDate());
            long longTime = Long.parseLong(getTime);
            String recentTime = TimeUtils.getRecentTimeSpanByNow(longTime);
            helper.setText(R.id.tv_time, recentTime);
        } else {
            helper.setText(R.id.tv_time, "");
        }

        //头像
        QMUIRadiusImageView imageHead = helper.getView(R.id.image_head);
        // A pubBy of "2" loads the enterprise avatar; every other value loads the user avatar.
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {
            //公司logo
            ImageLoader.getInstance().displayImage(imageHead, item.getPubEnterpriseAvatar());
        } else {
            //个人头像
            ImageLoader.getInstance().displayImage(imageHead, item.getPubUserAvatar());
        }

        // The address is shown only when both province and city are set, joined with no separator.
        if (!StringUtils.isEmpty(item.getProvince()) && !StringUtils.isEmpty(item.getCity())) {
            helper.setText(R.id.tv_address, item.getProvince() + item.getCity());
        } else {
            helper.setText(R.id.tv_address, "");
        }

        // An empty count, or one at or above 99999999, shows 不限. A count from 10000 up is divided
        // by 10000 before mathFloor, so 48000 gives 4.8. A smaller count is shown raw with the
        // unit. The count string must parse as a double.
        if (!StringUtils.isEmpty(item.getDemandCount())) {
            // 如果数据大于 9999 title为  商品数量+万+ 单位，如：3万+吨
            if (new Double(item.getDemandCount()) >= 99999999) {
                helper.setText(R.id.tv_number,"不限");
            }else if (new Double(item.getDemandCount()) >= 10000) {
                helper.setText(R.id.tv_number, ArmsNumberUtils.mathFloor(new Double(item.getDemandCount())/10000) + "万+"+ item.getGoodsUnit());
            } else {
                helper.setText(R.id.tv_number,item.getDemandCount()+item.getGoodsUnit());
            }
        } else {
            helper.setText(R.id.tv_number,"不限");
        }

        // Negotiable "1" shows 面议 whatever the price. Otherwise a price of 10000 or more, such as
        // 12000, is shown as mathFloor(1.2) followed by 万+, and a smaller price follows ¥ as
        // given.
        if (!StringUtils.isEmpty(item.getNegotiable()) && item.getNegotiable().equals("1")) {
            //面议
            helper.setText(R.id.tv_price, "面议");
        } else if (!StringUtils.isEmpty(item.getPrePrice()) && new Double(item.getPrePrice()) >= 10000) {
            helper.setText(R.id.tv_price, "¥"+ ArmsNumberUtils.mathFloor(new Double(item.getPrePrice())/10000) +"万+");
        } else {
            helper.setText(R.id.tv_price, "¥" + item.getPrePrice());
        }

        //报价人数
        helper.setText(R.id.tv_contact_number, item.getPayedCount());
        //浏览量
        helper.setText(R.id.tv_browse, item.getViewCount());

        // The phone-check badge is visible only for sysOprTag "1".
        if (!StringUtils.isEmpty(item.getSysOprTag()) && item.getSysOprTag().equals("1")) {
            //电话校验
            tvCheck.setVisibility(View.VISIBLE);
        } else {
            tvCheck.setVisibility(View.GONE);
        }

        // The lambda captures this bind's item and is attached again on each bind.
        ComClickUtils.setOnItemClickListener(tvPhone, view ->
                dispatchPhoneClick(item, view));

        // Passes the item id to the detail screen under the key "id".
        ComClickUtils.setOnItemClickListener((QMUILinearLayout) helper.getView(R.id.qmui_linear), view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            ActivityNavigator.startActivity(bundle, DemandOrderBillPayDetailActivity.class);
        });

    }

    public void setListener(SendPhoneClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for phone taps. The string it receives is the item id.
     */
    public interface SendPhoneClickListener {
        void onPhoneClick(String id);
    }
}
