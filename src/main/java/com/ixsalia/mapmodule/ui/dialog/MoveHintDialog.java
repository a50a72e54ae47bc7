/*
 * Shows a centered popup with a caller-supplied message and two buttons. It reports which button
 * was pressed to a listener and then closes.
 */
package com.ixsalia.mapmodule.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding.DialogMoveHintBinding;

import com.ixsalia.mapmodule.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupAnimation;

public class MoveHintDialog extends BaseCenterPopup<DialogMoveHintBinding> {

    public interface HintActionListener {
        void onCancel();
        void onConfirm();
    }

    private String message; // 消息内容
    private HintActionListener listener; // 回调接口

    public MoveHintDialog(@NotNull @NonNull Context context, String message) {
        super(context);
        this.message = message;
    }


    /**
     * Both back press and outside touches are ignored, so the user closes the popup through the
     * cancel or confirm button. It scales and fades in from the center.
     */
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
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_move_hint_layout;
    }


    @Override
    public DialogMoveHintBinding getViewBinding() {
        return DialogMoveHintBinding.bind(getContentView());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The constructor's message is set once here and is not refreshed afterwards.
        mViewBinding.contentText.setText(message);
        ComClickUtils.setOnItemClickListener(mViewBinding.cancelButton, this::onCancelClicked);
        ComClickUtils.setOnItemClickListener(mViewBinding.confirmButton, this::onConfirmClicked);
    }

    /**
     * setListener must be called before either button is pressed, because the listener is invoked
     * without a null check. The callback runs before dismiss.
     */
    private void onCancelClicked(View view) {
        listener.onCancel();
        dismiss();
    }

    private void onConfirmClicked(View view) {
        listener.onConfirm();
        dismiss();
    }


    public void setListener(HintActionListener listener) {
        this.listener = listener;
    }

}
