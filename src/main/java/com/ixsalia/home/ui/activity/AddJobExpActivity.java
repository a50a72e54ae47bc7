/*
 * Shows one numbered work-experience step. From it the user can close it, skip it, add another
 * step, or move on to the release-success screen. Adding another starts a fresh instance with
 * index + 1 on top of this one, so the steps stack up, while close and skip finish only the
 * current step.
 */
package com.ixsalia.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;

import app.home.binding.ActivityAddExpBinding;

import util.ActivityNavigator;

public class AddJobExpActivity extends BaseActivity<ActivityAddExpBinding> {
    /**
     * Step number shown in the title. It is read from the intent and is 2 when the extra is
     * missing.
     */
    private int index;

    private void onCloseClick(View view) {
        finish();
    }

    private void onSkipClick(View view) {
        finish();
    }

    /**
     * Does not finish, so pressing back returns to this step; for example, step 2 opens step 3.
     */
    private void onAddNextClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index + 1);
        ActivityNavigator.startActivityWithExtras(bundle, AddJobExpActivity.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onCloseClick);
        ComClickUtils.setOnItemClickListener(binding.rlLast, this::onSkipClick);
        ComClickUtils.setOnItemClickListener(binding.ivAddExp, this::onAddNextClick);
        ComClickUtils.setOnItemClickListener(binding.rlNext, view -> {
            ActivityNavigator.startActivity(ResReleaseSuccessActivity.class);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        if (getIntent() != null) {
            index = getIntent().getIntExtra("index", 2);
            String title = "工作经历" + index;
            binding.tvTitle.setText(title);
        }
    }

    @Override
    public ActivityAddExpBinding createBinding() {
        return ActivityAddExpBinding.inflate(getLayoutInflater());
    }
}
