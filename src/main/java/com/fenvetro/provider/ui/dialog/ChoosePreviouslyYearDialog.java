package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.ChooseYearDialogBinding;

import com.fenvetro.provider.R;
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
 * Year-only picker for past years, from 1998 up to one year before the device clock. Confirm
 * passes the year string and millis.
 */
public class ChoosePreviouslyYearDialog extends BaseBottomPopup<ChooseYearDialogBinding> {
    private OnPreviousYearSelectedListener listener;

    private Long selectedMillis = System.currentTimeMillis();
    private Long currentMillis = System.currentTimeMillis();
    private String selectedYear;
    public interface OnPreviousYearSelectedListener {
        void onYearSelected(String year,Long mills);
    }

    public ChoosePreviouslyYearDialog(@o0_2 @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_year;
    }



    @Override
    public void onCreate() {
        super.onCreate();

        int[] visible = {0};
        viewBinding.picker.setDisplayType(visible);

        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        try {
            // Parsing "1998" with "yyyy" yields 1 January 1998 at local midnight, the earliest
            // selectable time.
            Date minDate = sd.parse("1998");
            viewBinding.picker.setMinMillisecond(k1_2.a(minDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // currentMillis is read here, so setCurrentTime has to be called before the dialog is
        // created.
        viewBinding.picker.setDefaultMillisecond(currentMillis);
        Calendar calendar = Calendar.getInstance();
        // The upper bound is exactly one year before now, so the current year cannot be picked.
        calendar.add(Calendar.YEAR, -1);
        viewBinding.picker.setMaxMillisecond(calendar.getTimeInMillis());
        viewBinding.picker.setWrapSelectorWheel(false);

        viewBinding.cancelText.setOnClickListener(this::onCancelClicked);
        viewBinding.picker.setOnDateTimeChangedListener(new l_2<Long, g2_2>() {
            @Override
            public g2_2 invoke(Long aLong) {
                selectedMillis =  aLong;
                // The year string is recomputed on each change. The listener receives it with the
                // raw millis.
                selectedYear = k1_2.c(new Date(aLong), "yyyy");
                
                return null;
            }
        });
        viewBinding.finishText.setOnClickListener(this::onConfirmClicked);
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
            listener.onYearSelected(selectedYear,selectedMillis);
        }
        dismiss();
    }

    public void setListener(OnPreviousYearSelectedListener listener) {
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
    public ChooseYearDialogBinding getViewBinding() {
        return ChooseYearDialogBinding.bind(getContentView());
    }
}
