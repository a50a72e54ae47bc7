/*
 * Shows a bottom sheet with two actions, camera and album, plus cancel. A tap on either action
 * calls the matching listener method when a listener is set, then dismisses. Cancel dismisses
 * without any callback.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.binding2.SelectPhotoDialogBinding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

public class SelectPhotoDialog extends BaseBottomPopup<SelectPhotoDialogBinding> {

    private PhotoChoiceListener listener;

    public SelectPhotoDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_photo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The two action rows use ComClickUtils, while cancel gets a plain click listener.
        ComClickUtils.setOnItemClickListener(viewBinding.tvCamara, this::onCameraClick);
        ComClickUtils.setOnItemClickListener(viewBinding.tvPhoto, this::onAlbumClick);
        viewBinding.tvCancel.setOnClickListener(this::onCancel);

    }

    /**
     * 拍照
     */
    private void onCameraClick(View view) {
        // The listener runs before dismiss; when it is null, the tap only closes the dialog.
        if (listener != null) {
            listener.onCameraChoice();
        }
        SelectPhotoDialog.this.dismiss();
    }

    /**
     * 相册
     */
    private void onAlbumClick(View view) {
        if (listener != null) {
            listener.onAlbumChoice();
        }
        SelectPhotoDialog.this.dismiss();
    }

    /**
     * 取消
     */
    private void onCancel(View view) {
        // No listener call, so a cancel cannot be told apart from a back-press dismissal.
        SelectPhotoDialog.this.dismiss();

    }

    public void setListener(PhotoChoiceListener listener) {
        // Replaces any earlier listener.
        this.listener = listener;
    }

    public void showDialog() {
        // Back press closes the popup, but an outside touch does not. Dragging is disabled, and
        // the popup is destroyed on dismiss.
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    @Override
    public SelectPhotoDialogBinding getViewBinding() {
        return SelectPhotoDialogBinding.bind(getContentView());
    }

    /**
     * Two callbacks, one per action row. Cancel reports nothing.
     */
    public interface PhotoChoiceListener {

        void onCameraChoice();

        void onAlbumChoice();
    }

}
