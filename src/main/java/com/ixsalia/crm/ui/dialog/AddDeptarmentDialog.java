/*
 * A popup that asks for a department name. Confirm trims the input. If the result is empty, a
 * message is shown and the popup stays open; otherwise the name goes to the listener and the popup
 * closes. Cancel notifies the listener and closes. The listener must be set before showing,
 * because both handlers call it directly.
 */
package com.ixsalia.crm.ui.dialog;

import android.content.Context;
import android.view.View;

import com.ixsalia.crm.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import app.databinding.DialogAddMonthlyTargetBinding;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.enums.PopupAnimation;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

import androidx.annotation.NonNull;

public class AddDeptarmentDialog extends BaseCenterPopup<DialogAddMonthlyTargetBinding> {

    public interface OnDepartmentListener {
        void onSubmit(String value);

        void onCancel();
    }

    private OnDepartmentListener listener;

    public AddDeptarmentDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        listener.onCancel();
        dismiss();
    }

    /**
     * For example, "  Sales  " is submitted as "Sales", while "   " trims to empty, shows the
     * prompt and keeps the popup open.
     */
    private void onSubmitClick(View view) {
        String number = mViewBinding.edtNumber.getText().toString().trim();
        if (StringUtils.isEmpty(number)) {
            showMessage("请输入部门名称");
            return;
        }
        listener.onSubmit(number);
        dismiss();

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_add_department;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both buttons go through ComClickUtils, and each handler calls the listener before
        // dismissing.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, view -> onCancelClick(view));
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, view -> onSubmitClick(view));
    }

    public void setListener(OnDepartmentListener listener) {
        this.listener = listener;
    }

    /**
     * Only the two buttons can close the popup, because back press and outside touch are disabled.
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
