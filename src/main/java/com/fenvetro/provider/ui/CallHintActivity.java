/*
 * Shows a message from the intent as a small centered dialog-style window that closes on its
 * confirm button or on a tap outside. initViews shrinks the window to its content over a
 * transparent background and fills in the text, and initData wires the confirm button. Outside
 * taps are detected by comparing the touch point with the decor view's bounds.
 */
package com.fenvetro.provider.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;

import app.binding2.CallHintBinding;

/**
 * 拨打电话弹窗
 */
public class CallHintActivity  extends BaseActivity<CallHintBinding> {
    private String message;

    @Override
    public void initData() {
        super.initData();
        // Registered through the shared click helper instead of a plain listener.
        ComClickUtils.setOnItemClickListener(binding.tvConfirm, this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        Window window = this.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        windowParams.gravity = Gravity.CENTER;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);
        // Reads the "MESSAGE" extra. If the extra is missing the value is null, which the text
        // view shows as empty.
        message = getIntent().getStringExtra("MESSAGE");
        binding.tvContent.setText(message);
        // Turns off the platform's own finishing on outside touches, so onTouchEvent decides
        // instead.
        setFinishOnTouchOutside(false);
    }

    @Override
    public CallHintBinding createBinding() {
        return CallHintBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The window is touch-modal, so a tap outside it arrives here as an ACTION_DOWN
        if (MotionEvent.ACTION_DOWN == event.getAction()) {
            if (isTouchOutside(this, event)) {
                finish();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean isTouchOutside(Activity activity, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(activity).getScaledWindowTouchSlop();
        View decorView = activity.getWindow().getDecorView();
        // Coordinates are relative to the window, so a point is outside when it lies past an edge
        // by more than the window touch slop. For example, with slop 16 and width 300, x = 320
        // counts but x = 310 does not.
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }
}
