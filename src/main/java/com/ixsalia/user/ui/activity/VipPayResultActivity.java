/*
 * Shows the result screen after a VIP payment and sends the user on to the next screen. initViews
 * keeps the benefit id and title from the intent, along with the VIP type (default 1) and VIP
 * status (default 3), so that leaving by back can pass them to VipCentreDetailsActivity. The
 * success and fail buttons open VipOrderActivity on tab 2 or tab 1 instead. Each of these exits
 * posts PayResultExitEvent before starting the next screen and finishing this one.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;

import ui.binding.VipPayResultBinding;

import event.PayResultExitEvent;

import util.ActivityNavigator;

@Route(path = "/user_module/activity_vip_pay_result")
public class VipPayResultActivity extends BaseActivity<VipPayResultBinding> {

    private String limitBenefitId;
    private String titleName;
    private int vipType;
    private int vipStatus;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void openOrderListTab2(View view) {
        PayResultExitEvent.post();
        Bundle bundle = new Bundle();
        bundle.putInt("SELECT_POS", 2);
        ActivityNavigator.startActivity(bundle, VipOrderActivity.class);
        finish();
    }

    private void openOrderListTab1(View view) {
        PayResultExitEvent.post();
        Bundle bundle = new Bundle();
        bundle.putInt("SELECT_POS", 1);
        ActivityNavigator.startActivity(bundle, VipOrderActivity.class);
        finish();
    }

    @Override
    public void initData() {

        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClicked);
        // tvSuccess leads to order tab 2 and tvFail to order tab 1.
        ComClickUtils.setOnItemClickListener(binding.tvSuccess, this::openOrderListTab2);
        ComClickUtils.setOnItemClickListener(binding.tvFail, this::openOrderListTab1);
    }

    @Override
    public void initViews() {
        super.initViews();
        limitBenefitId = getIntent().getStringExtra("LIMIT_BENEFIT_ID");
        titleName = getIntent().getStringExtra("TITLE_NAME");
        vipType = getIntent().getIntExtra("VIP_TYPE", 1);
        vipStatus = getIntent().getIntExtra("VIP_STATUS", 3);
    }

    @Override
    public VipPayResultBinding createBinding() {
        return VipPayResultBinding.inflate(getLayoutInflater());
    }
    @Override
    public void onBackPressed() {
        PayResultExitEvent.post();

        Bundle bundle = new Bundle();
        bundle.putString("LIMIT_BENEFIT_ID", limitBenefitId);
        bundle.putString("TITLE_NAME", titleName);
        bundle.putInt("VIP_STATUS", vipStatus);
        bundle.putInt("VIP_TYPE", vipType);

        // The four extras this screen received, or their defaults, are passed on unchanged; finish
        // and super.onBackPressed both close this screen.
        ActivityNavigator.startActivity(bundle, VipCentreDetailsActivity.class);
        finish();
        super.onBackPressed();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and routed through onBackPressed, so it takes the same
        // path as the on-screen back arrow; returning true skips the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PayResultExitEvent.post();
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
