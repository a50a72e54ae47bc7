/*
 * Bottom share sheet with four share rows and a cancel row. Each share row shows the same success
 * message and closes the sheet. No listener or result is exposed, so callers can only show it.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.view.View;

import com.ixsalia.home.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import app.home.binding.DialogShareBinding;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

public class ShareDialog extends BaseBottomPopup<DialogShareBinding> {

    public ShareDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public DialogShareBinding getViewBinding() {
        return DialogShareBinding.bind(getContentView());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        viewBinding.llCancel.setOnClickListener(this::onCloseClicked);
        // Row-to-handler wiring: llWechat calls onShareToWechat, llCircle calls onShareToWeibo,
        // llAlipay calls onShareToMoments and llWeibo calls onShareToQq. Cancel uses a plain click
        // listener.
        ComClickUtils.setOnItemClickListener(viewBinding.llWechat, this::onShareToWechat);
        ComClickUtils.setOnItemClickListener(viewBinding.llCircle, this::onShareToWeibo);
        ComClickUtils.setOnItemClickListener(viewBinding.llAlipay, this::onShareToMoments);
        ComClickUtils.setOnItemClickListener(viewBinding.llWeibo, this::onShareToQq);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onShareToWechat(View view) {
        showMessage("分享成功");
        dismiss();
    }

    private void onShareToMoments(View view) {
        showMessage("分享成功");
        dismiss();
    }

    private void onShareToQq(View view) {
        showMessage("分享成功");
        dismiss();
    }

    private void onShareToWeibo(View view) {
        showMessage("分享成功");
        dismiss();
    }

    /**
     * Back press closes it, outside touch does not, and it is destroyed on dismiss.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

}
