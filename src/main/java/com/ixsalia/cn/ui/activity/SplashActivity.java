/*
 * Launch screen: on start it clears the stored CRM and recruit enterprise ids, waits 4 s, then
 * opens MainActivity and finishes itself. onDestroy drops the pending jump.
 */
package com.ixsalia.cn.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import com.velradex.core.utils.UserManager;

import com.velradex.core.ui.activity.BaseActivity;
import app.binding.common.ActivitySplashLayoutBinding;
import statusbar.StatusBarHelper;
import util.ActivityNavigator;
import util.StatusBarUtil;

public class SplashActivity extends BaseActivity<ActivitySplashLayoutBinding> {

    private Handler handler;

    @Override
    public void initViews() {
        super.initViews();
        UserManager.getInstances().clearCrmEnterpriseId();
        UserManager.getInstances().clearRecruitEnterpriseId();
        // A no-argument Handler uses the calling thread's Looper, here the main thread, so the
        // runnable runs on the UI thread.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityNavigator.startActivity(MainActivity.class);
                finish();

            }
        }, 4000);

    }

    @Override
    public ActivitySplashLayoutBinding createBinding() {
        return ActivitySplashLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.init(this);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#09AE9C21"));
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removing all callbacks cancels the delayed jump, so leaving the splash early does
            // not start MainActivity later.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        super.onDestroy();
    }
}
