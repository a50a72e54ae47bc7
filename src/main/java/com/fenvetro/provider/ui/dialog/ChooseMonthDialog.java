package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.DialogChooseMonthBinding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;

import cr.l_2;

import fq.g2_2;

import java.util.Date;

import ol.b;

import org.jetbrains.annotations.NotNull;

import q9.k1_2;

import r.o0_2;

/**
 * Month-only picker. Confirm reports the two-digit month string and the picked millis.
 */
public class ChooseMonthDialog extends BaseBottomPopup<DialogChooseMonthBinding> {
    private OnMonthSelectedListener listener;
    private String selectedMonth;
    private String formattedMonth;
    private Long selectedMillis = System.currentTimeMillis();
    private Long currentMillis = System.currentTimeMillis();

    public interface OnMonthSelectedListener {
        void onMonthSelected(String month,Long mills);
    }

    public ChooseMonthDialog(@o0_2 @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_month;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        int[] visible = {1};
        viewBinding.picker.setDisplayType(visible);
        viewBinding.picker.setWrapSelectorWheel(false);
        // currentMillis is read here, so setCurrentTime only has an effect if it is called before
        // onCreate runs.
        viewBinding.picker.setDefaultMillisecond(currentMillis);
        // The latest selectable time is selectedMillis, which at this point still holds the time
        // the dialog object was constructed.
        viewBinding.picker.setMaxMillisecond(selectedMillis);
        viewBinding.tvCancel.setOnClickListener(this::onCancelClicked);
        viewBinding.picker.setOnDateTimeChangedListener(new l_2<Long, g2_2>() {
            @Override
            public g2_2 invoke(Long aLong) {
                selectedMillis =  aLong;
                // "MM" gives a zero-padded month, e.g. March becomes "03".
                selectedMonth = k1_2.c(new Date(aLong), "MM");
                formattedMonth = selectedMonth;
                
                return null;
            }
        });
        viewBinding.tvFinish.setOnClickListener(this::onConfirmClicked);
    }

    public void setCurrentTime(Long millis){
        currentMillis = millis;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        // 确认选择
        if (listener != null) {
            // Sends the formatted month together with the full timestamp from the last wheel
            // change.
            listener.onMonthSelected(formattedMonth,selectedMillis);
        }
        dismiss();
    }

    public void setListener(OnMonthSelectedListener listener) {
        this.listener = listener;
    }
    
    public void showDialog(){
        new b.b_2(getContext())
                .M(Boolean.TRUE)
                .I(Boolean.FALSE)
                .X(true)
                .N(false)
                .t(this)
                .show();
    }

    @Override
    public DialogChooseMonthBinding getViewBinding() {
        return DialogChooseMonthBinding.bind(getContentView());
    }
}
