/*
 * Centered agreement popup whose four links open the user agreement and privacy policy screens,
 * and whose agree and disagree buttons report to a PermissionCommHintDialog.DialogActionListener
 * before dismissing. Its text comes from the layout, not from the constructor. Back and outside
 * taps are disabled, so only the two buttons close it, and setListener must run before either
 * button is tapped because both handlers call the listener directly.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import com.fenvetro.provider.R;
import com.fenvetro.provider.ui.PrivacyAgreementActivity;
import com.fenvetro.provider.ui.UserAgreementActivity;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import app.binding2.PrivacyCommHintBinding;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.enums.PopupAnimation;

public class PrivacyCommHintDialog extends BaseCenterPopup<PrivacyCommHintBinding> {

    private String title;
    private String content;
    private String confirmText;
    private String cancelText;

    private PermissionCommHintDialog.DialogActionListener listener;

    public PrivacyCommHintDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.activity_privacy_comm_hint;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 用户协议
        ComClickUtils.setOnItemClickListener(mViewBinding.userAgreementText, view -> ActivityUtils.startActivity(UserAgreementActivity.class));

        // 隐私协议
        ComClickUtils.setOnItemClickListener(mViewBinding.privacyText, view -> ActivityUtils.startActivity(PrivacyAgreementActivity.class));
        // 用户协议
        ComClickUtils.setOnItemClickListener(mViewBinding.userAgreementViewText, view -> ActivityUtils.startActivity(UserAgreementActivity.class));

        // 隐私协议
        ComClickUtils.setOnItemClickListener(mViewBinding.privacyViewText, view -> ActivityUtils.startActivity(PrivacyAgreementActivity.class));

        /// 同意
        ComClickUtils.setOnItemClickListener(mViewBinding.confirmButton, this::onConfirmClick);
        // 不同意
        ComClickUtils.setOnItemClickListener(mViewBinding.cancelButton, this::onCancelClick);


    }

    private void onConfirmClick(View view) {
        // Agree: the listener is told first, then the popup closes.
        listener.onConfirm();
        dismiss();
    }

    private void onCancelClick(View view) {
        // Disagree follows the same order: listener first, then dismiss.
        listener.onCancel();
        dismiss();
    }

    /**
     * Takes PermissionCommHintDialog's listener type, not the DialogActionListener declared
     * further down in this class.
     */
    public void setListener(PermissionCommHintDialog.DialogActionListener listener) {
        this.listener = listener;
    }

    @Override
    public PrivacyCommHintBinding getViewBinding() {
        return PrivacyCommHintBinding.bind(getContentView());
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(this).show();
    }

    public interface DialogActionListener {
        void onCancel();

        void onConfirm();
    }
}
