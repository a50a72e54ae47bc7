/*
 * Centered popup with a message, a cancel button and a confirm button, each reported to the same
 * listener. The message and confirm label come from the constructor and are written into the
 * layout in onCreate. Back press, outside taps and dragging are disabled, so the two buttons are
 * the only way this class closes the popup.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.DialogCommonReminderBinding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * 提示弹窗
 */
public class CommonReminderDialog extends BaseCenterPopup<DialogCommonReminderBinding> {
    private String title;
    private String content;
    private String confirmText;
    private Listener listener;

    public interface Listener {
        void onCancel();
        void onConfirm();
    }

    /**
     * Only the confirm label can be set; the cancel button keeps the text from its layout.
     */
    public CommonReminderDialog(@NonNull @NotNull Context context, String content, String confirmText) {
        super(context);
        this.content = content;
        this.confirmText = confirmText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_reminder_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.tvContent.setText(content);
        mViewBinding.btnConfirm.setText(confirmText);
        // Both buttons are wired through ComClickUtils, and each one calls its own listener method
        // and then dismisses.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, this::onCancelClick);
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, this::onConfirmClick);
    }

    private void onCancelClick(View view){
        // Calls the listener without a null check, so setListener must come before either button
        // can be tapped.
        this.listener.onCancel();
        dismiss();
    }

    private void onConfirmClick(View view) {
        // The listener runs before dismiss, so it sees the popup still showing.
        this.listener.onConfirm();
        dismiss();
    }

    /**
     * 设置监听器
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 显示对话框
     */
    public void showDialog() {
        // Scales in from the center and is destroyed on dismiss, so create a new instance for each
        // showing.
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(this)
                .show();
    }

    @Override
    public DialogCommonReminderBinding getViewBinding() {
        return DialogCommonReminderBinding.bind(getContentView());
    }
}
