/*
 * Centered notice popup that shows a title, a message and one confirm button, and reports the tap
 * to a listener. All three texts are passed to the constructor and written into the shared hint
 * layout in onCreate. Back press, outside taps and dragging are disabled, so in this class only
 * the confirm button closes the popup.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.DialogCommonHintLayoutBinding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * 提示弹窗
 */
public class CommonHintInfoDialog extends BaseCenterPopup<DialogCommonHintLayoutBinding> {
    private String title;
    private String content;
    private String confirmText;
    private Listener listener;

    public interface Listener {
        void onCancel();
        void onConfirm();
    }

    /**
     * Works like the content-only hint dialog on the same layout, but also fills the title view.
     */
    public CommonHintInfoDialog(@NonNull @NotNull Context context, String title, String content, String confirmText) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_hint_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.tvTitle.setText(title);
        mViewBinding.tvContent.setText(content);
        mViewBinding.btnConfirm.setText(confirmText);
        // Confirm is the only button wired, through ComClickUtils.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // Calls the listener without a null check, so setListener must come before the user can
        // tap confirm; the callback runs before dismiss.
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
    public DialogCommonHintLayoutBinding getViewBinding() {
        return DialogCommonHintLayoutBinding.bind(getContentView());
    }
}
