/*
 * Shows a centered, modal confirmation popup with cancel and confirm buttons. Each button calls
 * the matching Listener method and then dismisses. showDialog disables outside touches and back
 * presses, so the buttons are the only way to close it.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.view.View;

import app.home.binding.CompanyHintDialogBinding;

import com.ixsalia.home.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupAnimation;

public class CompanyHintDialog extends BaseCenterPopup<CompanyHintDialogBinding> {

    /**
     * Both handlers read this without a null check, so setListener must be called before the
     * buttons can be tapped.
     */
    private Listener listener;

    public CompanyHintDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_company_hint_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //取消
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, this::onCancelClick);
        //确认
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, this::onConfirmClick);
    }

    /**
     * The listener runs before dismiss, so the callback fires while the popup is still showing.
     * onConfirmClick keeps the same order.
     */
    private void onCancelClick(View view) {
        listener.onCancel();
        dismiss();
    }

    private void onConfirmClick(View view) {
        listener.onConfirm();
        dismiss();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(this)
                .show();
    }

    @Override
    public CompanyHintDialogBinding getViewBinding() {
        return CompanyHintDialogBinding.bind(getContentView());
    }

    public interface Listener{
        void onCancel();
        void onConfirm();
    }
}
