/*
 * Bottom sheet that lets the user pick a year and month and returns the choice as a yyyy-MM string
 * plus the raw timestamp. The one shared value is currentTime. It seeds the picker in onCreate,
 * each picker change overwrites it, and confirm formats it and passes it to the listener. Call
 * setCurrentTime and setListener before the popup is created and shown, because onCreate reads
 * currentTime once.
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
 * 公共日期选择对话框
 */

public class ChooseYearMonthDialog extends BaseBottomPopup<ChooseDateDialogBinding> {

    private String title;
    private Listener listener;
    /**
     * Defaults to the moment this object is built, so a dialog with no setCurrentTime call opens
     * on the current month.
     */
    private Long currentTime = System.currentTimeMillis();
    /**
     * The picker callback writes this on each change, but onConfirmClick recomputes it, so the
     * confirmed string does not depend on the picker having fired.
     */
    private String selectedDate;

    public interface Listener {
        /**
         * 日期选择回调
         * @param cqrq 选中的日期字符串 (yyyy-MM)
         * @param timeMillis 选中的时间戳
         */
        void onDateSelected(String cqrq, Long timeMillis);
    }

    public ChooseYearMonthDialog(@NonNull @NotNull Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_year_month;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        viewBinding.tvTitle.setText(title);
        // 设置默认时间
        viewBinding.picker.setDefaultMillisecond(currentTime);
        // 取消按钮点击事件
        viewBinding.tvCancel.setOnClickListener(this::onCancelClick);
        // 时间选择器回调
        viewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                // Keeps the latest picked instant, so confirm reports what is on screen rather
                // than the initial default.
                currentTime = millis;
                // 格式化为 yyyy-MM
                selectedDate = TimeUtils.date2String(new Date(currentTime), "yyyy-MM");
                return null;
            }
        });
        // 完成按钮点击事件
        viewBinding.tvFinish.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 取消按钮点击事件
     */
    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * 确认按钮点击事件
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            // Formats again from currentTime because the user may confirm the default without
            // moving the picker, in which case the change callback never ran.
            selectedDate = TimeUtils.date2String(new Date(currentTime), "yyyy-MM");
            listener.onDateSelected(selectedDate, currentTime);
        }
        // Dismisses whether or not a listener is set, so with no listener confirm acts just like
        // cancel.
        dismiss();
    }

    /**
     * 设置初始时间
     * @param currentTime 初始时间戳
     */
    public void setCurrentTime(Long currentTime) {
        // Only seeds the picker if it is set before onCreate runs; after that it only changes what
        // confirm reports, until the picker next moves.
        this.currentTime = currentTime;
    }

    /**
     * 设置监听器
     * @param listener 监听器
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 显示对话框
     */
    public void showDialog() {
        // Back press closes the sheet, but outside taps and dragging do not. The popup is
        // destroyed on dismiss, so build a new instance each time it is shown.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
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
