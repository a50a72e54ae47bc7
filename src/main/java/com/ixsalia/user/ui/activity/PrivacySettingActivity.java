/*
 * Shows a single privacy switch. The presenter reads its state through getPrivacyStatus and
 * delivers it to showCount, and user toggles are sent back with updatePrivacyStatus. Once the
 * update succeeds, onRefresh shows a success message, posts EventNotifier and closes the screen.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;
import com.suke.widget.SwitchButton;

import com.velradex.core.ui.activity.BaseMvpActivity;

import ui.binding.ActivityPrivacySettingBinding;

import app.presenter2.ResumePrivacyPresenter;

import contract.CountActionView;

import event.EventNotifier;

@Route(path = "/user_module/activity_privacy_setting")
public class PrivacySettingActivity extends BaseMvpActivity<ActivityPrivacySettingBinding, ResumePrivacyPresenter> implements CountActionView {
    /**
     * Last known privacy value: 1 means the switch is on and 0 means off.
     */
    private int privacyState = 0;
    private boolean settingsFlag = false;

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, v -> onBackClick(v));
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
            presenter.getPrivacyStatus();
    }

    @Override
    public ResumePrivacyPresenter createPresenter() {
        return new ResumePrivacyPresenter();
    }

    @Override
    public ActivityPrivacySettingBinding createBinding() {
        return ActivityPrivacySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showCount(Integer count) {
        // A null count counts as 0, and any value other than 1 shows the switch off.
        privacyState = count == null ? 0 : count;
        if (privacyState == 1) {
            binding.switchBtn.setChecked(true);
        } else {
            binding.switchBtn.setChecked(false);
        }
        // The listener is set only after the switch state, so the first load sends no update. The
        // checks against privacyState ignore callbacks that match the stored value, so only a real
        // change reaches updatePrivacyStatus.
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean b) {
                if (b) {
                    if (privacyState == 1) {
                    } else {
                        privacyState = 1;
                        presenter.updatePrivacyStatus(privacyState);
                    }
                } else {
                    if (privacyState == 0) {
                    } else {
                        privacyState = 0;
                        presenter.updatePrivacyStatus(privacyState);
                    }
                }


            }
        });
    }

    @Override
    public void onRefresh() {
        // Runs after a successful update; the activity closes, so a later toggle needs the screen
        // opened again.
        showMessage("设置成功");
        EventNotifier.post();
        finish();
    }
}
