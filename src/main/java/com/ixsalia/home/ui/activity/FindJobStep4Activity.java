/*
 * Final page of the job-seeking flow. "Add job experience" opens AddJobExpActivity with an index
 * extra, and release opens the success page. The keyboard pans the window here instead of resizing
 * it.
 */
package com.ixsalia.home.ui.activity;

import app.home.view.EmptyView;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.velradex.core.utils.ComClickUtils;

import databinding.FindJobStep4Binding;

import app.home.presenter.EmptyPresenter;

public class FindJobStep4Activity extends BaseMvpActivity
	<FindJobStep4Binding, EmptyPresenter> implements EmptyView {

	@Override
	public EmptyPresenter createPresenter() {
		return new EmptyPresenter();
	}

	@Override
	public FindJobStep4Binding createBinding() {
		return FindJobStep4Binding.inflate(getLayoutInflater());
	}

	@Override
	public void initListeners() {
		super.initListeners();
		binding.ivBack.setOnClickListener(this::onBackClick);
		ComClickUtils.setOnItemClickListener(binding.tvAddJobExp, v -> {
			Bundle bundle = new Bundle();
			// The started page receives the int 2 under the key "index".
			bundle.putInt("index", 2);
			ActivityUtils.startActivity(bundle, AddJobExpActivity.class);
		});
		// No FinishEvent is posted and this page does not finish here, so the earlier job steps
		// are not closed by this tap.
		ComClickUtils.setOnItemClickListener(binding.tvRelease, v -> ActivityUtils.startActivity(ResReleaseSuccessActivity.class));
	}

	private void onBackClick(View view) {
		finish();
	}

	@Override
	public void initViews() {
		// ADJUST_PAN shifts the window so the focused field stays above the keyboard, instead of
		// resizing the layout. It is set before the base class sets up the views.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		super.initViews();
	}
}
