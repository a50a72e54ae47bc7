/*
 * Read-only row per target entry showing its code and its amount passed through
 * ArmsUtils.changeF2Y and formatted, or "0" when the amount is empty.
 */
package com.ixsalia.crm.ui.adpater;

import android.widget.TextView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.MonthTargetDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ArmsUtils;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class MonthTargetAdapter extends BaseQuickAdapter<MonthTargetDataBean, BaseViewHolder> {
    public MonthTargetAdapter() {
        super(R.layout.item_month_target_province);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MonthTargetDataBean item) {
        TextView tvAmount = helper.getView(R.id.tv_number);

        // The item's code, not a name, fills the tv_province label.
        helper.setText(R.id.tv_province, item.getCode());
        if (!StringUtils.isEmpty(item.getAmount())) {
            // Long.valueOf requires integer text, so a stored decimal such as "12.5" throws
            // NumberFormatException.
            double amount = Double.parseDouble(ArmsUtils.changeF2Y(Long.valueOf(item.getAmount())));
            tvAmount.setText(ArmsNumberUtils.format(amount));
        } else {
            tvAmount.setText("0");
        }
    }
}
