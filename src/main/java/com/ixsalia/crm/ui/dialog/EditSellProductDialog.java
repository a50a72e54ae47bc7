/*
 * Shows a centered popup that asks for a product name in a single field, with the constructor's
 * hint shown as the field's placeholder once onCreate runs. Confirm trims the text and refuses an
 * empty result with an on-screen prompt. Otherwise it passes the text to the
 * SellProductEditListener and then closes; cancel reports and closes straight away. Both handlers
 * use the listener directly, so setListener has to come before the user can tap. showDialog shows
 * the popup through XPopup, and only these two buttons close it.
 */
package com.ixsalia.crm.ui.dialog;

import android.content.Context;
import android.view.View;

import app.databinding.EditSellProductDialogBinding;

import com.ixsalia.crm.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;
import com.lxj.xpopup.enums.PopupAnimation;

public class EditSellProductDialog extends BaseCenterPopup<EditSellProductDialogBinding> {


    private String hint;

    private SellProductEditListener listener;

    /**
     * The hint is applied to edtNumber in onCreate after super.onCreate runs, not here.
     */
    public EditSellProductDialog(@NotNull @NonNull Context context, String hint) {
        super(context);
        this.hint = hint;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_edit_sell_product;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.edtNumber.setHint(hint);


        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, this::onCancelClick);
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        listener.onCancel();
        dismiss();
    }

    /**
     * The text is trimmed before it is checked, so the listener never gets leading or trailing
     * spaces. When StringUtils.isEmpty rejects the text, a prompt is shown and the dialog stays open without
     * notifying the listener.
     */
    private void onConfirmClick(View view) {
        // Example: "  Steel pipe " reaches the listener as "Steel pipe"; a field holding only
        // spaces becomes empty and triggers the prompt.
        String text = mViewBinding.edtNumber.getText().toString().trim();
        if (StringUtils.isEmpty(text)) {
            showMessage("请输入产品名称");
            return;
        }

        listener.onConfirm(text);
        dismiss();
    }

    public void setListener(SellProductEditListener listener) {
        this.listener = listener;
    }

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
    public EditSellProductDialogBinding getViewBinding() {
        return EditSellProductDialogBinding.bind(getContentView());
    }

    public interface SellProductEditListener {
        /**
         * targetValue is the trimmed, non-empty product name; a cancel tap calls onCancel instead,
         * and no single tap triggers both.
         */
        void onConfirm(String targetValue);

        void onCancel();
    }
}
