package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.DialogChooseDateBinding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;

import cr.l_2;

import fq.g2_2;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import q9.k1_2;

import r.o0_2;

/**
 * 时间
 */
public class ChooseTimeDialog extends BaseBottomPopup<DialogChooseDateBinding> {

    /**
     * One field serves as opening position and reported value, so setCurrentTime changes both.
     */
    private Long selectedMillis = System.currentTimeMillis();
    private String selectedDate;
    private TimeSelectListener listener;


    public ChooseTimeDialog(@NotNull @o0_2 Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    private void onConfirmClick(View view) {

        if (listener != null) {
            // The date string is null until the picker reports a change, even though millis
            // already has a value.
            listener.onDateSelected(selectedDate, selectedMillis);
        }

        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_date;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // No minimum or maximum is set, so any date and time the picker allows can be returned.
        viewBinding.picker.setDefaultMillisecond(selectedMillis);

        viewBinding.tvCancel.setOnClickListener((v) -> {
            onCancelClick(v);
        });

        viewBinding.picker.setOnDateTimeChangedListener(new l_2<Long, g2_2>() {
            @Override
            public g2_2 invoke(Long aLong) {
                selectedMillis = aLong;
                // Unlike the other date dialogs this string includes 24-hour hour and minute.
                selectedDate = k1_2.c(new Date(aLong), "yyyy-MM-dd HH:mm");
                return null;
            }
        });


        viewBinding.tvFinish.setOnClickListener((v) -> {
            onConfirmClick(v);
        });

    }

    public void setCurrentTime(Long millis) {
        selectedMillis = millis;
    }

    public void setListener(TimeSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new ol.b.b_2(getContext()).M(Boolean.TRUE).I(Boolean.FALSE).X(true).N(false).t(this).show();
    }

    public interface TimeSelectListener {
        void onDateSelected(String date, Long millis);
    }

    @Override
    public DialogChooseDateBinding getViewBinding() {
        return DialogChooseDateBinding.bind(getContentView());
    }
}
