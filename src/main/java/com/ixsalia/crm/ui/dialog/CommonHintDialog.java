/*
 * Shows a centered two-button confirmation popup whose message and confirm label come from the
 * constructor and are applied to the bound views in onCreate. Each button reports to the
 * CommonHintListener and then closes the popup. Both handlers call the listener directly, so
 * setListener needs to be called before the user can tap either button. showDialog builds the
 * XPopup that hosts this instance.
 */
package com.ixsalia.crm.ui.dialog;

import android.content.Context;
import android.view.View;

import app.databinding.AddHintDialogBinding;

import com.ixsalia.crm.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupAnimation;

public class CommonHintDialog extends BaseCenterPopup<AddHintDialogBinding> {

    private String hint;
    private String message;
    private String confirmText;
    private CommonHintListener listener;

    /**
     * Only stores the two texts; they reach tvContent and btnConfirm in onCreate, after
     * super.onCreate has run.
     */
    public CommonHintDialog(@NotNull @NonNull Context context, String message, String confirmText) {
        super(context);
        this.message = message;
        this.confirmText = confirmText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_hint_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.tvContent.setText(message);
        mViewBinding.btnConfirm.setText(confirmText);

        // Both handlers call the listener first and then dismiss, so each callback runs while the
        // popup is still on screen.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, this::onCancelClick);
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        listener.onCancel();
        dismiss();
    }

    private void onConfirmClick(View view) {
        listener.onConfirm();
        dismiss();
    }

    public void setListener(CommonHintListener listener) {
        this.listener = listener;
    }

    /**
     * Shows this instance through the XPopup.Builder builder with the ScaleAlphaFromCenter animation.
     */
    public void showDialog() {
        // Back press and outside taps are turned off, so the cancel and confirm buttons are the
        // only ways to close this popup.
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
    public AddHintDialogBinding getViewBinding() {
        return AddHintDialogBinding.bind(getContentView());
    }

    public interface CommonHintListener {
        void onConfirm();

        void onCancel();
    }
}
