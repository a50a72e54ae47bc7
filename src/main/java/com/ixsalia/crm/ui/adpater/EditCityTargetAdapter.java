/*
 * Shows one row per city that compares a previous amount with a current one, both passed through
 * ArmsUtils.changeF2Y before formatting. A percentage change follows, with an arrow and colour
 * chosen by which of the two amounts is larger. Tapping the row's ll_line layout hands the city's
 * code and name to the listener given to setClickListener. With no listener set, the tap does
 * nothing.
 */
package com.ixsalia.crm.ui.adpater;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import java.math.BigDecimal;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ResponseCityTargetData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ArmsUtils;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class EditCityTargetAdapter extends BaseQuickAdapter<ResponseCityTargetData, BaseViewHolder> {

    /**
     * May be null. It is read when the tap happens, not at bind time, so a listener set after rows
     * are bound still receives taps.
     */
    private OnCityClickListener clickListener;

    public EditCityTargetAdapter() {
        super(R.layout.item_input_previous_target);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ResponseCityTargetData item) {
        LinearLayout lineLayout = helper.getView(R.id.ll_line);
        helper.setText(R.id.tv_province, item.getName());

        // Stays 0 when the previous amount is empty, so an empty amount counts as 0 in the
        // comparison below. Long.valueOf throws NumberFormatException on text that is not an
        // integer.
        double lastValue = 0;
        if (!StringUtils.isEmpty(item.getLastAmount())) {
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
            // The percent is a fraction scaled by 100 through BigDecimal, so "0.07" shows as 7.0
            // rather than the double product 7.000000000000001.
            double percent = BigDecimal.valueOf(Double.parseDouble(item.getPercent())).movePointRight(2).doubleValue();
            // The direction comes from the two amounts, not from the sign of the percent. Equal
            // amounts show the up arrow in red.
            if (lastValue > currentValue) {
                helper.setText(R.id.tv_percentage, "↓ " + percent + "%");
                helper.setTextColor(R.id.tv_percentage, Color.parseColor("#63AC32"));

            } else {
                helper.setText(R.id.tv_percentage, "↑ " + percent + "%");
                helper.setTextColor(R.id.tv_percentage, Color.parseColor("#CE2828"));

            }
        } else {
            // Without a percent, the dash uses the same green as a decrease.
            helper.setText(R.id.tv_percentage, "-");
            helper.setTextColor(R.id.tv_percentage, Color.parseColor("#63AC32"));
        }

        // A new listener is set on each bind, replacing the one from this view's previous item,
        // and it captures the current item.
        lineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onCityClick(item.getCode(), item.getName());
                }
            }
        });
    }

    /**
     * The code comes first and the name second, the reverse of the province adapter's callback.
     */
    public interface OnCityClickListener {
        void onCityClick(String code, String name);
    }

    public void setClickListener(OnCityClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
