/*
 * Binds one period's sales figures: display name, target amount, traded amount and completion
 * ratio. Amounts arrive as strings in hundredths and are divided by 100 before ArtNumberUtils
 * formats them. Missing values fall back to "-" for the name and target and to "0" for the traded
 * amount. The ratio arrives as a fraction and is shown as a whole percentage.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.SalesDataResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArtNumberUtils;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class SaleMonthAdapter  extends BaseQuickAdapter<SalesDataResponse, BaseViewHolder> {
    public SaleMonthAdapter() {
        super(R.layout.item_month_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SalesDataResponse dataResponse) {

        TextView tvMonth = holder.getView(R.id.tv_month);
        TextView tvTarget = holder.getView(R.id.tv_target);
        TextView tvNumber = holder.getView(R.id.tv_number);
        TextView tvRatio = holder.getView(R.id.tv_ratio);

        if(!StringUtils.isEmpty(dataResponse.getDisplayName())){
            tvMonth.setText(dataResponse.getDisplayName());
        }else {
            tvMonth.setText("-");
        }

        if(!StringUtils.isEmpty(dataResponse.getTargetAmount())){
            String limit = dataResponse.getTargetAmount();
            // For example, "123456" becomes 1234.56 before formatting; a non-numeric string throws
            // NumberFormatException.
            double limitNumber = Double.parseDouble(limit) / 100;
            String limitStr = ArtNumberUtils.format(limitNumber);
            tvTarget.setText(limitStr);
        }else {
            tvTarget.setText("-");
        }
        if(!StringUtils.isEmpty(dataResponse.getTradeAmount())){
            String achieveAmount = dataResponse.getTradeAmount();
            double achieveAmountNumber = Double.parseDouble(achieveAmount) / 100;
            String achieveStr = ArtNumberUtils.format(achieveAmountNumber);

            tvNumber.setText(achieveStr);
        }else {
            tvNumber.setText("0");
        }
        // A percent of exactly 0 shows "-" instead of "0 %".
        if(dataResponse.getPercent()==0){
            tvRatio.setText("-");

        }else {
            // Going through String.valueOf keeps the double's short decimal form, so 0.125 becomes
            // exactly 0.125 rather than its full binary expansion.
            BigDecimal ratio=new BigDecimal(String.valueOf(dataResponse.getPercent()));//百分比
            BigDecimal hundred=new BigDecimal("100");
            // ROUND_UP rounds away from zero at scale 0, so any nonzero fraction shows at least 1
            // %. For example, 0.125 × 100 = 12.5 shows "13 %", and 0.001 × 100 = 0.1 shows "1 %".
            String plainString = ratio.multiply(hundred).setScale(0,BigDecimal.ROUND_UP).toPlainString();//计算结果
            tvRatio.setText(plainString+" %");

        }

    }
}
