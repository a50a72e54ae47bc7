/*
 * Confirmation screen that remembers which flow opened it and, on confirm, reopens that flow's
 * screen before closing itself.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.utils.ComClickUtils;

import com.blankj.utilcode.util.StringUtils;

import databinding.ActivityIdentityEquSuccessBinding;
import com.blankj.utilcode.util.ActivityUtils;

public class IdentityEquSuccessActivity extends BaseActivity<ActivityIdentityEquSuccessBinding> {

	private String formType = "";

	@Override
	public ActivityIdentityEquSuccessBinding createBinding() {
		return ActivityIdentityEquSuccessBinding.inflate(getLayoutInflater());
	}

	@Override
	public void initListeners() {
		super.initListeners();
		binding.back.setOnClickListener(this::onBackClick);
		ComClickUtils.setOnItemClickListener(binding.confirm, this::onConfirmClick);
	}

	@Override
	public void initViews() {
		super.initViews();
		if (getIntent() != null) {
			// getStringExtra yields null when the extra is absent, replacing the empty default;
			// the isEmpty check in onConfirmClick treats both alike.
			formType = getIntent().getStringExtra("form");
		}
	}

	private void onBackClick(View v) {
		finish();
	}

	/**
	 * "EquBuy" reopens EquBuyActivity and "EquSale" reopens EquSaleActivity. Any other value, or
	 * one caught by StringUtils.isEmpty, just closes this screen.
	 */
	private void onConfirmClick(View v) {
		if (!StringUtils.isEmpty(formType)) {
            if (formType.equals("EquBuy")) {
                ActivityUtils.startActivity(EquBuyActivity.class);
            } else if (formType.equals("EquSale")) {
                ActivityUtils.startActivity(EquSaleActivity.class);
            }
		}
		// finish runs after any startActivity, so this screen leaves the back stack on every
		// confirm.
		finish();
	}
}
