/*
 * Last page of the equipment-sale flow. Release opens the success page, posts FinishEvent so the
 * step two and step three pages close themselves, and then finishes this page. Back only closes
 * this page.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.utils.ComClickUtils;

import event.FinishEvent;

import databinding.EquSaleStep4Binding;

public class EquSaleStep4Activity extends BaseActivity
    <EquSaleStep4Binding> {

    @Override
    public EquSaleStep4Binding createBinding() {
        return EquSaleStep4Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initListeners() {
        super.initListeners();
            binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.tvRelease, v -> onNextClick(v));

    }

    /**
     * This page has no FinishEvent subscriber, so it must call finish itself after posting the
     * event. The success page is started first, before the event and the finish.
     */
    private void onNextClick(View v) {
        ActivityUtils.startActivity(EquReleaseSuccessActivity.class);
        FinishEvent.post();
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    private void onBackClick(View view) {
        finish();
    }
}
