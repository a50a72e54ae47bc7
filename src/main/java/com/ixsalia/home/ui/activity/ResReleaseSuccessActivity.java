/*
 * Shows a release-success screen whose back button closes it and whose confirm row opens
 * ResumeDetailActivity.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.ResReleaseSuccessBinding;
import util.ActivityNavigator;

public class ResReleaseSuccessActivity extends BaseActivity<ResReleaseSuccessBinding> {

    @Override
    public ResReleaseSuccessBinding createBinding() {
        return ResReleaseSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        // The confirm row is wired through ComClickUtils while the back arrow uses a plain click
        // listener; the detail screen is started without extras.
        ComClickUtils.setOnItemClickListener(binding.rlConfirm, this::openResumeDetail);
    }

    private void openResumeDetail(View view) {
        ActivityNavigator.startActivity(ResumeDetailActivity.class);
    }


    private void onBackClick(View view) {
        finish();
    }
}
