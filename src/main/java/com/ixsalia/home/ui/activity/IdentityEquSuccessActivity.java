package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.utils.ComClickUtils;

import r9.g1_2;

import databinding.ActivityIdentityEquSuccessBinding;

public class IdentityEquSuccessActivity extends BaseActivity<ActivityIdentityEquSuccessBinding> {

	/**
	 * getStringExtra returns null when the "form" extra is absent, replacing this default.
	 */
	private String formType = "";

	@Override
	public ActivityIdentityEquSuccessBinding createViewBinding() {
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
			formType = getIntent().getStringExtra("form");
		}
	}

	private void onBackClick(View v) {
		finish();
	}

	/**
	 * "EquBuy" reopens EquBuyActivity and "EquSale" reopens EquSaleActivity. Any other value, or
	 * one caught by g1_2.g, just closes this screen.
	 */
	private void onConfirmClick(View v) {
		if (!g1_2.g(formType)) {
            if (formType.equals("EquBuy")) {
                r9.a.I0(EquBuyActivity.class);
            } else if (formType.equals("EquSale")) {
                r9.a.I0(EquSaleActivity.class);
            }
		}
		finish();
	}
}
