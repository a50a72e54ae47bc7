/*
 * A centred hint dialog that shows the CONTENT text. Confirm navigates to one of two VIP centre
 * routes, chosen by EDITION_TYPE, and passes LIMIT_BENE_FIT_ID along. Cancel just closes the
 * dialog. The activity itself is the click listener for both buttons, which are looked up by id
 * rather than through the binding. A tap outside the window beyond the touch slop also finishes
 * it.
 */
package com.fenvetro.provider.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenvetro.provider.R;

import com.velradex.core.ui.activity.BaseActivity;

import app.binding2.ActivityVipCommHintBinding;

import router.RouterManager;

public class VipCommHintActivity extends BaseActivity<ActivityVipCommHintBinding> implements View.OnClickListener {
    private TextView btnCancel;
    private TextView btnConfirm;
    private String content;
    private int editionType;
    private String limitBenefitId;
    private TextView tvContent;

    // True when the touch lies outside the window, allowing for the touch slop
    private boolean isTouchOutside(Activity activity, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int scaledWindowTouchSlop = ViewConfiguration.get(activity).getScaledWindowTouchSlop();
        View decorView = activity.getWindow().getDecorView();
        return x < (-scaledWindowTouchSlop) || y < (-scaledWindowTouchSlop) || x > decorView.getWidth() + scaledWindowTouchSlop || y > decorView.getHeight() + scaledWindowTouchSlop;
    }

    @Override
    public void initViews() {
        super.initViews();
        // EDITION_TYPE defaults to 0, so a missing extra selects the user VIP centre route.
        this.limitBenefitId = getIntent().getStringExtra("LIMIT_BENE_FIT_ID");
        this.content = getIntent().getStringExtra("CONTENT");
        this.editionType = getIntent().getIntExtra("EDITION_TYPE", 0);
        // Centered, wrap-content window with a transparent background
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(0));
        attributes.gravity = 17;
        attributes.width = -2;
        attributes.height = -2;
        window.setAttributes(attributes);
        this.btnCancel = findViewById(R.id.btn_cancel);
        this.btnConfirm = findViewById(R.id.btn_confirm);
        TextView textView = findViewById(R.id.tv_content);
        this.tvContent = textView;
        textView.setText(this.content);
        // Both buttons share the onClick below, which tells them apart by view id.
        this.btnConfirm.setOnClickListener(this);
        this.btnCancel.setOnClickListener(this);
        // The platform's outside-tap finish is turned off, so only onTouchEvent closes the dialog
        // on an outside tap.
        setFinishOnTouchOutside(false);
    }

    @Override
    public ActivityVipCommHintBinding createBinding() {
        return ActivityVipCommHintBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View view) {
        // Click ids other than the two buttons are ignored.
        int id = view.getId();
        if (id == R.id.btn_confirm) {
            // Edition type 0 opens the user VIP centre, any other the CRM one
            if (this.editionType == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("LIMIT_BENE_FIT_ID", this.limitBenefitId);
                // The benefit id is forwarded under the same key it arrived with, and the dialog
                // finishes after navigation starts.
                RouterManager.getInstance().build("/user_module/activity_vip_centre").with(bundle).navigation();
                finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("LIMIT_BENE_FIT_ID", this.limitBenefitId);
                // The CRM route receives the same bundle as the user route.
                RouterManager.getInstance().build("/crm_module/activity_crm_vip_centre").with(bundle).navigation();
                finish();
            }
        } else if (id == R.id.btn_cancel) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The window is touch-modal, so a tap outside it arrives here as an ACTION_DOWN
        if (MotionEvent.ACTION_DOWN != motionEvent.getAction() || !isTouchOutside(this, motionEvent)) {
            // Events that are not ACTION_DOWN, or that fall inside the window or the slop margin,
            // get default handling.
            return super.onTouchEvent(motionEvent);
        }
        // A down event outside the window closes the dialog and is consumed.
        finish();
        return true;
    }
}
