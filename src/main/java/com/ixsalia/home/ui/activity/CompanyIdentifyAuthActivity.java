/*
 * Screen for company identity authentication. The back arrow closes it. The other back control
 * resets the stored user role to "0", finishes every open activity and then opens the main route
 * with position 0. The role is written before the activity stack is cleared and navigation starts.
 */
package com.ixsalia.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velradex.core.utils.UserManager;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.CompanyIdentifyAuthBinding;
import util.ActivityNavigator;

@Route(path = "/home_module/activity_company_identify_auth")
public class CompanyIdentifyAuthActivity
    extends BaseActivity<CompanyIdentifyAuthBinding> {

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);

        binding.tvBack.setOnClickListener(v ->{
            UserManager.getInstances().putUserRole("0");

            ActivityNavigator.finishAllActivities();

            Bundle bundle = new Bundle();
            bundle.putInt("position",0);
            ARouter.getInstance().build("/app_module/activity_main")
                .with(bundle)
                .navigation();

        });
    }

    @Override
    public CompanyIdentifyAuthBinding createBinding() {
        return CompanyIdentifyAuthBinding.inflate(getLayoutInflater());
    }
}
