/*
 * Last step of the flow; back just finishes it. Submit opens EquReleaseSuccessActivity, posts
 * FinishEvent so the earlier subscribed screens close, and finishes this activity. This screen
 * does not subscribe to FinishEvent, so it closes only through its own finish() call.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.utils.ComClickUtils;

import event.FinishEvent;

import databinding.ActivityEquBuyStep3Binding;
import com.blankj.utilcode.util.ActivityUtils;

public class EquBuyStep3Activity extends BaseActivity<ActivityEquBuyStep3Binding>{
    @Override
    public ActivityEquBuyStep3Binding createBinding() {
        return ActivityEquBuyStep3Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.back.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.submit, viewPage -> {
            onSubmitClick(viewPage);
        });
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * The success screen is started before the event is posted and before this activity finishes,
     * so the success screen is what stays on top.
     */
    private void onSubmitClick(View view) {
        // 跳转到发布成功页面
        ActivityUtils.startActivity(EquReleaseSuccessActivity.class);
        // 关闭发布二和发布一
        FinishEvent.post();
        finish();
    }
}
