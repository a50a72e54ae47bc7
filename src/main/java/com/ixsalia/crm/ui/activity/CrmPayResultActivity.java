/*
 * Payment result screen that sends the user on to the membership order screens and posts
 * VipCenterEvent on every way out, which CrmVipCentreActivity uses to reload its benefits. The two
 * buttons open CrmVipOrderActivity on page 2 or page 1. Back, from the toolbar or the hardware
 * key, opens the details for ORDER_ID when one was passed and otherwise the order list on page 1.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;
import app.databinding.CrmPayResultBinding;
import event.VipCenterEvent;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 支付结果页
 */
public class CrmPayResultActivity extends BaseActivity<CrmPayResultBinding> {

    private String orderId;

    // ==================== 生命周期 ====================

    @Override
    public void initViews() {
        super.initViews();
        // Stays null when the extra is absent, and onBackPressed treats that as empty.
        orderId = getIntent().getStringExtra("ORDER_ID");
    }

    @Override
    public void initData() {
        super.initData();

        // 返回
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

        // 查看订单 - Tab2
        ComClickUtils.setOnItemClickListener(binding.tvSuccess, this::onViewOrderTab2);

        // 查看订单 - Tab1
        ComClickUtils.setOnItemClickListener(binding.tvFail, this::onViewOrderTab1);
    }

    // ==================== 点击事件 ====================

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onViewOrderTab2(View view) {
        VipCenterEvent.post();

        final Bundle bundle = new Bundle();
        // CrmVipOrderActivity reads SELECT_POS as its starting ViewPager page.
        bundle.putInt("SELECT_POS", 2);

        ActivityUtils.startActivity(bundle, CrmVipOrderActivity.class);
        finish();
    }

    private void onViewOrderTab1(View view) {
        VipCenterEvent.post();

        final Bundle bundle = new Bundle();
        bundle.putInt("SELECT_POS", 1);

        ActivityUtils.startActivity(bundle, CrmVipOrderActivity.class);
        finish();
    }

    // ==================== 其他 ====================

    @Override
    public CrmPayResultBinding createBinding() {
        return CrmPayResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        VipCenterEvent.post();

        // If StringUtils.isEmpty(orderId) is false, back opens that order's details. Otherwise it opens the
        // order list on tab 1.
        if (!StringUtils.isEmpty(orderId)) {
            final Bundle bundle = new Bundle();
            bundle.putString("ORDER_ID", orderId);

            ActivityUtils.startActivity(bundle, CrmVipOrderDetailsActivity.class);
        } else {
            final Bundle bundle = new Bundle();
            bundle.putInt("SELECT_POS", 1);

            ActivityUtils.startActivity(bundle, CrmVipOrderActivity.class);
        }

        // Both the next screen has been started and this one is finished before the base back
        // handling runs.
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and sent through onBackPressed, so it navigates the same way as
        // the toolbar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
