/*
 * Confirmation screen: the back icon only closes it, while the next button opens
 * FunctionMapActivity and then finishes this screen.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.ActivityFixConfirmSuccessBinding;

import util.ActivityNavigator;

public class FixConfirmSuccessActivity extends BaseActivity<ActivityFixConfirmSuccessBinding> {

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onCloseClick);
        binding.btnNext.setOnClickListener(this::onHomeClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onHomeClick(View view) {
        // Finishing after navigating keeps this screen from staying on the back stack behind the
        // function map.
        ActivityNavigator.navigateTo(FunctionMapActivity.class);
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public ActivityFixConfirmSuccessBinding createBinding() {
        return ActivityFixConfirmSuccessBinding.inflate(getLayoutInflater());
    }
}
