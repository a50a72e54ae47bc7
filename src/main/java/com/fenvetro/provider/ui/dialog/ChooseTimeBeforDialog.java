/*
 * Bottom popup with a titled date picker capped at the current moment, reporting a yyyy-MM-dd
 * string and millis to a TimeBeforeSelectListener. currentMillis is the opening position: now,
 * unless setCurrentTime changed it. Each picker change overwrites it, and it is the millis that
 * confirm sends. The string is derived from it when the user never moved the picker.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import databinding.DialogChooseDate2Binding;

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

public class ChooseTimeBeforDialog extends BaseBottomPopup<DialogChooseDate2Binding> {

    /**
     * A setCurrentTime call after onCreate does not move the picker, but it still changes the
     * fallback date and the reported millis.
     */
    private Long currentMillis = System.currentTimeMillis();
    private String selectedDate;
    private TimeBeforeSelectListener listener;
    private String title;


    public ChooseTimeBeforDialog(@NotNull @NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    private void onConfirmClick(View view) {

        if (selectedDate == null) {
            selectedDate = TimeUtils.date2String(new Date(currentMillis), "yyyy-MM-dd");
        }
        if (listener != null) {
            // If the picker was never moved, date and millis are the default.
            listener.onDateSelected(selectedDate, currentMillis);
        }

        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_date2;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // latest selectable date is today
        Calendar c = Calendar.getInstance();
        // Adding zero to year, month and date leaves the calendar at the current instant, so the
        // cap is the exact moment onCreate runs, including its time of day.
        c.add(Calendar.YEAR, 0);
        c.add(Calendar.MONTH, 0);
        c.add(Calendar.DATE, 0);
        viewBinding.picker.setMaxMillisecond(c.getTimeInMillis());

        viewBinding.tvTitle.setText(title);

        // The default is applied after the maximum, using currentMillis as it stands when onCreate
        // runs.
        viewBinding.picker.setDefaultMillisecond(currentMillis);

        viewBinding.tvCancel.setOnClickListener((v) -> {
            onCancelClick(v);
        });

        viewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                // Both fields change together, so after any scroll the reported string and millis
                // describe the same moment.
                currentMillis = millis;
                selectedDate = TimeUtils.date2String(new Date(millis), "yyyy-MM-dd");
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

    public void setListener(TimeBeforeSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    public interface TimeBeforeSelectListener {
        void onDateSelected(String date, Long millis);
    }

    @Override
    public DialogChooseDate2Binding getViewBinding() {
        return DialogChooseDate2Binding.bind(getContentView());
    }
}
