/*
 * A popup that asks for a monthly target value. Confirm trims the input and checks it twice: it
 * must not be empty, and ListUtils.isNumMethod must accept it. Either failure shows the same
 * prompt and keeps the popup open. Input that passes goes to the listener as the trimmed string,
 * not as a number, and the popup closes. Cancel notifies the listener and closes.
 */
package com.ixsalia.crm.ui.dialog;

import android.content.Context;
import android.view.View;

import com.ixsalia.crm.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import app.databinding.DialogAddMonthlyTargetBinding;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.enums.PopupAnimation;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

import androidx.annotation.NonNull;

public class AddMonthlyTargetDialog extends BaseCenterPopup<DialogAddMonthlyTargetBinding> {

    public interface OnTargetListener {
        void onSubmit(String value);

        void onCancel();
    }

    private OnTargetListener listener;

    public AddMonthlyTargetDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        listener.onCancel();
        dismiss();
    }

    /**
     * Both rejections use the same message, so the user cannot tell an empty value from a
     * non-numeric one. For example, "  120 " is passed on as "120" if isNumMethod accepts it.
     */
    private void onSubmitClick(View view) {
        String number = mViewBinding.edtNumber.getText().toString().trim();
        if (StringUtils.isEmpty(number)) {
            showMessage("请输入数值");
            return;
        }
        if (!ListUtils.isNumMethod(number)) {
            showMessage("请输入数值");
            return;
        }
        listener.onSubmit(number);
        dismiss();

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_add_monthly_target;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The listener must already be set, because both handlers call it without a null check.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel,view -> onCancelClick(view));
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, view -> onSubmitClick(view));
    }

    public void setListener(OnTargetListener listener) {
        this.listener = listener;
    }

    /**
     * Back press, outside touch and drag are all disabled, so only the buttons dismiss the popup.
     */
    public void showDialog() {
        new XPopup
                .Builder(getContext())
                .dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true).enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(this).show();
    }

    @Override
    public DialogAddMonthlyTargetBinding getViewBinding() {
        return DialogAddMonthlyTargetBinding.bind(getContentView());
    }
}
