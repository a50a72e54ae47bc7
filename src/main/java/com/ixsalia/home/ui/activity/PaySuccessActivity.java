/*
 * Shows a payment-success screen: the back icon only closes it, while the confirm row opens
 * BossCardActivity and then closes this screen.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.PaySuccessBinding;

import com.velradex.core.utils.ComClickUtils;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 申请老板卡-支付成功 PaySuccessActivity
 *
 */
public class PaySuccessActivity extends BaseActivity<PaySuccessBinding> {

    @Override
    public PaySuccessBinding createBinding() {
        return PaySuccessBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> onCloseClick(v));
        ComClickUtils.setOnItemClickListener(binding.rlConfirm, v -> onBossCardClick(v));
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Starting the next screen before finish means back from the card screen does not return here.
     */
    private void onBossCardClick(View view) {
        ActivityUtils.startActivity(BossCardActivity.class);
        finish();
    }
}
