/*
 * Bottom popup for choosing a year between 1998 and the moment the dialog was constructed,
 * reporting a yyyy string and millis to a YearSelectListener. The picker opens at currentMillis,
 * which setCurrentTime can change before onCreate. Each picker change stores millis and year in
 * selectedMillis and selectedDate. Confirm falls back to currentMillis and its year when nothing
 * was picked.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.ChooseYearDialogBinding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.TimeUtils;

import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;

/**
 * 年 选择器
 */
public class ChooseYearDialog extends BaseBottomPopup<ChooseYearDialogBinding> {

    /**
     * Construction time until a pick; onCreate uses this starting value as the picker's upper
     * bound.
     */
    private Long selectedMillis = System.currentTimeMillis();
    private Long currentMillis = System.currentTimeMillis();
    private String selectedDate;
    private YearSelectListener listener;


    public ChooseYearDialog(@NotNull @NonNull Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    private void onConfirmClick(View view) {

        if (selectedDate == null) {
            selectedMillis = currentMillis;
            selectedDate = TimeUtils.date2String(new Date(currentMillis), "yyyy");
        }
        if (listener != null) {
            // If the picker was never moved, year and millis are the opening position.
            listener.onDateSelected(selectedDate, selectedMillis);
        }

        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_year;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        viewBinding.picker.setDisplayType(new int[]{0});

        // Parsing "1998" with a year-only pattern gives January 1 of that year at midnight in the
        // default time zone, which becomes the lower bound.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        Date date=null;
        try {
            date=sdf.parse("1998");
            viewBinding.picker.setMinMillisecond(TimeUtils.date2Millis(date));

        } catch (ParseException e) {
            // If parsing fails, no lower bound is set and creation carries on.
            e.printStackTrace();
        }

        // setCurrentTime sets this opening position, reported if the picker is never moved.
        viewBinding.picker.setDefaultMillisecond(currentMillis);
        // The upper bound is read before the change listener exists, so it is the construction
        // instant.
        viewBinding.picker.setMaxMillisecond(selectedMillis);
        // Without wrapping, scrolling stops at the lower and upper bounds instead of cycling
        // round.
        viewBinding.picker.setWrapSelectorWheel(false);
        viewBinding.tvCancel.setOnClickListener((v) -> {
            onCancelClick(v);
        });

        viewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                selectedMillis = millis;
                // The millis may carry a month and day past January 1, while the string keeps only
                // the year.
                selectedDate = TimeUtils.date2String(new Date(millis), "yyyy");
                return null;
            }
        });


        viewBinding.tvFinish.setOnClickListener((v) -> {
            onConfirmClick(v);
        });

    }

    public void setCurrentTime(Long millis) {
        currentMillis = millis;
    }

    public void setListener(YearSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    public interface YearSelectListener {
        void onDateSelected(String date, Long millis);
    }

    @Override
    public ChooseYearDialogBinding getViewBinding() {
        return ChooseYearDialogBinding.bind(getContentView());
    }
}
