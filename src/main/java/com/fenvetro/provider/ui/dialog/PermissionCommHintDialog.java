/*
 * Centered confirm-or-cancel popup whose title, body and two button labels come from the
 * constructor and are written into the layout in onCreate. Each button reports to the
 * DialogActionListener and then dismisses. Back and outside taps are both disabled, so a button is
 * the only way to close it, and setListener has to be called before either button is tapped
 * because both handlers call the listener without a null check.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import app.binding2.PermissionHintDialogBinding;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupAnimation;

public class PermissionCommHintDialog extends BaseCenterPopup<PermissionHintDialogBinding> {

    private String title;
    private String content;
    private String confirmText;
    private String cancelText;

    private DialogActionListener listener;

    public PermissionCommHintDialog(@NonNull @NotNull Context context, String title, String content, String confirmText, String cancelText) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_permission_hint;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.title.setText(title);
        mViewBinding.content.setText(content);
        mViewBinding.confirm.setText(confirmText);
        mViewBinding.cancel.setText(cancelText);

        /// 确定
        ComClickUtils.setOnItemClickListener(mViewBinding.confirm, this::onConfirmClick);
        // 取消
        ComClickUtils.setOnItemClickListener(mViewBinding.cancel, this::onCancelClick);

    }

    private void onConfirmClick(View view) {
        // The listener runs before dismiss is called.
        listener.onConfirm();
        dismiss();
    }

    private void onCancelClick(View view) {
        listener.onCancel();
        dismiss();
    }

    public void setListener(DialogActionListener listener) {
        this.listener = listener;
    }

    @Override
    public PermissionHintDialogBinding getViewBinding() {
        return PermissionHintDialogBinding.bind(getContentView());
    }

    /**
     * Neither back nor an outside tap closes it; isDestroyOnDismiss destroys the popup once it
     * closes.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(this).show();
    }

    /**
     * PrivacyCommHintDialog also takes this listener type in its setListener.
     */
    public interface DialogActionListener {
        void onCancel();

        void onConfirm();
    }
}
