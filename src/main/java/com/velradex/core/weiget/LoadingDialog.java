/*
 * Center popup showing a loading animation that starts when the popup is created and stops when it
 * is destroyed. showDialog presents it through XPopup with no shadow and no way for the user to
 * dismiss it.
 */
package com.velradex.core.weiget;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ui.binding.LoadingDialogBinding;

import com.velradex.core.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;

import com.lxj.xpopup.XPopup;

public class LoadingDialog extends BaseCenterPopup<LoadingDialogBinding> {
    public LoadingDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public void destroy() {
        // Stops the animation only if both the binding and the view exist, then hands on to the
        // base destroy.
        if(mViewBinding!=null&& mViewBinding.loadingView!=null){
            mViewBinding.loadingView.stop();
        }
        super.destroy();
    }

    @Override
    public LoadingDialogBinding getViewBinding() {
        return LoadingDialogBinding.bind(getContentView());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_loading;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.loadingView.start();
    }
    public void showDialog(){
        // Outside touches and back presses are ignored, so only code can dismiss the popup, and
        // dismissing it also destroys it.
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(Boolean.FALSE)
                .hasShadowBg(Boolean.FALSE)
                .asCustom(this).show();
    }
}
