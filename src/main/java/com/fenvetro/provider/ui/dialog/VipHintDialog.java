/*
 * Displays a centered confirm-or-cancel hint with a caller-supplied message and confirm label, and
 * reports the user's choice through VipHintListener. showDialog hosts this instance in an XPopup
 * with a scale-and-fade animation that back presses and outside touches cannot close, and that is
 * kept after dismissal. setListener must be called before either button is tapped, because both
 * click handlers call the listener directly and then dismiss.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvetro.provider.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import org.jetbrains.annotations.NotNull;

import app.binding2.VipHintDialogBinding;

public class VipHintDialog extends BaseCenterPopup<VipHintDialogBinding> {


    private String title;
    private String message;
    private String confirmText;


    private VipHintListener listener;

    public VipHintDialog(@NonNull @NotNull Context context, String message, String confirmText) {
        super(context);
        this.message = message;
        this.confirmText = confirmText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_vip_hint_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.contentText.setText(message);
        mViewBinding.confirmText.setText(confirmText);
        // Both buttons are wired through ComClickUtils, and each handler notifies the listener
        // before dismissing.
        ComClickUtils.setOnItemClickListener(mViewBinding.cancelText,this::onCancelClick);
        ComClickUtils.setOnItemClickListener(mViewBinding.confirmText,this::onConfirmClick);
    }

    @Override
    public VipHintDialogBinding getViewBinding() {
        return VipHintDialogBinding.bind(getContentView());
    }


    public void showDialog(){
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(VipHintDialog.this)
                .show();
    }


    private void onCancelClick(View view) {
        // The listener runs before dismiss, so it is called while the popup is still open.
        listener.onCancel();
        dismiss();
    }

    public void setListener(VipHintListener listener) {
        this.listener = listener;
    }

    private void onConfirmClick(View view) {
        listener.onConfirm();
        dismiss();
    }

    public interface VipHintListener{
        void onConfirm();
        void onCancel();
    }


}
