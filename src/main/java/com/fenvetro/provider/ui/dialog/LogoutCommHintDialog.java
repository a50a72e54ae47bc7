/*
 * Shows a centred popup with three actions: confirm, cancel, and a text view that triggers logout.
 * Each action reports to the matching LogoutListener method and then closes the popup. showDialog
 * turns off back-press and outside-touch dismissal, so only these actions can close it.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import app.binding2.DialogLogoutCommonHintBinding;
import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * 退出登录弹窗
 */
public class LogoutCommHintDialog extends BaseCenterPopup<DialogLogoutCommonHintBinding> {
    private LogoutListener listener;

    public LogoutCommHintDialog(@NotNull @NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_logout_common_hint;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, view -> onConfirmClick(view));

        // The view bound as tvAgreement is the one that reports onLogout.
        ComClickUtils.setOnItemClickListener(mViewBinding.tvAgreement, view -> onLogoutClick(view));

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, view -> onCancelClick(view));
    }

    private void onLogoutClick(View v) {
        // Every handler calls the listener before dismissing and makes no null check, so
        // setListener must be called before the user acts.
        listener.onLogout();
        dismiss();
    }

    private void onConfirmClick(View v) {
        listener.onConfirm();
        dismiss();
    }

    private void onCancelClick(View v) {
        listener.onCancel();
        dismiss();
    }

    public void setListener(LogoutListener listener) {
        this.listener = listener;
    }

    /**
     * Back press and outside touches do not close this popup; it scales in from the centre and is
     * destroyed on dismiss.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(this).show();
    }

    @Override
    public DialogLogoutCommonHintBinding getViewBinding() {
        return DialogLogoutCommonHintBinding.bind(getContentView());
    }

    public interface LogoutListener {
        void onLogout();

        void onCancel();

        void onConfirm();
    }
}
