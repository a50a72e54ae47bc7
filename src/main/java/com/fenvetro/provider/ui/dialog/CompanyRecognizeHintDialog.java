/*
 * Centered popup whose content comes entirely from its layout; its single confirm button notifies
 * a listener and closes it. Back press, outside taps and dragging are disabled, so in this class
 * confirm is the only exit.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.DialogCompanyRecognizeHintBinding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * 公司识别提示弹窗
 */
public class CompanyRecognizeHintDialog extends BaseCenterPopup<DialogCompanyRecognizeHintBinding> {
    private Listener listener;
    public interface Listener {
        void onConfirm();
    }

    /**
     * Takes no text; only a listener is configured, through setListener.
     */
    public CompanyRecognizeHintDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_company_recognize_hint;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // Calls the listener without a null check, so setListener must come before the user can
        // tap confirm.
        this.listener.onConfirm();
        dismiss();
    }

    /**
     * 设置监听器
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 显示对话框
     */
    public void showDialog() {
        // Scales in from the center and is destroyed on dismiss, so each showing needs a new
        // instance.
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
    public DialogCompanyRecognizeHintBinding getViewBinding() {
        return DialogCompanyRecognizeHintBinding.bind(getContentView());
    }
}
