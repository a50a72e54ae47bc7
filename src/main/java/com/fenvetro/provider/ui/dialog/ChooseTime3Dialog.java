/*
 * Bottom popup for choosing a hire date, with a title set in code and a picker that opens at a
 * caller-given time. The picker cannot go past the moment the dialog was constructed and does not
 * wrap its wheels. It reports a yyyy-MM-dd string and millis to a Time3SelectListener. Picker
 * changes update selectedMillis and the string; when nothing changed, confirm copies the opening
 * millis into selectedMillis first.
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
 * 入职日期
 */
public class ChooseTime3Dialog extends BaseBottomPopup<ChooseDateDialogBinding> {

    /**
     * Opening position; setCurrentTime changes it and must be called before onCreate to move the
     * picker.
     */
    private Long currentMillis = System.currentTimeMillis();
    /**
     * Holds construction time until a picker change or the confirm fallback. onCreate also uses
     * this starting value as the picker's upper bound.
     */
    private Long selectedMillis = System.currentTimeMillis();
    private String selectedDate;
    private Time3SelectListener listener;


    public ChooseTime3Dialog(@NotNull @NonNull Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    private void onConfirmClick(View view) {

        if (selectedDate == null) {
            // Without this copy the listener would get construction time instead of the opening
            // position set through setCurrentTime.
            selectedMillis = currentMillis;
            selectedDate = TimeUtils.date2String(new Date(currentMillis), "yyyy-MM-dd");
        }
        if (listener != null) {
            // Without a picker change this sends the opening position given to setCurrentTime.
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

        viewBinding.tvTitle.setText("选择入职时间");

        viewBinding.picker.setDisplayType(new int[]{0, 1, 2});
        viewBinding.picker.setWrapSelectorWheel(false);

        // setCurrentTime moves this opening position, which is also reported if the picker is
        // never changed.
        viewBinding.picker.setDefaultMillisecond(currentMillis);
        // The bound is read before any change listener is attached, so it is the construction
        // moment, never a later picked value.
        viewBinding.picker.setMaxMillisecond(selectedMillis);

        viewBinding.tvCancel.setOnClickListener((v) -> {
            onCancelClick(v);
        });

        viewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                selectedMillis = millis;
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

    public void setListener(Time3SelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    public interface Time3SelectListener {
        void onDateSelected(String date, Long millis);
    }

    @Override
    public ChooseDateDialogBinding getViewBinding() {
        return ChooseDateDialogBinding.bind(getContentView());
    }
}
