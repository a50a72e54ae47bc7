/*
 * Settings screen with back, address management and logout entries. Logout calls
 * LoginHelper.logout and, unlike the back button, does not close this screen itself.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;

import ui.binding.SettingWorkerBinding;

import login.LoginHelper;
import com.blankj.utilcode.util.ActivityUtils;

public class SettingWorkerActivity extends BaseActivity<SettingWorkerBinding> {
    @Override
    public SettingWorkerBinding createBinding() {
        return SettingWorkerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.backButton, this::onBackClick);

        // Opens the address management screen on top of this one.
        ComClickUtils.setOnItemClickListener(binding.addressLayout, v -> {
            ActivityUtils.startActivity(AddressManageActivity.class);
        });

        ComClickUtils.setOnItemClickListener(binding.logOutButton, v -> {
            LoginHelper.logout();
        });
    }

    private void onBackClick(View view) {
        finish();
    }
}
