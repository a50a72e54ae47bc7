/*
 * Renders a member benefit row with three texts: a name or amount, a status, and an expiry date.
 * Rows with a title name show only the benefit name and the title. Other rows take the status and
 * benefit type, filling in defaults when they are null, and choose what to show by benefit type.
 * The status view's own colors are cached in its tag on first bind, so the counted benefit types
 * can restore them on a recycled view that another row has recolored.
 */
package com.fenvetro.provider.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.BenefitInfoBean;
import com.velradex.core.utils.StringUtil;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

/**
 * <p>
 * 说明：会员权益适配器
 */
public class VipTypeListAdapter extends BaseQuickAdapter<BenefitInfoBean.UserInfoResultsBean, BaseViewHolder> {

    public VipTypeListAdapter() {
        super(R.layout.item_vip_type_list_layout);
    }

    @Override public void convert(@NotNull BaseViewHolder holder,
                                     BenefitInfoBean.UserInfoResultsBean item) {
        //权益类型

        TextView mTextVipNum = holder.getView(R.id.vip_name);//会员类型/权益数量
        TextView mTextVipStatus = holder.getView(R.id.vip_status);//会员状态
        TextView mTextVipType = holder.getView(R.id.text_vip_date);//时长时间
        // The tag is keyed by R.id.vip_status. The first bind of each view stores the color list
        // from its layout, and later binds reuse it.
        ColorStateList defaultStatusColors = (ColorStateList) mTextVipStatus.getTag(R.id.vip_status);
        if (defaultStatusColors == null) {
            defaultStatusColors = mTextVipStatus.getTextColors();
            mTextVipStatus.setTag(R.id.vip_status, defaultStatusColors);
        }

        // A non-empty title name bypasses the status and type handling below. The date view is
        // hidden in this branch.
        if (!StringUtils.isEmpty(item.getTitleName())){
            mTextVipType.setVisibility(View.GONE);
            mTextVipNum.setText(item.getBenefitName());
            mTextVipStatus.setText(item.getTitleName());
        }else {
            // A null expStatus counts as 3, and a null benefitType counts as 1.
            int status =  item.getExpStatus() == null ? 3 : item.getExpStatus() ;
            int benefitType =  item.getBenefitType() == null ? 1 : item.getBenefitType() ;
            //时长时间
            if (!StringUtils.isEmpty(item.getExpireDate())) {
                mTextVipType.setVisibility(View.VISIBLE);
                // Only status 2 gives the "已到期" text in orange; every other status gives "到期" in
                // grey.
                if (status == 2) {
                    mTextVipType.setText(item.getExpireDate() + "已到期");
                    mTextVipType.setTextColor(Color.parseColor("#FFE19436"));
                } else {
                    mTextVipType.setText(item.getExpireDate() + "到期");
                    mTextVipType.setTextColor(Color.parseColor("#FF666666"));
                }
            } else {
                mTextVipType.setVisibility(View.GONE);
            }

            // Types 1 and 2 differ only in the name shown (benefit name or province name); both
            // color and word the status through StringUtil from the status code.
            if (benefitType == 1) {
                //会员状态、名称
                mTextVipNum.setText(item.getBenefitName());
                mTextVipStatus.setTextColor(StringUtil.vipDetailsTitleStatusColor(status));
                mTextVipStatus.setText(StringUtil.vipDetailsTitleStatus(status));
            } else if (benefitType == 2) {//省
                mTextVipNum.setText(item.getProvinceName());
                mTextVipStatus.setTextColor(StringUtil.vipDetailsTitleStatusColor(status));
                mTextVipStatus.setText(StringUtil.vipDetailsTitleStatus(status));
            } else if (benefitType == 3) {
                mTextVipNum.setText(item.getBenefitTotalValue()+"");
                // The cached original colors undo any status color this view got while showing a
                // type 1 or 2 row.
                mTextVipStatus.setTextColor(defaultStatusColors);
                mTextVipStatus.setText((item.getBenefitTotalValue().intValue() - item.getBenefitUsed().intValue())+"");
            } else if (benefitType == 4) {
                mTextVipNum.setText(item.getBenefitTotalValue()+"");
                mTextVipStatus.setTextColor(defaultStatusColors);
                mTextVipStatus.setText((item.getBenefitTotalValue().intValue() - item.getBenefitUsed().intValue())+"");
            }
        }

    }
}
