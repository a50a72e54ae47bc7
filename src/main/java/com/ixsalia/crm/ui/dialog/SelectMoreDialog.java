/*
 * Shows a bottom-anchored menu popup with three options and a cancel row; each forwards to an
 * optional SelectMoreListener and then closes the popup. Every handler checks the listener for
 * null, so the popup still closes when no listener was set. Views are not mapped to callbacks by
 * their order: tvSetting reports onOptionOne, tvEdit reports onOptionTwo and tvMove reports
 * onOptionThree.
 */
package com.ixsalia.crm.ui.dialog;

import android.content.Context;
import android.view.View;

import app.databinding.SelectMoreDialogBinding;

import com.ixsalia.crm.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

public class SelectMoreDialog extends BaseBottomPopup<SelectMoreDialogBinding> {

    private SelectMoreDialog.SelectMoreListener listener;

    public SelectMoreDialog(@NotNull @NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_more;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ComClickUtils.setOnItemClickListener(viewBinding.tvEdit, v -> {
            onOptionTwoClick(v);
        });
        ComClickUtils.setOnItemClickListener(viewBinding.tvSetting, v -> {
            onOptionOneClick(v);
        });

        ComClickUtils.setOnItemClickListener(viewBinding.tvMove, v -> {
            onOptionThreeClick(v);
        });
        // Cancel is wired with a plain click listener, not through ComClickUtils like the three
        // option views.
        viewBinding.tvCancel.setOnClickListener(v -> {
            onCancelClick(v);
        });
    }

    /**
     * Calls the listener first, then dismisses; with no listener set, only the dismiss happens.
     */
    private void onOptionTwoClick(View view) {
        if (listener != null) {
            listener.onOptionTwo();
        }
        dismiss();
    }

    private void onOptionOneClick(View view) {
        if (listener != null) {
            listener.onOptionOne();
        }
        dismiss();
    }


    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }


    private void onOptionThreeClick(View view) {
        if (listener != null) {
            listener.onOptionThree();
        }
        dismiss();
    }

    public void setListener(SelectMoreDialog.SelectMoreListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the centered dialogs, this passes dismissOnBackPressed(true) and sets no animation.
     */
    public void showDialog() {
        // A back press closes the popup without going through onCancelClick, so onCancel is not
        // reported in that case.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public SelectMoreDialogBinding getViewBinding() {
        return SelectMoreDialogBinding.bind(getContentView());
    }

    /**
     * Each callback runs before the popup is dismissed.
     */
    public interface SelectMoreListener {

        void onOptionOne();

        void onOptionTwo();

        void onOptionThree();

        void onCancel();
    }
}
