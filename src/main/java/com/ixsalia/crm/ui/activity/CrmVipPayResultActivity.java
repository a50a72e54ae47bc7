/*
 * Shows the outcome of a VIP payment, and every way out posts VipOrderEvent, starts another screen
 * and finishes this one. Back, whether the toolbar button or the hardware key, reopens
 * CrmVipCentreDetailsActivity with the four values initViews read from the intent. The two result
 * buttons open CrmVipOrderActivity with SELECT_POS 2 or 1.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;
import app.databinding.ActivityCrmVipPayResultBinding;
import event.VipOrderEvent;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 支付结果
 */
@Route(path = "/crm_module/activity_crm_vip_pay_result")
public class CrmVipPayResultActivity extends BaseActivity<ActivityCrmVipPayResultBinding> {

    /**
     * Copied from the intent only so onBackPressed can hand them back unchanged to the centre
     * details screen.
     */
    private String limitBenefitId;
    private String titleName;
    private int vipStatus;
    private int vipType;

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onOrderSecondTabClick(View v) {
        // Each tab posts VipOrderEvent, then opens the order list. SELECT_POS selects tab 2 here
        // and tab 1 below.
        VipOrderEvent.post();
        Bundle params = new Bundle();
        params.putInt("SELECT_POS", 2);
        ActivityUtils.startActivity(params, CrmVipOrderActivity.class);
        finish();
    }

    private void onOrderFirstTabClick(View v) {
        VipOrderEvent.post();
        Bundle params = new Bundle();
        params.putInt("SELECT_POS", 1);
        ActivityUtils.startActivity(params, CrmVipOrderActivity.class);
        finish();
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.tvSuccess, this::onOrderSecondTabClick);
        ComClickUtils.setOnItemClickListener(binding.tvFail, this::onOrderFirstTabClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        limitBenefitId = getIntent().getStringExtra("LIMIT_BENEFIT_ID");
        titleName = getIntent().getStringExtra("TITLE_NAME");
        // Missing extras fall back to 3 for status and 1 for type, and those defaults are what
        // gets forwarded.
        vipStatus = getIntent().getIntExtra("VIP_STATUS", 3);
        vipType = getIntent().getIntExtra("VIP_TYPE", 1);
    }

    @Override
    public ActivityCrmVipPayResultBinding createBinding() {
        return ActivityCrmVipPayResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // The event is posted before the centre details screen starts, so listeners see it first.
        VipOrderEvent.post();
        Bundle params = new Bundle();
        params.putString("LIMIT_BENEFIT_ID", limitBenefitId);
        params.putString("TITLE_NAME", titleName);
        params.putInt("VIP_STATUS", vipStatus);
        params.putInt("VIP_TYPE", vipType);
        ActivityUtils.startActivity(params, CrmVipCentreDetailsActivity.class);
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 监控/拦截/屏蔽返回键
            onBackPressed();
            // Returning true marks the back key as consumed, so the default back handling does not
            // also call onBackPressed a second time.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
