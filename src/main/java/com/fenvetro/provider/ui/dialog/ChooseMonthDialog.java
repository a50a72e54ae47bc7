/*
 * Bottom popup with a month wheel that opens on currentMillis and, on finish, reports the chosen
 * two-digit month and its timestamp to a listener. The upper bound is whatever selectedMillis
 * holds when onCreate runs, which is the clock time at construction, so later months cannot be
 * picked. Wheel changes store the month; if the wheel never moved, confirm derives the month from
 * currentMillis instead.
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

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.TimeUtils;

import androidx.annotation.NonNull;

public class ChooseMonthDialog extends BaseBottomPopup<ChooseDateDialogBinding> {
    private OnMonthSelectedListener listener;
    private String selectedMonth;
    private String formattedMonth;
    private Long selectedMillis = System.currentTimeMillis();
    private Long currentMillis = System.currentTimeMillis();

    public interface OnMonthSelectedListener {
        void onMonthSelected(String month,Long mills);
    }

    public ChooseMonthDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_month;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // A display type of 1 is passed here, where the year dialogs pass 0.
        int[] visible = {1};
        viewBinding.picker.setDisplayType(visible);
        viewBinding.picker.setWrapSelectorWheel(false);
        viewBinding.picker.setDefaultMillisecond(currentMillis);
        // selectedMillis still holds its field initializer here, the construction time, so that
        // instant is the latest selectable month.
        viewBinding.picker.setMaxMillisecond(selectedMillis);
        viewBinding.tvCancel.setOnClickListener(this::onCancelClicked);
        viewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                selectedMillis =  millis;
                // MM pads to two digits, e.g. a timestamp in March gives "03".
                selectedMonth = TimeUtils.date2String(new Date(millis), "MM");
                formattedMonth = selectedMonth;
                
                return null;
            }
        });
        viewBinding.tvFinish.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * Must be called before onCreate to set the opening position; confirm also falls back to this
     * value.
     */
    public void setCurrentTime(Long millis){
        currentMillis = millis;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        // 确认选择
        if (formattedMonth == null) {
            selectedMillis = currentMillis;
            formattedMonth = TimeUtils.date2String(new Date(currentMillis), "MM");
        }
        if (listener != null) {
            // Sends the formatted month together with the full timestamp from the last wheel
            // change, or the opening position if the wheel never moved.
            listener.onMonthSelected(formattedMonth,selectedMillis);
        }
        dismiss();
    }

    public void setListener(OnMonthSelectedListener listener) {
        this.listener = listener;
    }
    
    public void showDialog(){
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public ChooseDateDialogBinding getViewBinding() {
        return ChooseDateDialogBinding.bind(getContentView());
    }
}
