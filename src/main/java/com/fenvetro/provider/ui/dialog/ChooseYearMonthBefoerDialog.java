/*
 * Bottom popup with a titled year-and-month picker capped at the current moment, reporting a
 * yyyy-MM string and millis to a YearMonthSelectListener. currentMillis opens the picker, is
 * replaced by each picker change, and is the millis confirm sends. The month string is built from
 * it if the picker never moved.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.DialogChooseDateBinding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.TimeUtils;

import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;

/**
 * 年 月 选择 只能选过去日期
 */
public class ChooseYearMonthBefoerDialog extends BaseBottomPopup<DialogChooseDateBinding> {

    /**
     * Now by default; setCurrentTime must run before onCreate to change where the picker opens.
     */
    private Long currentMillis = System.currentTimeMillis();
    private String selectedDate;
    private YearMonthSelectListener listener;
    private String title;


    public ChooseYearMonthBefoerDialog(@NotNull @NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    private void onConfirmClick(View view) {

        if (selectedDate == null) {
            // Only year and month survive in the text, so two moments in the same month give the
            // same string but different millis.
            selectedDate = TimeUtils.date2String(new Date(currentMillis), "yyyy-MM");
        }
        if (listener != null) {
            // If the picker was never moved, date and millis are the default or the
            // setCurrentTime value.
            listener.onDateSelected(selectedDate, currentMillis);
        }

        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_year_month;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Calendar c = Calendar.getInstance();
        // Adding zero leaves the calendar at the current instant, so the cap is the moment
        // onCreate runs.
        c.add(Calendar.YEAR, 0);
        c.add(Calendar.MONTH, 0);

        viewBinding.picker.setMaxMillisecond(c.getTimeInMillis());

        viewBinding.tvTitle.setText(title);

        // Applied after the cap, using currentMillis as it stands when onCreate runs.
        viewBinding.picker.setDefaultMillisecond(currentMillis);

        viewBinding.tvCancel.setOnClickListener((v) -> {
            onCancelClick(v);
        });

        viewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                // Both fields move together, so the string and millis describe the same pick.
                currentMillis = millis;
                selectedDate = TimeUtils.date2String(new Date(millis), "yyyy-MM");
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

    public void setListener(YearMonthSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    public interface YearMonthSelectListener {
        void onDateSelected(String date, Long millis);
    }

    @Override
    public DialogChooseDateBinding getViewBinding() {
        return DialogChooseDateBinding.bind(getContentView());
    }
}
