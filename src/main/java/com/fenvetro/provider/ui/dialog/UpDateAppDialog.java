/*
 * Shows a centered update prompt with a version string and a description. The update button
 * notifies an optional listener and then closes the popup. Callers construct it, optionally call
 * setListener, then call showDialog. showDialog wraps this instance in an XPopup that ignores
 * outside touches and back presses and is not destroyed on dismiss. onCreate fills the bound views
 * and decides whether the close button and divider appear. The Activity passed in is kept only to
 * hide the soft keyboard when the popup shows and when it is destroyed.
 */
package com.fenvetro.provider.ui.dialog;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenvetro.provider.R;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.velradex.core.utils.ComClickUtils;

import org.jetbrains.annotations.NotNull;

import app.binding2.UpdateAppDialogBinding;

public class UpDateAppDialog extends BaseCenterPopup<UpdateAppDialogBinding> {

    private String version;
    private String content;
    private int showCancel;
    private Activity activity;
    private UpdateListener listener;


    public UpDateAppDialog(@NonNull @NotNull Activity context, String version, String content, int showCancel) {
        super(context);
        this.activity=context;
        this.version = version;
        this.content = content;
        this.showCancel = showCancel;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_update_app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.closeButton.setOnClickListener(this::onCancelClick);
        mViewBinding.versionsText.setText(version);
        mViewBinding.descriptionText.setText(content);
        // Only a value of 0 hides the close button and divider, which leaves update as the single
        // way out; any other value, negative included, shows both.
        if (showCancel==0){
            mViewBinding.closeButton.setVisibility(View.GONE);
            mViewBinding.line.setVisibility(View.GONE);
        }else {
            mViewBinding.closeButton.setVisibility(View.VISIBLE);
            mViewBinding.line.setVisibility(View.VISIBLE);
        }
        ComClickUtils.setOnItemClickListener(mViewBinding.updateButton,this::onConfirmClick);

    }
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        super.setOnTouchListener(l);
    }


    @Override
    public void onDestroy() {
        KeyboardUtils.hideSoftInput(activity);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key here, together with dismissOnBackPressed(false) in
            // showDialog, keeps back presses from closing the prompt.
            return true;//不做任何操作
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onShow() {
        super.onShow();
        KeyboardUtils.hideSoftInput(activity);
    }

    private void onCancelClick(View view) {
        dialog.dismiss();
    }

    private void onConfirmClick(View view) {
        // A listener is optional; without one, tapping update only dismisses the popup.
        if (listener!=null){
            listener.onConfirm();
        }
        dialog.dismiss();
    }

    @Override
    public UpdateAppDialogBinding getViewBinding() {
        return UpdateAppDialogBinding.bind(getContentView());
    }


    public void showDialog(){
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .asCustom(UpDateAppDialog.this)
                .show();
    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    public interface UpdateListener{
        void onConfirm();
    }
}
