/*
 * Defines a bottom-sheet popup that only inflates its certificate layout and binds it. It adds no
 * click handlers or listener of its own.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;

import app.home.binding.DialogCertificateBinding;

import com.ixsalia.home.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

public class CertificateDialog extends BaseBottomPopup<DialogCertificateBinding> {

    public CertificateDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_certificate;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public DialogCertificateBinding getViewBinding() {
        return DialogCertificateBinding.bind(getContentView());
    }
}
