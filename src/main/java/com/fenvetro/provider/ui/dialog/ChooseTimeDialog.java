/*
 * Bottom popup with a date-and-time picker that reports a yyyy-MM-dd HH:mm string and millis to a
 * TimeSelectListener. A single selectedMillis field serves as the opening position, the value each
 * picker change stores, and the millis confirm sends. As a result, string and millis agree whether
 * or not the picker was moved.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding.ChooseDateDialogBinding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.TimeUtils;

import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;

/**
 * 时间
 */
public class ChooseTimeDialog extends BaseBottomPopup<ChooseDateDialogBinding> {

    /**
     * Now by default; setCurrentTime replaces it and must run before onCreate to move the picker.
     */
    private Long selectedMillis = System.currentTimeMillis();
    private String selectedDate;
    private TimeSelectListener listener;


    public ChooseTimeDialog(@NotNull @NonNull Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    private void onConfirmClick(View view) {

        // Minutes are the finest unit in the string, so seconds and milliseconds in selectedMillis
        // drop out of the text but are still sent in the millis.
        if (selectedDate == null) {
            selectedDate = TimeUtils.date2String(new Date(selectedMillis), "yyyy-MM-dd HH:mm");
        }
        if (listener != null) {
            // Without a picker change the date string is formatted from millis.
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

        viewBinding.picker.setDefaultMillisecond(selectedMillis);

        viewBinding.tvCancel.setOnClickListener((v) -> {
            onCancelClick(v);
        });

        viewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                selectedMillis = millis;
                // Uses the same pattern as the fallback, so the string format does not depend on
                // whether the picker moved.
                selectedDate = TimeUtils.date2String(new Date(millis), "yyyy-MM-dd HH:mm");
                return null;
            }
        });


        viewBinding.tvFinish.setOnClickListener((v) -> {
            onConfirmClick(v);
        });

    }

    /**
     * A call made after a picker change replaces only the millis; the string already set stays as
     * it was.
     */
    public void setCurrentTime(Long millis) {
        selectedMillis = millis;
    }

    public void setListener(TimeSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    public interface TimeSelectListener {
        void onDateSelected(String date, Long millis);
    }

    @Override
    public ChooseDateDialogBinding getViewBinding() {
        return ChooseDateDialogBinding.bind(getContentView());
    }
}
