/*
 * Shows one row per province that compares a previous amount with a current one, each passed
 * through ArmsUtils.changeF2Y and formatted. A percentage change follows, with its arrow and
 * colour decided by which amount is larger. Tapping the ll_line layout sends the province name and
 * code to the listener set through setClickListener. If none is set, the tap is ignored.
 */
package com.ixsalia.crm.ui.adpater;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import java.math.BigDecimal;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ResponseProvinceTargetData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ArmsUtils;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class EditProvinceTargetAdapter extends BaseQuickAdapter<ResponseProvinceTargetData, BaseViewHolder> {

    /**
     * May be null. It is looked up when the tap happens, so setting it after binding still takes
     * effect.
     */
    private OnProvinceClickListener clickListener;

    public EditProvinceTargetAdapter() {
        super(R.layout.item_input_previous_target);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ResponseProvinceTargetData item) {
        LinearLayout lineLayout = helper.getView(R.id.ll_line);
        helper.setText(R.id.tv_province, item.getName());
        // Remains 0 when the previous amount is empty, and takes part in the comparison with that
        // value.
        double lastValue = 0;
        if (!StringUtils.isEmpty(item.getLastAmount())) {
            // The stored amount must be integer text, or Long.valueOf throws
            // NumberFormatException.
            lastValue = Double.parseDouble(ArmsUtils.changeF2Y(Long.valueOf(item.getLastAmount())));
            helper.setText(R.id.tv_number, ArmsNumberUtils.format(lastValue));
        } else {
            helper.setText(R.id.tv_number, "-");
        }

        double currentValue = 0;
        if (!StringUtils.isEmpty(item.getCurrentAmount())) {
            currentValue = Double.parseDouble(ArmsUtils.changeF2Y(Long.valueOf(item.getCurrentAmount())));

            helper.setText(R.id.tv_target, ArmsNumberUtils.format(currentValue));
        } else {
            helper.setText(R.id.tv_target, "-");
        }

        if (!StringUtils.isEmpty(item.getPercent())) {
            double percent = Double.parseDouble(item.getPercent());
            // BigDecimal moves the point two places, so a fraction of 0.07 shows as 7.0 with no
            // binary rounding noise.
            double shownPercent = BigDecimal.valueOf(percent).movePointRight(2).doubleValue();
            // The arrow follows the amounts, not the percent's sign. When the two amounts are
            // equal, the red up arrow is shown.
            if (lastValue > currentValue) {
                helper.setText(R.id.tv_percentage, "↓ " + shownPercent + "%");
                helper.setTextColor(R.id.tv_percentage, Color.parseColor("#63AC32"));

            } else {
                helper.setText(R.id.tv_percentage, "↑ " + shownPercent + "%");
                helper.setTextColor(R.id.tv_percentage, Color.parseColor("#CE2828"));

            }
        } else {
            // A missing percent shows a dash in the decrease green.
            helper.setText(R.id.tv_percentage, "-");
            helper.setTextColor(R.id.tv_percentage, Color.parseColor("#63AC32"));
        }

        // A new listener is set on every bind and captures this item, replacing the earlier one on
        // a reused view.
        lineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onProvinceClick(item.getName(), item.getCode());
                }
            }
        });
    }

    /**
     * The name comes first and the code second, the reverse of the city adapter's callback.
     */
    public interface OnProvinceClickListener {
        void onProvinceClick(String province, String code);
    }

    public void setClickListener(OnProvinceClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
