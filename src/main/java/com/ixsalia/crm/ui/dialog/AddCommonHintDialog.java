/*
 * A centered popup with confirm and cancel buttons. titleText fills the content text and
 * confirmText labels the confirm button. Either button first notifies the listener and then
 * dismisses the popup. setListener must be called before the user can tap, because both handlers
 * call the listener directly. showDialog ignores back presses and outside touches, so the buttons
 * are the only way to close it.
 */
package com.ixsalia.crm.ui.dialog;

import android.content.Context;
import android.view.View;

import com.ixsalia.crm.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import app.databinding.AddHintDialogBinding;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.enums.PopupAnimation;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

public class AddCommonHintDialog extends BaseCenterPopup<AddHintDialogBinding> {

    private String titleText;
    private String confirmText;
    private String hintText;
    private OnHintActionListener listener;

    public interface OnHintActionListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * The texts are only stored here and are applied once onCreate runs.
     */
    public AddCommonHintDialog(@NonNull @NotNull Context context, String titleText, String confirmText) {
        super(context);
        this.titleText = titleText;
        this.confirmText = confirmText;
    }

    /**
     * The listener is notified before dismiss, so its callback runs while the popup is still
     * showing.
     */
    private void onCancelClick(View view) {
        listener.onCancel();
        dismiss();
    }

    private void onConfirmClick(View view) {
        listener.onConfirm();
        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_add_hint_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.tvContent.setText(titleText);
        mViewBinding.btnConfirm.setText(confirmText);
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, view -> onCancelClick(view));
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, view -> onConfirmClick(view));
    }

    public void setListener(OnHintActionListener listener) {
        this.listener = listener;
    }

    /**
     * With back press and outside touch disabled, only a button closes the popup. XPopup is also
     * asked to destroy the popup when it is dismissed.
     */
    public void showDialog() {
        new XPopup
                .Builder(getContext())
                .dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true).enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(this).show();
    }

    @Override
    public AddHintDialogBinding getViewBinding() {
        return AddHintDialogBinding.bind(getContentView());
    }
}
