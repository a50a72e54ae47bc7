/*
 * Shows a center loading popup whose loading view animates from creation until the popup is
 * destroyed. showDialog sets up XPopup so the user cannot close it, which leaves dismissal to
 * code.
 */
package com.velradex.core.weiget;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ui.binding.LoadingDialogBinding;

import com.velradex.core.R;
import com.velradex.core.ui.dialog.BaseCenterPopup;

import com.lxj.xpopup.XPopup;

public class AppLoadingDialog extends BaseCenterPopup<LoadingDialogBinding> {
    public AppLoadingDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public void destroy() {
        // Stops the animation only when both the binding and the loading view exist, then lets the
        // base class finish destroying.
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
        // Touching outside and pressing back are both ignored, and isDestroyOnDismiss makes a
        // dismiss also destroy the popup, which stops the animation.
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(Boolean.FALSE)
                .hasShadowBg(Boolean.FALSE)
                .asCustom(this).show();
    }
}
