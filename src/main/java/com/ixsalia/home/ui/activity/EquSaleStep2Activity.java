/*
 * Second page of the equipment-sale flow: Next opens step three and back closes this page. It also
 * subscribes to FinishEvent on the main thread and closes itself when the event arrives, so the
 * final step can shut every open step page at once.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.utils.ComClickUtils;

import event.FinishEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import databinding.EquSaleStep2Binding;

public class EquSaleStep2Activity extends BaseActivity
	<EquSaleStep2Binding> {

	@Override
	public EquSaleStep2Binding createBinding() {
		return EquSaleStep2Binding.inflate(getLayoutInflater());
	}

	@Override
	public void initListeners() {
		super.initListeners();
		binding.ivBack.setOnClickListener(this::onBackClick);
		ComClickUtils.setOnItemClickListener(binding.tvNext, v -> ActivityUtils.startActivity(EquSaleStep3Activity.class));
	}

	@Override
	public void initViews() {
		super.initViews();
	}

	@Override
	public boolean shouldRegisterEventBus() {
		// Returning true makes the base class register this page with EventBus, which
		// onFinishEvent needs in order to be called.
		return true;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onFinishEvent(FinishEvent event) {
		finish();
	}

	private void onBackClick(View view) {
		finish();
	}
}
