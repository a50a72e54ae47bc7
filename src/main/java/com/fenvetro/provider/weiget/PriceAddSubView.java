/*
 * Keeps a price in the amount field in step with the text of an EditText, with minus and plus
 * buttons that change it by 0.01. Typed text is parsed by the TextWatcher methods, and button
 * clicks and setGoods_price write new text into the field. Either path reports through
 * onPriceUpdateListener on each change and through the optional mListener. The minimum in
 * goods_min_price is applied only while the field lacks focus, or when it loses focus.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.fenvetro.provider.R;

import java.math.BigDecimal;

/**
 * Price field with minus and plus buttons that step by 0.01. The minimum is enforced when the
 * field is not being edited and when the field loses focus.
 */
public class PriceAddSubView extends LinearLayout implements
        View.OnClickListener, TextWatcher {

    private static final String TAG = "AmountView";
    private EditText etAmount;
    private RemoveView btnDecrease;
    private AddView btnIncrease;
    private double amount = 1;

    private OnAmountChangeListener mListener;
    /**
     * Defaults to 10 until setGoods_price replaces it; amount below this is raised to it.
     */
    private double goods_min_price = 10;//最低价格

    public PriceAddSubView(Context context) {
        this(context, null);
    }


    /**
     * Adds the decimal string forms, so 10.0 and 0.01 sum exactly to 10.01 before the single
     * conversion back to double; sub works the same way.
     */
    public double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    public double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    public PriceAddSubView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_add_sub_view, this);
        etAmount = findViewById(R.id.etAmount);
        btnDecrease = findViewById(R.id.btnDecrease);
        btnIncrease = findViewById(R.id.btnIncrease);

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
        etAmount.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only the focus-loss edge is handled; with a minimum of 10 and typed 8, the field
                // becomes "10.0" and the minimum is reported instead of 8.
                if (!hasFocus) {
                    if (amount < goods_min_price) {
                        etAmount.setText(goods_min_price+"");
                        etAmount.setSelection(etAmount.getText().length());
                        onPriceUpdateListener.onPriceUpdate(goods_min_price);
                    }else{
                        onPriceUpdateListener.onPriceUpdate(amount);
                    }
                }
            }
        });
    }

    //获取当前价格
    public double getPrice(){
        // Reads the shown text rather than amount, so it returns what is on screen, with empty
        // text as 0.
        String data=etAmount.getText().toString();
        if (TextUtils.isEmpty(data)){
            return 0;
        }
        return Double.parseDouble(data);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text counts as 0. Text that is not yet a number, such as a lone ".", also counts as 0.
        if (s.toString().isEmpty()) {
            amount = 0;
        }else {
            try {
                amount = Double.valueOf(s.toString());
            } catch (NumberFormatException e) {
                amount = 0;
            }
        }

        // Skipped while focused so the user can type "1" on the way to "15"; setText here
        // re-enters this method with the minimum's text.
        if (amount < goods_min_price && !etAmount.hasFocus()) {
            etAmount.setText(goods_min_price+"");
        }

        // Fires on every change, including intermediate values typed while the field has focus.
        onPriceUpdateListener.onPriceUpdate(amount);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty or non-numeric text is skipped here, so amount keeps the 0 set in onTextChanged.
        if (s.toString().isEmpty()) {
            return;
        }
        try {
            amount = Double.parseDouble(s.toString());
        } catch (NumberFormatException e) {
            return;
        }
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDecrease:
                // Steps down only while above the minimum: with a minimum of 10, 10.01 becomes
                // 10.0, and at 10.0 a toast is shown instead.
                if (amount > goods_min_price) {
                    amount = sub(amount, 0.01);
                    // setText also runs the text watcher, which reparses this same value.
                    etAmount.setText(amount + "");
                    onPriceUpdateListener.onPriceUpdate(amount);
                }else{
                    Toast.makeText(getContext(),"价格不能低于最低价格",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnIncrease:
                amount = add(amount, 0.01);
                Log.d("amount",amount+"");
                etAmount.setText(amount + "");
                onPriceUpdateListener.onPriceUpdate(amount);
                break;
            default:
                break;
        }
        // If the field had focus, dropping it runs the focus listener's minimum check, and later
        // text changes are then clamped by the watcher.
        etAmount.clearFocus();
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    /**
     * Sets both the minimum and the current amount, so 25.5 shows "25.5" and runs the text watcher
     * with it.
     */
    public void setGoods_price(double goods_price) {
        this.goods_min_price = goods_price;
        amount = this.goods_min_price;
        etAmount.setText(amount+"");
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, double amount);
    }

    private OnPriceUpdateListener onPriceUpdateListener;

    public void setOnPriceUpdateListener(OnPriceUpdateListener onPriceUpdateListener) {
        this.onPriceUpdateListener = onPriceUpdateListener;
    }

    public interface OnPriceUpdateListener{
        void onPriceUpdate(double price);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        mListener = onAmountChangeListener;
    }
}
