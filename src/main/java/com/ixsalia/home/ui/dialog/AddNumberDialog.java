/*
 * Shows a centered, modal popup where the user types a count, checks it on confirm, and passes it
 * as a string to a Listener set through setListener. onCreate wires the cancel and confirm
 * buttons. showDialog builds the XPopup with outside-touch and back-press dismissal turned off, so
 * only the two buttons close it.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.view.View;

import app.home.binding.DialogAddNumberBinding;

import com.ixsalia.home.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupAnimation;

public class AddNumberDialog extends BaseCenterPopup<DialogAddNumberBinding> {

    /**
     * Both button handlers call this without a null check, so setListener must run before the user
     * can click either one.
     */
    private Listener listener;

    public AddNumberDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_add_number;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //取消
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, this::onCancelClick);
        //确认
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        listener.onCancel();
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Because the text is trimmed first, input such as "  " becomes empty and takes the first
        // branch, while " 12 " reaches the listener as "12".
        String number = mViewBinding.edtNumber.getText().toString().trim();
        if (StringUtils.isEmpty(number)) {
            showMessage("请输入蒸压釜数量");
            return;
        }
        // Both failures show the same prompt and return with the dialog still open. Only text that
        // ListUtils.isNumMethod accepts reaches onConfirm.
        if (!ListUtils.isNumMethod(number)) {
            showMessage("请输入蒸压釜数量");
            return;
        }
        listener.onConfirm(number);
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
    public DialogAddNumberBinding getViewBinding() {
        return DialogAddNumberBinding.bind(getContentView());
    }

    public interface Listener{
        void onConfirm(String number);
        void onCancel();
    }
}
