/*
 * Bottom popup telling the user that a call goes out through an encrypted number and asking them
 * to confirm the local number. It highlights part of that notice and offers only a close button,
 * which dismisses it.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ixsalia.home.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;

import app.home.binding.EquSaleDetailCallDialogBinding;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

/**
 * Description : 弹窗
 */
public class EquSaleDetailCallDialog extends BaseBottomPopup<EquSaleDetailCallDialogBinding> {

    public EquSaleDetailCallDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SpannableStringBuilder spans = new SpannableStringBuilder("为保护您的隐私，您的号码将被加密后呼出，请确认以下使用的是本机号码，非本机号码请点击修改");
        // Colours characters 29 to 32 of the notice in #09AE9C, since the end index 33 is
        // exclusive. These are the four characters naming the device's own number, so any change
        // to the text means recounting both indices.
        spans.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), 29, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tvNotice.setText(spans);
        viewBinding.ivClose.setOnClickListener(this::onCloseClick);
    }


    private void onCloseClick(View view) {
        dismiss();
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_equ_sale_detail_call;
    }

    @Override
    public EquSaleDetailCallDialogBinding getViewBinding() {
        return EquSaleDetailCallDialogBinding.bind(getContentView());
    }
}
