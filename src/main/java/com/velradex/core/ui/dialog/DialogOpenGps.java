/*
 * Centered popup for the dialog_open_gps layout with one confirm button whose clicks go to a
 * listener set through setOnConfirmListener. showDialog displays it with outside touches and back
 * press both ignored, and a confirm click does not dismiss it, so closing it is left to the
 * listener or other caller code.
 */
package com.velradex.core.ui.dialog;

import android.content.Context;
import android.view.View;

import app.ui.binding.OpenGpsDialogBinding;

import com.velradex.core.R;

import com.lxj.xpopup.XPopup;

import androidx.annotation.NonNull;

public class DialogOpenGps extends BaseCenterPopup<OpenGpsDialogBinding> {
    /**
     * 确认
     */
    private View.OnClickListener confirmListener;

    public DialogOpenGps(@NonNull Context context) {
        super(context);
    }

    /**
     * Reads the listener at click time, so it can be set or replaced after the popup is shown;
     * with none set, the click does nothing.
     */
    private void onConfirmClick(View v) {
        if (confirmListener != null) {
            confirmListener.onClick(v);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_open_gps;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Wired after super.onCreate, which is where mViewBinding gets assigned.
        mViewBinding.btnConfirm.setOnClickListener(v -> onConfirmClick(v));
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Same chain as AgilityDialog.showNotCancelable, including dismissOnBackPressed(false).
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .asCustom(this)
                .show();
    }

    @Override
    public OpenGpsDialogBinding getViewBinding() {
        return OpenGpsDialogBinding.bind(getContentView());
    }
}
