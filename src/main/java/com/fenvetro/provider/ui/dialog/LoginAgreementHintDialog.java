/*
 * Shows a centred popup at login that asks the user to accept the agreements. The cancel and
 * confirm buttons report to the LoginAgreementListener and then close the popup. Two text links
 * open the user agreement and privacy screens while the popup stays open. showDialog turns off
 * both back-press and outside-touch dismissal, so only the two buttons can close the popup.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import com.fenvetro.provider.R;
import com.fenvetro.provider.ui.PrivacyAgreementActivity;
import com.fenvetro.provider.ui.UserAgreementActivity;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import app.binding2.LoginAgreementHintDialogBinding;
import androidx.annotation.NonNull;
import util.ActivityNavigator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * 登录时同意协议弹窗
 */
public class LoginAgreementHintDialog extends BaseCenterPopup<LoginAgreementHintDialogBinding> {
    /**
     * Must be set before either button is tapped, because the click handlers call it without a
     * null check.
     */
    private LoginAgreementListener listener;
    public LoginAgreementHintDialog(@NotNull @NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_login_agreement_hint_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, view -> onCancelClick(view));

        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, view -> onConfirmClick(view));

        // Opens the agreement screen without dismissing, so the user comes back to this same
        // popup.
        ComClickUtils.setOnItemClickListener(mViewBinding.tvUserAgreement, view -> ActivityNavigator.startActivity(UserAgreementActivity.class));

        ComClickUtils.setOnItemClickListener(mViewBinding.tvPrivacy, view -> ActivityNavigator.startActivity(PrivacyAgreementActivity.class));
    }

    private void onCancelClick(View v) {
        // The listener is told first, then the popup closes. The confirm path follows the same
        // order.
        listener.onCancel();
        dismiss();
    }

    private void onConfirmClick(View v) {
        listener.onConfirm();
        dismiss();
    }

    public void setListener(LoginAgreementListener listener) {
        this.listener = listener;
    }

    /**
     * Both dismiss paths are off, so the user has to answer through a button. The popup scales in
     * from the centre and is destroyed on dismiss.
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
    public LoginAgreementHintDialogBinding getViewBinding() {
        return LoginAgreementHintDialogBinding.bind(getContentView());
    }

    public interface LoginAgreementListener {
        void onCancel();

        void onConfirm();
    }
}
