/*
 * Shows a bottom sheet offering three actions (camera, album and a third choice) plus cancel. Each
 * action first notifies the listener, if one is set, then dismisses. Cancel only dismisses. The
 * three actions are wired through ComClickUtils, while cancel uses a plain click listener.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.binding2.DialogSelectPhoto2Binding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

public class SelectPhoto2Dialog extends BaseBottomPopup<DialogSelectPhoto2Binding> {

    private PhotoChoiceListener listener;

    public SelectPhoto2Dialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_photo2;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // These three rows go through ComClickUtils.setOnItemClickListener rather than
        // setOnClickListener directly.
        ComClickUtils.setOnItemClickListener(viewBinding.tvCamara, this::onCameraClick);
        ComClickUtils.setOnItemClickListener(viewBinding.tvPhoto, this::onAlbumClick);

        ComClickUtils.setOnItemClickListener(viewBinding.tvRecommend, this::onThirdChoiceClick);

        viewBinding.tvCancel.setOnClickListener(this::onCancel);

    }

    /**
     * 拍照
     */
    private void onCameraClick(View view) {
        // The listener is notified before dismiss, so it runs while the popup is still attached.
        if (listener != null) {
            listener.onCameraClick();
        }
        SelectPhoto2Dialog.this.dismiss();
    }

    /**
     * 相册
     */
    private void onAlbumClick(View view) {
        if (listener != null) {
            listener.onAlbumClick();
        }
        SelectPhoto2Dialog.this.dismiss();
    }

    /**
     * 取消
     */
    private void onCancel(View view) {
        // Closes without calling the listener, so the caller learns nothing of the cancel.
        SelectPhoto2Dialog.this.dismiss();
    }


    /**
     * 推荐照片
     */
    private void onThirdChoiceClick(View view) {
        if (listener != null) {
            // Calls onThirdChoice, the only listener method beyond camera and album.
            listener.onThirdChoice();
        }
        SelectPhoto2Dialog.this.dismiss();
    }




    public void setListener(PhotoChoiceListener listener) {
        // Replaces any earlier listener; while it is null, the actions just close the dialog.
        this.listener = listener;
    }

    public void showDialog() {
        // Back press closes the popup, but an outside touch does not. It cannot be dragged and is
        // destroyed on dismiss.
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    @Override
    public DialogSelectPhoto2Binding getViewBinding() {
        return DialogSelectPhoto2Binding.bind(getContentView());
    }

    /**
     * One method per action row. Cancel has no callback.
     */
    public interface PhotoChoiceListener {

        void onCameraClick();

        void onAlbumClick();

        void onThirdChoice();
    }

}
