/*
 * First screen of a multi-step flow. Back closes it and the next button opens EquBuyStep2Activity.
 * The screen stays on the back stack until FinishEvent, posted when step three is submitted,
 * closes it.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.utils.ComClickUtils;

import event.FinishEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import databinding.ActivityEquBuyBinding;
import com.blankj.utilcode.util.ActivityUtils;

public class EquBuyActivity extends BaseActivity<ActivityEquBuyBinding>{
    /**
     * Returning true opts this activity into the event bus, so onFinishEvent below can receive
     * FinishEvent.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.back.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.next, viewPage -> {
            ActivityUtils.startActivity(EquBuyStep2Activity.class);
        });
    }

    /**
     * Delivered on the main thread, so finish() is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event) {
        finish();
    }


    private void onBackClick(View view) {
        this.finish();
    }

    @Override
    public ActivityEquBuyBinding createBinding() {
        return ActivityEquBuyBinding.inflate(getLayoutInflater());
    }
}
