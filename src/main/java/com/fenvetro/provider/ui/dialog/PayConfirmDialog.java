/*
 * Shows a centred purchase confirmation popup with cancel and confirm actions. Each action reports
 * to the PayConfirmListener and then closes the popup. showDialog turns off back-press and
 * outside-touch dismissal, so only these two actions can close it.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import app.binding2.ConfirmOrderDialogBinding;
import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * 购买弹窗
 */
public class PayConfirmDialog extends BaseCenterPopup<ConfirmOrderDialogBinding> {
    /**
     * Must be set before either action is tapped, because the handlers call it without a null
     * check.
     */
    private PayConfirmListener listener;

    public PayConfirmDialog(@NotNull @NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_confirm_order;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ComClickUtils.setOnItemClickListener(mViewBinding.cancelText, view -> onCancelClick(view));
        ComClickUtils.setOnItemClickListener(mViewBinding.confirmText, view -> onConfirmClick(view));
    }

    private void onCancelClick(View v) {
        listener.onCancel();
        dismiss();
    }

    private void onConfirmClick(View v) {
        // The listener runs before dismiss, so the caller reacts while the popup is still
        // attached.
        listener.onConfirm();
        dismiss();
    }

    public void setListener(PayConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Neither back press nor an outside touch closes this popup; it scales in from the centre and
     * is destroyed on dismiss.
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
    public ConfirmOrderDialogBinding getViewBinding() {
        return ConfirmOrderDialogBinding.bind(getContentView());
    }

    public interface PayConfirmListener {
        void onCancel();

        void onConfirm();
    }
}
