/*
 * Bottom sheet that shows a phone number as a tappable row plus a cancel row. Tapping the number
 * notifies an optional CallListener and closes the sheet; dialing itself is left to the listener,
 * and cancel just closes.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.CallPhoneDialogBinding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

public class CallPhoneDialog extends BaseBottomPopup<CallPhoneDialogBinding> {
    private CallListener listener;
    private String phone;

    public CallPhoneDialog(@NonNull @NotNull Context context, String phone) {
        super(context);
        this.phone = phone;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_call_phone;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The number row doubles as the call button, so its text is the only place the number
        // appears.
        viewBinding.tvCall.setText(phone);
        viewBinding.tvCall.setOnClickListener(this::onCallClick);
        viewBinding.tvCancel.setOnClickListener(this::onCloseClick);
    }

    /**
     * The listener is optional; the sheet closes whether or not one is set.
     */
    private void onCallClick(View view) {
        if (listener != null) {
            listener.onCall();
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void setListener(CallListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        // The back key dismisses the sheet; outside taps and dragging are disabled, and the
        // instance is destroyed once closed.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public CallPhoneDialogBinding getViewBinding() {
        return CallPhoneDialogBinding.bind(getContentView());
    }

    public interface CallListener {
        void onCall();
    }
}
