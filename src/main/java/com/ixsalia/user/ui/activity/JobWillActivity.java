/*
 * Shows a simple job-intention screen: the back arrow finishes the activity, and initViews presets
 * the switch to checked, while nothing here reads or saves the switch's state.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;
import ui.binding.ActivityJobWillBinding;

public class JobWillActivity extends BaseActivity<ActivityJobWillBinding> {
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // swCheck starts checked, so the screen opens with a choice already made.
        binding.swCheck.setChecked(true);
    }

    @Override
    public ActivityJobWillBinding createBinding() {
        return ActivityJobWillBinding.inflate(getLayoutInflater());
    }
}
