/*
 * Binds one row per month: the month label and an editable amount showing the stored target
 * divided by 100, or "0" when empty. Each edit is written back into the item in hundredths through
 * BigDecimal. The listener is then told the holder's current layout position. The row's
 * TextWatcher is kept in the view's tag so the next bind can detach it first.
 */
package com.ixsalia.crm.ui.adpater;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.math.BigDecimal;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.HistoryMonthListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.callback.SimpleTextWatcher;
import util.StringUtils;

/**
 * Row per month with its amount, edited in place.
 */
public class InputPreProvinceAdapter extends BaseQuickAdapter<HistoryMonthListBean, BaseViewHolder> {

    /**
     * May be null. It is read on each text change, not at bind time.
     */
    private InputPreProvinceAdapter.OnPositionClickListener listener;

    public InputPreProvinceAdapter() {
        super(R.layout.item_pre_province);
    }

    private int position = 0;
    private double amount;

    @Override
    public void convert(@NotNull BaseViewHolder helper, HistoryMonthListBean item) {
        TextView tvTarget = helper.getView(R.id.edt_amount);
        if (!StringUtils.isEmpty(item.getTargetAmount())) {
            double value = Double.parseDouble(item.getTargetAmount()) / 100;
            tvTarget.setText(value + "");

        } else {
            // An empty amount puts "0" in the text itself, not in a hint.
            tvTarget.setText("0");

        }
        helper.setText(R.id.tv_month, item.getMonthDisplay());
        // The amount typed (in yuan) goes back into the month's item in fen, as the list holds it.
        if (tvTarget.getTag() instanceof TextWatcher) {
            tvTarget.removeTextChangedListener((TextWatcher) tvTarget.getTag());
        }
        TextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // longValue truncates rather than rounds: "12.345" becomes 1234.5 and is
                    // stored as "1234". Text such as "." throws NumberFormatException and is
                    // stored as empty.
                    item.setTargetAmount(s.length() == 0 ? "" : String.valueOf(new BigDecimal(s.toString()).movePointRight(2).longValue()));
                } catch (NumberFormatException e) {
                    item.setTargetAmount("");
                }
                if (listener != null) {
                    // The position is read when the text changes, not when the row was bound.
                    listener.onPositionClick(helper.getLayoutPosition());
                }
            }
        };
        tvTarget.addTextChangedListener(watcher);
        tvTarget.setTag(watcher);

    }

    /**
     * Receives the adapter position of the row whose amount changed.
     */
    public interface OnPositionClickListener {
        void onPositionClick(int position);
    }


    public void setListener(OnPositionClickListener listener) {
        this.listener = listener;
    }
}
