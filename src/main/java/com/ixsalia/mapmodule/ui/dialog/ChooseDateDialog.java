/*
 * Shows a bottom sheet with a date-time picker and reports the chosen moment to a listener when
 * the finish button is tapped. The starting value is held in currentTime, which a caller can
 * replace with setCurrentTime before the sheet is created, because onCreate copies it into the
 * picker once. Confirming passes currentTime as day-only text and as raw milliseconds, then
 * dismisses. Cancel only dismisses.
 */
package com.ixsalia.mapmodule.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding.ChooseDateDialogBinding;

import com.ixsalia.mapmodule.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.TimeUtils;

import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;

public class ChooseDateDialog extends BaseBottomPopup<ChooseDateDialogBinding> {

    public interface DateSelectListener {
        void onDateSelected(String formattedDate, Long  timestamp);
    }

    /**
     * Defaults to the moment this dialog object is built. The picker callback writes it and the
     * confirm handler reads it.
     */
    private Long currentTime = System.currentTimeMillis();
    private DateSelectListener listener; // 回调接口

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }
    /**
     * Back press closes the sheet, but a touch outside does not and dragging is off. The popup is
     * released once it is dismissed.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }


    public ChooseDateDialog(@NotNull @NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_date_layout;
    }

    @Override
    public ChooseDateDialogBinding getViewBinding() {
        return ChooseDateDialogBinding.bind(getContentView());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //毫秒
        viewBinding.picker.setDefaultMillisecond(currentTime);
        viewBinding.tvCancel.setOnClickListener(this::onCancelClicked);
        viewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                // Every picker change updates currentTime, and the text reported on confirm is
                // formatted from it, so both always describe the same moment.
                currentTime=millis;
                return null;
            }
        });
        viewBinding.tvFinish.setOnClickListener(this::onConfirmClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * With no listener set, the tap only dismisses. The text keeps only year, month and day, while
     * the timestamp keeps the full milliseconds, including the time of day.
     */
    private void onConfirmClicked(View view) {
        if (listener != null) {
            listener.onDateSelected(TimeUtils.date2String(new Date(currentTime),"yyyy-MM-dd"),currentTime);
        }
        dismiss();
    }

}
