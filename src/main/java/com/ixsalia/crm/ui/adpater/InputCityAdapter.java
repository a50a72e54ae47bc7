/*
 * Read-only row per city showing its name and its current amount divided by 100 and formatted, or
 * "-" when the amount is empty.
 */
package com.ixsalia.crm.ui.adpater;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.HistoryCityListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArmsNumberUtils;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class InputCityAdapter extends BaseQuickAdapter<HistoryCityListBean, BaseViewHolder> {
    public InputCityAdapter() {
        super(R.layout.item_pre_province_new);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HistoryCityListBean item) {
        helper.setText(R.id.tv_province, item.getName());
        if (!StringUtils.isEmpty(item.getCurrentAmount())) {
            // Plain double division, with no ArmsUtils conversion: "250000" becomes 2500.0 before
            // ArmsNumberUtils.format. Non-numeric text throws NumberFormatException.
            double currentValue = Double.parseDouble(item.getCurrentAmount()) / 100;

            helper.setText(R.id.tv_number, ArmsNumberUtils.format(currentValue));
        } else {
            helper.setText(R.id.tv_number, "-");

        }
    }
}
