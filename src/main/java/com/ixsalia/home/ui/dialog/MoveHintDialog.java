/*
 * Centered confirm/cancel hint popup that forwards the user's choice to a listener and then closes
 * itself. onCreate wires both buttons to their handlers. showDialog opens it with a scale-and-fade
 * animation, with back press and outside touch both unable to close it, so it is closed from its
 * buttons.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.view.View;

import com.ixsalia.home.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import app.home.binding.DialogMoveHintBinding;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupAnimation;

public class MoveHintDialog extends BaseCenterPopup<DialogMoveHintBinding> {
    private OnHintActionListener listener;

    public MoveHintDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public DialogMoveHintBinding getViewBinding() {
        return DialogMoveHintBinding.bind(getContentView());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_move_hint_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both handlers call the listener without a null check, so setListener has to be called
        // before either button can be pressed.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, this::onCancelClicked);
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, this::onConfirmClicked);
    }

    public void setListener(OnHintActionListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is notified first and the popup closes after; confirm follows the same order.
     */
    private void onCancelClicked(View view) {
        listener.onCancel();
        dismiss();
    }

    private void onConfirmClicked(View view) {
        listener.onConfirm();
        dismiss();
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(this)
                .show();
    }

    public interface OnHintActionListener {
        void onCancel();

        void onConfirm();
    }
}
