/*
 * Builds a horizontal "-", amount, "+" row of text views in code and keeps the amount within 1 and
 * the stock. Clicks go through change, which drops out-of-range values and otherwise updates the
 * text and tells the listener. setGoods_storage sets the stock, clamps the amount to it and always
 * reports. setAmount writes the amount without any check or report.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A "-  amount  +" stepper: the amount stays between 1 and the stock (0 with no stock), and each
 * change is reported.
 */
public class NumberAddSubView extends LinearLayout {

    public interface OnAmountChangeListener {
        void onAmountChange(android.view.View view, int amount);
    }

    private final TextView subView;
    private final TextView amountView;
    private final TextView addView;
    private int amount = 1;
    /**
     * No upper limit until setGoods_storage is called.
     */
    private int goodsStorage = Integer.MAX_VALUE;
    private OnAmountChangeListener listener;

    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // cell adds each view as it is made, so the call order fixes the row order.
        subView = cell(context, "-");
        amountView = cell(context, String.valueOf(amount));
        addView = cell(context, "+");
        subView.setOnClickListener(v -> change(amount - 1));
        addView.setOnClickListener(v -> change(amount + 1));
    }

    private TextView cell(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return tv;
    }

    private void change(int value) {
        // E.g. stock 5 and amount 5: "+" asks for 6 and is dropped, with no callback. With stock 0
        // both buttons are dropped, so the amount stays 0.
        if (value < 1 || value > goodsStorage) {
            return;
        }
        amount = value;
        amountView.setText(String.valueOf(amount));
        if (listener != null) {
            listener.onAmountChange(this, amount);
        }
    }

    /**
     * Skips the range check and the listener; callers keep the value in range.
     */
    public void setAmount(int amount) {
        this.amount = amount;
        amountView.setText(String.valueOf(amount));
    }

    public void setGoods_storage(int storage) {
        goodsStorage = storage;
        // E.g. stock 3 with amount 7 gives 3; stock 4 with amount 0 gives 1; stock 0 or less gives
        // 0.
        setAmount(storage > 0 ? Math.max(1, Math.min(amount, storage)) : 0);
        // Reports even when the amount did not change.
        if (listener != null) {
            listener.onAmountChange(this, amount);
        }
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }
}
