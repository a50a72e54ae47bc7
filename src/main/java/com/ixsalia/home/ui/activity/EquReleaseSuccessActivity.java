/*
 * Confirmation screen opened by the step-three submit. Its only behaviour is a back button that
 * finishes it and returns to whatever activity is left below.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;

import databinding.ActivityEquReleaseSuccessBinding;

public class EquReleaseSuccessActivity extends BaseActivity<ActivityEquReleaseSuccessBinding> {
    @Override
    public void initListeners() {
        super.initListeners();
        binding.back.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    @Override
    public ActivityEquReleaseSuccessBinding createBinding() {
        return ActivityEquReleaseSuccessBinding.inflate(getLayoutInflater());
    }
}
