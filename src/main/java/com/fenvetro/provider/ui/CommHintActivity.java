/*
 * Shows a centered confirm/cancel dialog window that carries a phone number from the intent.
 * Cancel closes the window; confirm routes to the reset-password page with the number in a bundle
 * and then closes. initViews sizes the window to its content over a transparent background and
 * binds both buttons to the activity's own click handler. Taps beyond the touch slop outside the
 * window also close it.
 */
package com.fenvetro.provider.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenvetro.provider.R;

import com.velradex.core.ui.activity.BaseActivity;
import app.binding2.CommHintBinding;
import router.RouterManager;

/**
 * 通用弹窗
 */
public class CommHintActivity  extends BaseActivity<CommHintBinding> implements View.OnClickListener {

    private TextView cancelButton;
    private TextView confirmButton;
    /**
     * Taken from the "MOBILE" extra and passed on unchanged, under the same key, on confirm.
     */
    private String mobile;

    @Override
    public void initViews() {
        super.initViews();
        mobile = getIntent().getStringExtra("MOBILE");

        Window window = this.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        windowParams.gravity = Gravity.CENTER;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);

        cancelButton = findViewById(R.id.btn_cancel);
        confirmButton = findViewById(R.id.btn_confirm);

        // Both buttons share onClick, which tells them apart by view id.
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks on any other view id are ignored.
        if (id == R.id.btn_cancel) {
            finish();
        } else if (id == R.id.btn_confirm) {
            Bundle bundle = new Bundle();
            bundle.putString("MOBILE", mobile);
            // Navigation starts before finish, so the new page opens as this dialog closes.
            RouterManager.getInstance().build("/home_module/activity_reset_password").with(bundle).navigation();
            finish();
        }
    }

    @Override
    public CommHintBinding createBinding() {
        return CommHintBinding.inflate(getLayoutInflater());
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
        // Outside means past an edge by more than the slop. With slop 16 and height 400, y = -20
        // counts and y = -10 does not.
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }
}
