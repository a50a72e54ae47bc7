/*
 * A small centered hint window with a transparent background. It shows the text passed in the
 * "MESSAGE" intent extra, and its confirm button closes the activity. initViews sizes the window
 * to its content and fills in the text. initData wires the button through ComClickUtils. Both rely
 * on binding having been created from createBinding.
 */
package com.velradex.core.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;
import app.ui.binding.CallPhoneHintBinding;

public class CallPhoneHintActivity extends BaseActivity<CallPhoneHintBinding> {
    private String message;

    @Override
    public CallPhoneHintBinding createBinding() {
        return CallPhoneHintBinding.inflate(getLayoutInflater());
    }

    private void onCloseClick(View view) {
        this.finish();
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.btnConfirm, v -> onCloseClick(v));
    }

    @Override
    public void initViews() {
        super.initViews();
        Window window = getWindow();
        // NOT_TOUCH_MODAL lets touches outside this small window reach windows behind it.
        // WATCH_OUTSIDE_TOUCH asks for an ACTION_OUTSIDE event, but this class does not override
        // onTouchEvent to act on it.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        WindowManager.LayoutParams lp = window.getAttributes();

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // lp is the window's own attributes object, and the edits take effect only once it is
        // passed back through setAttributes.
        window.setAttributes(lp);

        // If the extra is missing, getStringExtra returns null and TextView shows empty text.
        message = getIntent().getStringExtra("MESSAGE");
        binding.tvContent.setText(message);
    }
}
