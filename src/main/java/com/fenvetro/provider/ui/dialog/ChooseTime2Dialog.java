/*
 * Bottom popup with a titled date picker that reports the picked day as a yyyy-MM-dd string plus
 * its epoch millis to a Time2SelectListener. One millis field is the picker's opening position, is
 * overwritten by every picker change, and is the value confirm sends. The date string is built
 * from it when no change happened.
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
 * 日期
 */
public class ChooseTime2Dialog extends BaseBottomPopup<ChooseDateDialogBinding> {

    /**
     * Defaults to construction time. setCurrentTime must run before onCreate for the picker to
     * open there; a later call only changes what confirm reports when the picker was not moved.
     */
    private Long currentMillis = System.currentTimeMillis();
    /**
     * Set by picker changes; confirming without scrolling sends the date of the default millis.
     */
    private String selectedDate;
    private Time2SelectListener listener;
    private String title;


    public ChooseTime2Dialog(@NotNull @NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    private void onConfirmClick(View view) {

        // Formatting here rather than in onCreate lets confirm follow a setCurrentTime call made
        // after creation.
        if (selectedDate == null) {
            selectedDate = TimeUtils.date2String(new Date(currentMillis), "yyyy-MM-dd");
        }
        if (listener != null) {
            // Millis is always set (now or setCurrentTime); without a change the date is its day.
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

        viewBinding.tvTitle.setText(title);

        viewBinding.picker.setDefaultMillisecond(currentMillis);

        viewBinding.tvCancel.setOnClickListener((v) -> {
            onCancelClick(v);
        });

        viewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                // The millis are stored as the picker gives them, including any time of day, while
                // the string keeps only the day.
                currentMillis = millis;
                selectedDate = TimeUtils.date2String(new Date(millis), "yyyy-MM-dd");
                // Returning null satisfies the Kotlin Unit return type from Java.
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

    public void setListener(Time2SelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    public interface Time2SelectListener {
        void onDateSelected(String date, Long millis);
    }

    @Override
    public ChooseDateDialogBinding getViewBinding() {
        return ChooseDateDialogBinding.bind(getContentView());
    }
}
