/*
 * Binds one ProvinceTargetDataBean per row, showing its name and its current amount, or "-" when
 * the amount is empty.
 */
package com.ixsalia.crm.ui.adpater;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ProvinceTargetDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ArmsUtils;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class PreviousTargetAdapter extends BaseQuickAdapter<ProvinceTargetDataBean, BaseViewHolder> {

    public PreviousTargetAdapter() {
        super(R.layout.item_input_previous);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ProvinceTargetDataBean provinceTargetDataBean) {
        baseViewHolder.setText(R.id.tv_province, provinceTargetDataBean.getName());
        if (!StringUtils.isEmpty(provinceTargetDataBean.getCurrentAmount())) {
            // The amount string must parse as a whole number for Long.valueOf, or a
            // NumberFormatException is thrown. The string that ArmsUtils.changeF2Y returns is
            // parsed back to a double so ArmsNumberUtils.format can render it.
            double currentAmount = Double.parseDouble(ArmsUtils.changeF2Y(Long.valueOf(provinceTargetDataBean.getCurrentAmount())));
			baseViewHolder.setText(R.id.tv_number, ArmsNumberUtils.format(currentAmount));
        } else {
            baseViewHolder.setText(R.id.tv_number, "-");
        }
    }
}
