/*
 * Shows a bottom popup offering three options and a cancel action. Each option calls its
 * NavigationListener method, if a listener is set, and then closes the popup. Cancel only closes
 * it.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import app.binding2.NavigationDialogBinding;
import androidx.annotation.NonNull;

public class NavigationDialog extends BaseBottomPopup<NavigationDialogBinding> {
    /**
     * Optional: every handler checks it for null, so the options still close the popup when no
     * listener is set.
     */
    private NavigationListener listener;

    public NavigationDialog(@NotNull @NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_navigation;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ComClickUtils.setOnItemClickListener(viewBinding.tvTencent, view -> onFirstOptionClick(view));

        // This second wired view reports onThirdOption, and the next one reports onSecondOption.
        // The callback numbering does not follow the order of the wiring.
        ComClickUtils.setOnItemClickListener(viewBinding.tvAli, view -> onThirdOptionClick(view));

        ComClickUtils.setOnItemClickListener(viewBinding.tvBaidu, view -> onSecondOptionClick(view));

        // Closes without calling the listener.
        viewBinding.tvCancel.setOnClickListener(view -> onDismissClick(view));

    }

    private void onFirstOptionClick(View v) {
        if (listener != null)
            listener.onFirstOption();
        dismiss();
    }

    private void onSecondOptionClick(View v) {
        if (listener != null)
            listener.onSecondOption();
        dismiss();
    }

    private void onThirdOptionClick(View v) {
        if (listener != null)
            listener.onThirdOption();
        dismiss();
    }

    private void onDismissClick(View v) {
        dismiss();
    }

    public void setListener(NavigationListener listener) {
        this.listener = listener;
    }

    @Override
    public NavigationDialogBinding getViewBinding() {
        return NavigationDialogBinding.bind(getContentView());
    }

    public interface NavigationListener {
        void onFirstOption();

        void onSecondOption();

        void onThirdOption();
    }

    /**
     * Back press closes the popup but an outside touch does not; it is destroyed on dismiss.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this).show();
    }
}
