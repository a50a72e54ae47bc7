/*
 * Shows a map screen whose only wired behaviour is the back icon, which finishes the activity;
 * initViews and initData just extend the base setup.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.ActivityHomeMapBinding;

public class HomeMapActivity extends BaseActivity<ActivityHomeMapBinding> {


    private void onBackClick(View view) {
        finish();
    }

    @Override
    public ActivityHomeMapBinding createBinding() {
        return ActivityHomeMapBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

}
