/*
 * Third page of the equipment-sale flow: Next opens step four and back closes this page. Like step
 * two, it opts into EventBus and finishes on FinishEvent, so releasing from the last step also
 * removes this page from the stack.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.utils.ComClickUtils;

import event.FinishEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import databinding.EquSaleStep3Binding;

public class EquSaleStep3Activity extends BaseActivity
	<EquSaleStep3Binding> {

	@Override
	public EquSaleStep3Binding createBinding() {
		return EquSaleStep3Binding.inflate(getLayoutInflater());
	}

	@Override
	public void initListeners() {
		super.initListeners();
		binding.ivBack.setOnClickListener(this::onBackClick);
		ComClickUtils.setOnItemClickListener(binding.tvNext, v -> ActivityUtils.startActivity(EquSaleStep4Activity.class));

	}

	private void onBackClick(View view) {
		finish();
	}

	@Override
	public void initViews() {
		super.initViews();
	}

	@Override
	public boolean shouldRegisterEventBus() {
		// Without this registration onFinishEvent would never fire, and this page would stay under
		// the success page.
		return true;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onFinishEvent(FinishEvent event) {
		finish();
	}
}
