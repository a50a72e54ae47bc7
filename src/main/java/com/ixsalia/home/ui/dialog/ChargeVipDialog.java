/*
 * Shows a centered popup with a single charge row that notifies a Listener and closes when tapped.
 * getMaxWidth lets the popup span the app width unless a max width was set. showDialog builds the
 * XPopup so that a back press can dismiss it but a touch outside cannot.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.view.View;

import app.home.binding.DialogVipChargeBinding;

import com.ixsalia.home.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class ChargeVipDialog extends BaseCenterPopup<DialogVipChargeBinding> {

    private Listener listener;

    public ChargeVipDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_vip_charge;
    }

    /**
     * When popupInfo.maxWidth is 0, this falls back to XPopupUtils.getAppWidth(getContext()). Any nonzero value is returned
     * unchanged.
     */
    @Override
    public int getMaxWidth() {
        int maxWidth = popupInfo.maxWidth;
        return maxWidth == 0 ? XPopupUtils.getAppWidth(getContext()) : maxWidth;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //充值
        ComClickUtils.setOnItemClickListener(mViewBinding.llCharge, this::onConfirmClick);
    }

    /**
     * With no listener set, the tap does nothing and the dialog stays open, because dismiss sits
     * inside the null check.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
            dismiss();
        }
    }

    /**
     * This can be called before or after showDialog, because the listener is read only when the
     * charge row is tapped.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the other center dialogs, this sets dismissOnBackPressed to TRUE and makes no popupAnimation call.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public DialogVipChargeBinding getViewBinding() {
        return DialogVipChargeBinding.bind(getContentView());
    }

    public interface Listener{
        void onConfirm();
    }
}
