/*
 * A popup for entering a product name. The text field is prefilled with the name given to the
 * constructor, so the popup works both for adding a name and for editing one. Confirm trims the
 * input. If the result is empty, a message is shown and the popup stays open; otherwise the name
 * goes to the listener and the popup closes. Cancel notifies the listener and closes.
 */
package com.ixsalia.crm.ui.dialog;

import android.content.Context;
import android.view.View;

import com.ixsalia.crm.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import app.databinding.DialogAddSellProductBinding;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.enums.PopupAnimation;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

import androidx.annotation.NonNull;

public class AddSellProductDialog extends BaseCenterPopup<DialogAddSellProductBinding> {

    public interface OnProductListener {
        void onSubmit(String value);

        void onCancel();
    }

    private OnProductListener listener;
    /**
     * The starting text for the input; it is applied in onCreate.
     */
    private String productName;

    public AddSellProductDialog(@NonNull @NotNull Context context, String productName) {
        super(context);
        this.productName = productName;
    }

    private void onCancelClick(View view) {
        listener.onCancel();
        dismiss();
    }

    /**
     * The current field text is read, not productName, so a prefilled " Tea " that the user leaves
     * unchanged is submitted as "Tea".
     */
    private void onSubmitClick(View view) {
        String name = mViewBinding.edtNumber.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            showMessage("请填写产品名称");
            return;
        }
        listener.onSubmit(name);
        dismiss();

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_add_sell_product;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The field is prefilled before the buttons are wired, so the user sees the existing name
        // right away.
        mViewBinding.edtNumber.setText(productName);
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, view -> onCancelClick(view));
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, view -> onSubmitClick(view));
    }

    public void setListener(OnProductListener listener) {
        this.listener = listener;
    }

    /**
     * Back press, outside touch and drag are disabled; only the buttons close the popup.
     */
    public void showDialog() {
        new XPopup
                .Builder(getContext())
                .dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true).enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(this).show();
    }

    @Override
    public DialogAddSellProductBinding getViewBinding() {
        return DialogAddSellProductBinding.bind(getContentView());
    }
}
