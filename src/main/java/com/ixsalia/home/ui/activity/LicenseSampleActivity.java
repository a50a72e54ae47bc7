/*
 * Shows a fixed sample layout whose only behaviour is its back button, wired in initViews, which
 * closes the screen.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;

import databinding.ActivityLicenseSampleBinding;

public class LicenseSampleActivity extends BaseActivity<ActivityLicenseSampleBinding> {

	@Override
	public ActivityLicenseSampleBinding createBinding() {
		return ActivityLicenseSampleBinding.inflate(getLayoutInflater());
	}

	@Override
	public void initViews() {
		super.initViews();
		binding.back.setOnClickListener(this::onBackClick);
	}

	private void onBackClick(View v) {
		finish();
	}

}
