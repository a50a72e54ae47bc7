package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.ChooseYearDialogBinding;

import com.velradex.core.ui.dialog.BaseBottomPopup;

import cr.l_2;

import fq.g2_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import ol.b;

import org.jetbrains.annotations.NotNull;

import q9.k1_2;

import r.o0_2;

/**
 * Year-only picker ranging from 1998 up to now. Confirm returns the year string and the millis
 * last reported by the picker.
 */
public class ChooseCivilYearDialog extends BaseBottomPopup<ChooseYearDialogBinding> {

    private OnYearSelectListener listener;
    /**
     * Stays null until the picker reports a change. Confirming without scrolling sends a null year
     * together with the construction-time selectedMillis.
     */
    private String selectedYear;
    private Long selectedMillis = System.currentTimeMillis();
    private Long currentMillis = System.currentTimeMillis();

    public ChooseCivilYearDialog(@o0_2 @NotNull Context context) {
        super(context);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onYearSelected(selectedYear, selectedMillis);
        }
        dismiss();
    }

    public interface OnYearSelectListener {
        void onYearSelected(String year, Long time);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        int[] datePickerMode = new int[]{0};
        viewBinding.picker.setDisplayType(datePickerMode);
        String dateString = "1998";
        // Parsing "1998" with "yyyy" gives 1 January 1998 at midnight in the default time zone,
        // which is used as the lower bound.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        Date date = null;
        try {
            date = sf.parse(dateString);
            Long minMillis = k1_2.a(date);
            viewBinding.picker.setMinMillisecond(minMillis);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // setCurrentTime only affects the starting position if it is called before onCreate runs.
        viewBinding.picker.setDefaultMillisecond(currentMillis);

        Calendar maxDate = Calendar.getInstance();
        // Adding 0 years leaves the maximum at the current moment.
        maxDate.add(Calendar.YEAR, 0);
        viewBinding.picker.setMaxMillisecond(maxDate.getTimeInMillis());
        viewBinding.picker.setWrapSelectorWheel(false);

        viewBinding.cancelText.setOnClickListener(v -> onCloseClick(v));

        viewBinding.picker.setOnDateTimeChangedListener(new l_2<Long, g2_2>() {
            @Override
            public g2_2 invoke(Long aLong) {
                selectedMillis = aLong;
                selectedYear = k1_2.c(new Date(aLong), "yyyy");
                return null;
            }
        });

        viewBinding.finishText.setOnClickListener(v -> onConfirmClick(v));

    }

    public void setCurrentTime(Long time) {
        this.currentMillis = time;
    }

    public void setListener(OnYearSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new b.b_2(getContext()).M(Boolean.TRUE)
                .I(Boolean.FALSE)
                .X(true)
                .N(false)
                .t(this)
                .show();
    }

    @Override
    public int getImplLayoutId() {
        return com.fenvetro.provider.R.layout.dialog_choose_year;
    }

    @Override
    public ChooseYearDialogBinding getViewBinding() {
        return ChooseYearDialogBinding.bind(getContentView());
    }
}
