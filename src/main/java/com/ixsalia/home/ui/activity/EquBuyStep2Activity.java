/*
 * Second step of the flow. Back closes it and next opens EquBuyStep3Activity. When step three is
 * submitted, FinishEvent closes it together with the other subscribed screens.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.utils.ComClickUtils;

import event.FinishEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import databinding.ActivityEquBuyStep2Binding;
import com.blankj.utilcode.util.ActivityUtils;

public class EquBuyStep2Activity extends BaseActivity<ActivityEquBuyStep2Binding>{
    /**
     * Opts into the event bus so that onFinishEvent can receive FinishEvent.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public ActivityEquBuyStep2Binding createBinding() {
        return ActivityEquBuyStep2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.back.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.next, viewPage -> {
            ActivityUtils.startActivity(EquBuyStep3Activity.class);
        });
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * Runs on the main thread when step three posts FinishEvent, which removes this step from the
     * back stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event) {
        finish();
    }
}
