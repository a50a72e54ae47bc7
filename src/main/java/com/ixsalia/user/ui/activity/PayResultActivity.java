/*
 * Ends a VIP payment flow and decides where the user goes next. Each way out posts VipOrderEvent,
 * opens a VIP order screen and finishes this one. The two result buttons open VipOrderActivity on
 * tab 2 or tab 1. Back, whether from the toolbar arrow, the back key or the system, opens the
 * order's details when an "ORDER_ID" extra was given, and otherwise the order list on tab 1.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;

import event.VipOrderEvent;

import ui.binding.PayResultBinding;

import util.ActivityNavigator;
import util.StringUtils;

/**
 * @desc 支付结果
 */
public class PayResultActivity extends BaseActivity<PayResultBinding> {
    /**
     * Read from the "ORDER_ID" extra in initViews; it may be null or empty, which sends Back to
     * the order list.
     */
    private String orderId;

    @Override
    public PayResultBinding createBinding() {
        return PayResultBinding.inflate(getLayoutInflater());
    }

    /**
     * The toolbar arrow takes the same route as the hardware back key.
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Posts the event before opening the list, so other listeners refresh before the user sees the
     * order tab (SELECT_POS 2).
     */
    private void onViewOrderClick(View v) {
        VipOrderEvent.post();
        Bundle bundle = new Bundle();
        bundle.putInt("SELECT_POS", 2);
        ActivityNavigator.startWithBundle(bundle, VipOrderActivity.class);
        finish();
    }

    /**
     * Same as the success button but opens SELECT_POS 1.
     */
    private void onViewRecordClick(View v) {
        VipOrderEvent.post();
        Bundle bundle = new Bundle();
        bundle.putInt("SELECT_POS", 1);
        ActivityNavigator.startWithBundle(bundle, VipOrderActivity.class);
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.tvSuccess, this::onViewOrderClick);
        ComClickUtils.setOnItemClickListener(binding.tvFail, this::onViewRecordClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        orderId = getIntent().getStringExtra("ORDER_ID");
    }

    /**
     * Picks the next screen, then finishes and still calls super, so the activity closes even when
     * the base class handles Back differently.
     */
    @Override
    public void onBackPressed() {
        VipOrderEvent.post();
        if (!StringUtils.isEmpty(orderId)) {
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_ID", orderId);
            ActivityNavigator.startWithBundle(bundle, VipOrderDetailsActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("SELECT_POS", 1);
            ActivityNavigator.startWithBundle(bundle, VipOrderActivity.class);
        }
        finish();
        super.onBackPressed();
    }

    /**
     * The back key is consumed here (true) after the custom route, so the system does not handle
     * it a second time.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
