/*
 * Bottom sheet offering three actions plus cancel. Each action forwards to its listener method
 * when a listener is set, then closes the sheet. Cancel only closes it.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.view.View;

import com.ixsalia.home.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import app.home.binding.DialogNavigationBinding;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

public class NavigationDialog extends BaseBottomPopup<DialogNavigationBinding> {
    private OnNavigationActionListener listener;

    public NavigationDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public DialogNavigationBinding getViewBinding() {
        return DialogNavigationBinding.bind(getContentView());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_navigation;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Wiring goes by handler, not view name: tvTencent triggers onMapNavigate, tvAli triggers
        // onDetail and tvBaidu triggers onCallPhone. Cancel uses a plain click listener rather
        // than ComClickUtils.
        ComClickUtils.setOnItemClickListener(viewBinding.tvTencent, this::onMapNavigateClicked);
        ComClickUtils.setOnItemClickListener(viewBinding.tvAli, this::onDetailClicked);
        ComClickUtils.setOnItemClickListener(viewBinding.tvBaidu, this::onCallPhoneClicked);
        viewBinding.tvCancel.setOnClickListener(this::onCloseClicked);
    }

    public void setListener(OnNavigationActionListener listener) {
        this.listener = listener;
    }

    /**
     * A null listener is allowed; the tap then only dismisses, and the two other action handlers
     * behave the same way.
     */
    private void onMapNavigateClicked(View view) {
        if (listener != null) {
            listener.onMapNavigate();
        }
        dismiss();
    }

    private void onCallPhoneClicked(View view) {
        if (listener != null) {
            listener.onCallPhone();
        }
        dismiss();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onDetailClicked(View view) {
        if (listener != null) {
            listener.onDetail();
        }
        dismiss();
    }

    /**
     * Back press closes it, outside touches do not, and the popup is destroyed on dismiss.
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

    public interface OnNavigationActionListener {
        void onMapNavigate();

        void onCallPhone();

        void onDetail();
    }
}
