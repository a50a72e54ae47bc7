/*
 * Shows the guaranteed goods trade screen, where the back icon is the only wired action and closes
 * the screen. The layout is paired with a ProvinceStatPresenter under the PlaceholderView
 * contract, and no presenter method is called here.
 */
package com.ixsalia.crm.ui.activity;

import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.databinding.PayWarrantyBinding;

import app.presenter3.ProvinceStatPresenter;

import app.mvp.view.PlaceholderView;

/**
 * 货物担保交易
 */
public class PayWarrantyActivity extends BaseMvpActivity<PayWarrantyBinding, ProvinceStatPresenter> implements PlaceholderView {
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
    }

    @Override
    public ProvinceStatPresenter createPresenter() {
        return new ProvinceStatPresenter();
    }

    @Override
    public PayWarrantyBinding createBinding() {
        return PayWarrantyBinding.inflate(getLayoutInflater());
    }
}
