/*
 * Shows a centered confirmation popup with one text line and two buttons, and reports which button
 * was tapped to a HintClickListener. The caller constructs it, calls setListener, then calls
 * showDialog. onCreate fills the views once the popup is built. Each button notifies the listener
 * first and then closes the popup.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.AddHintDialogBinding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupAnimation;

public class AddCommonHintDialog extends BaseCenterPopup<AddHintDialogBinding> {
    private HintClickListener listener;
    private String title;
    private String message;
    private String placeholder;

    public AddCommonHintDialog(@NonNull @NotNull Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_add_hint_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The title argument fills the content text, and message becomes the confirm button's
        // label rather than body text.
        mViewBinding.tvContent.setText(title);
        mViewBinding.btnConfirm.setText(message);
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, this::onCancelClick);
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, this::onConfirmClick);
    }

    /**
     * listener is called without a check, so setListener must run before either button can be
     * tapped; the callback fires before dismiss.
     */
    private void onCancelClick(View view) {
        listener.onCancel();
        dismiss();
    }

    private void onConfirmClick(View view) {
        listener.onConfirm();
        dismiss();
    }

    public void setListener(HintClickListener listener) {
        this.listener = listener;
    }

    /**
     * Outside taps and the back key are both disabled, so only the two buttons can close the
     * popup; isDestroyOnDismiss tears the instance down once it closes.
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
    public AddHintDialogBinding getViewBinding() {
        return AddHintDialogBinding.bind(getContentView());
    }

    public interface HintClickListener {

        void onCancel();

        void onConfirm();
    }
}
