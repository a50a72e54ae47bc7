/*
 * Settings screen with a back button and an entry that opens SwitchRoleActivity. It subscribes to
 * ChangeRoleEvent and closes itself on the main thread, so it does not stay under a screen for the
 * new role.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;

import event.ChangeRoleEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.binding.ActivitySettingBossBinding;
import com.blankj.utilcode.util.ActivityUtils;

public class SettingBossActivity extends BaseActivity<ActivitySettingBossBinding> {
    @Override
    public ActivitySettingBossBinding createBinding() {
        return ActivitySettingBossBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

        ComClickUtils.setOnItemClickListener(binding.llSwitchRole, v -> {
            ActivityUtils.startActivity(SwitchRoleActivity.class);
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRoleEvent(ChangeRoleEvent event) {
        finish();
    }
}
