/*
 * Screen shown while a company identity check is in progress; its only behaviour is that the back
 * arrow closes it.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.ActivityCompanyIdentifyIngBinding;

@Route(path = "/home_module/activity_company_identify_ing")
public class CompanyIdentifyIngActivity
    extends BaseActivity<ActivityCompanyIdentifyIngBinding> {

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> {
            onBackClick(v);
        });
    }

    @Override
    public ActivityCompanyIdentifyIngBinding createBinding() {
        return ActivityCompanyIdentifyIngBinding.inflate(getLayoutInflater());
    }
}
