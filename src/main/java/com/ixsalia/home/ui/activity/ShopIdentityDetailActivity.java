/*
 * Shows a shop verification detail layout whose only behaviour is the back arrow, which finishes
 * the activity.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.ShopIdentityDetailBinding;

/**
 * 店铺认证详情
 * */
public class ShopIdentityDetailActivity extends BaseActivity<ShopIdentityDetailBinding> {
    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public ShopIdentityDetailBinding createBinding() {
        return ShopIdentityDetailBinding.inflate(getLayoutInflater());
    }
}
