/*
 * Shows a share sheet as a bottom popup with two share targets and a cancel button. The friend and
 * timeline views call onPrimaryAction and onSecondaryAction on the optional listener, then
 * dismiss. Cancel only dismisses.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import app.binding2.DialogShareLayoutBinding;

public class ShareDialog extends BaseBottomPopup<DialogShareLayoutBinding> {
    private ShareListener listener;

    public ShareDialog(@NonNull @NotNull Context context) {
        super(context);
    }


   /**
    * The listener is optional; the popup dismisses whether or not one is set.
    */
   private void onPrimaryClick(View view) {
        if (listener != null) {
            listener.onPrimaryAction();
        }
        dismiss();
    }


   private void onSecondaryClick(View view) {
        if (listener != null) {
            listener.onSecondaryAction();
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The two share targets are wired through ComClickUtils, while cancel below uses a plain
        // click listener.
        ComClickUtils.setOnItemClickListener(viewBinding.tvFriend, this::onPrimaryClick);
        ComClickUtils.setOnItemClickListener(viewBinding.timeLine, this::onSecondaryClick);
        viewBinding.tvCancel.setOnClickListener(this::onCloseClick);
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        // Back press closes the sheet, outside taps and drag do not, and the sheet is destroyed on
        // dismiss.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public DialogShareLayoutBinding getViewBinding() {
        return DialogShareLayoutBinding.bind(getContentView());
    }


    /**
     * onPrimaryAction belongs to the friend view and onSecondaryAction to the timeline view.
     */
    public interface ShareListener {
        void onPrimaryAction();

        void onSecondaryAction();
    }
}
