/*
 * A centered popup with a single confirm button on a fixed layout. Tapping confirm calls the
 * listener's onConfirm and then dismisses the popup. Back presses and outside touches don't close
 * it, so the listener must be set before showDialog.
 */
package com.ixsalia.crm.ui.dialog;

import android.content.Context;
import android.view.View;

import com.ixsalia.crm.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import app.databinding.CommonHintDialogBinding;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.enums.PopupAnimation;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

public class AddDataHintDialog extends BaseCenterPopup<CommonHintDialogBinding> {

    private String hintText;
    private OnHintActionListener listener;
    public interface OnHintActionListener {
        void onConfirm();
        void onCancel();
    }

    public AddDataHintDialog(@NonNull @NotNull Context context) {
        super(context);
        this.hintText = hintText;
    }

    /**
     * Calls the listener first and then closes; it needs setListener to have been called
     * beforehand.
     */
    private void onConfirmClick(View view) {
        listener.onConfirm();
        dismiss();
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_hint_add_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Confirm is the only button wired here.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, view -> onConfirmClick(view));
    }

    public void setListener(OnHintActionListener listener) {
        this.listener = listener;
    }

    /**
     * Disables back press, outside touch and drag, and destroys the popup when it is dismissed.
     */
    public void showDialog() {
        new XPopup
                .Builder(getContext())
                .dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true).enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(this).show();
    }

    @Override
    public CommonHintDialogBinding getViewBinding() {
        return CommonHintDialogBinding.bind(getContentView());
    }
}
