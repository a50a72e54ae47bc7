/*
 * Shows a mobile authentication screen whose only wired action is the back icon, which closes it.
 * It pairs the layout with a ShopStatusPresenter under the BlankView contract, but calls no
 * presenter method itself.
 */
package com.ixsalia.crm.ui.activity;

import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.databinding.MobileAuthenticationBinding;

import app.presenter3.ShopStatusPresenter;

import app.mvp.view.BlankView;

/**
 * 手机认证
 */
public class MobileAuthenticationActivity extends BaseMvpActivity<MobileAuthenticationBinding, ShopStatusPresenter> implements BlankView {
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
    }

    @Override
    public ShopStatusPresenter createPresenter() {
        return new ShopStatusPresenter();
    }

    @Override
    public MobileAuthenticationBinding createBinding() {
        return MobileAuthenticationBinding.inflate(getLayoutInflater());
    }
}
