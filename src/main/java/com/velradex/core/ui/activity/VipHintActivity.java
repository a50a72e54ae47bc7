/*
 * A centered hint window that offers a VIP upgrade. It reads a limit-benefit id, the content text
 * and an edition type from the intent. The window is set up as in CallPhoneHintActivity, except
 * that views are found by id and this activity handles the outside-touch event. Confirm opens one
 * of two ARouter VIP pages, chosen by edition type, passes the limit-benefit id along and then
 * closes. Cancel or a touch outside the window only closes it.
 */
package com.velradex.core.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velradex.core.R;

import com.velradex.core.ui.activity.BaseActivity;
import app.ui.binding.VipHintBinding;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipHintActivity extends BaseActivity<VipHintBinding> implements View.OnClickListener {
    private TextView confirmButton, cancelButton, contentText;
    private String limitBenefitId;
    private String content;
    private int editionType;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initViews() {
        super.initViews();
        limitBenefitId = getIntent().getStringExtra("LIMIT_BENE_FIT_ID");
        content = getIntent().getStringExtra("CONTENT");
        // With no EDITION_TYPE extra this defaults to 0, which sends confirm to the user-module
        // page.
        editionType=getIntent().getIntExtra("EDITION_TYPE",0);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // These flags make the system deliver ACTION_OUTSIDE to onTouchEvent below when the user
        // taps beyond the window.
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        WindowManager.LayoutParams lp = window.getAttributes();

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // These views are looked up by id rather than through binding, so the layout in use must
        // contain btn_cancel, btn_confirm and tv_content, or the calls below fail on null.
        cancelButton = findViewById(R.id.btn_cancel);
        confirmButton = findViewById(R.id.btn_confirm);
        contentText = findViewById(R.id.tv_content);
        contentText.setText(content);
        // Both buttons share this listener, and onClick tells them apart by view id.
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public VipHintBinding createBinding() {
        return VipHintBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            // Only the exact value 0 goes to the user-module page. Any other value, such as 1 or
            // -1, goes to the CRM page. Both branches forward the same LIMIT_BENE_FIT_ID, which
            // may be null if that extra was absent.
            if (editionType == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("LIMIT_BENE_FIT_ID", limitBenefitId);
                ARouter.getInstance().build("/user_module/activity_vip_centre")
                        .with(bundle)
                        .navigation();
                finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("LIMIT_BENE_FIT_ID", limitBenefitId);
                ARouter.getInstance().build("/crm_module/activity_crm_vip_centre")
                        .with(bundle)
                        .navigation();
                finish();
            }

        } else if (id == R.id.btn_cancel) {
            finish();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        if (MotionEvent.ACTION_OUTSIDE == action) {
            // 触摸了边框外部事件
           finish();
            // Returning true marks the outside touch as handled. Every other action falls through
            // to the default handling.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
