/*
 * Third page of the job-seeking flow: Next opens step four and back closes this page. Unlike the
 * equipment steps, it does not subscribe to FinishEvent, so it stays on the stack until the user
 * leaves it.
 */
package com.ixsalia.home.ui.activity;

import app.home.view.EmptyView;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.velradex.core.utils.ComClickUtils;

import databinding.FindJobStep3Binding;

import app.home.presenter.EmptyPresenter;

public class FindJobStep3Activity extends BaseMvpActivity
	<FindJobStep3Binding, EmptyPresenter> implements EmptyView {
	@Override
	public EmptyPresenter createPresenter() {
		return new EmptyPresenter();
	}

	@Override
	public FindJobStep3Binding createBinding() {
		return FindJobStep3Binding.inflate(getLayoutInflater());
	}

	@Override
	public void initListeners() {
		super.initListeners();
		binding.ivBack.setOnClickListener(this::onBackClick);
		ComClickUtils.setOnItemClickListener(binding.tvNext, v -> ActivityUtils.startActivity(FindJobStep4Activity.class));
	}

	private void onBackClick(View view) {
		finish();
	}
}
