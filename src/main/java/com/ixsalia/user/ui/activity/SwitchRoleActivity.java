/*
 * Lets the user pick between role "0", which opens the main screen, and role "1", which opens the
 * CRM main screen. initViews reads the stored role once and marks which of the two is active.
 * Picking the role that is already active just closes this screen. Picking the other role stores
 * it, closes every open activity, and opens that role's home screen.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import contract.BlankStateView;
import app.presenter2.EmptySupplyBillPresenter;
import ui.binding.ActivitySwitchRoleBinding;
import util.ActivityNavigator;

public class SwitchRoleActivity extends BaseMvpActivity<ActivitySwitchRoleBinding, EmptySupplyBillPresenter> implements BlankStateView {
    /**
     * Read from UserManager in initViews. Both click handlers call equals on it, so it must be
     * non-null by the time a row is tapped.
     */
    private String currentRole;

    // region 点击事件处理

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View view) {
        finish();
    }

    private void switchToMainRole(View v) {
        // Only a real change writes role "0" and restarts at main. Choosing the current role skips
        // straight to finish.
        if (!currentRole.equals("0")) {
            UserManager.getInstances().putUserRole("0");
            ActivityNavigator.finishAllActivities();
            ARouter.getInstance().build("/app_module/activity_main").navigation();
        }
        finish();
    }

    private void switchToCrmRole(View v) {
        // Only a real change writes role "1" and restarts at the CRM screen. Choosing the current
        // role skips straight to finish.
        if (!currentRole.equals("1")) {
            UserManager.getInstances().putUserRole("1");
            ActivityNavigator.finishAllActivities();
            Bundle bundle = new Bundle();
            // The CRM main screen is opened with TYPE set to 0.
            bundle.putInt("TYPE", 0);
            ARouter.getInstance().build("/app_module/activity_main_crm").with(bundle).navigation();
        }
        finish();
    }
    // endregion

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.rlPerson, v -> switchToMainRole(v));
        ComClickUtils.setOnItemClickListener(binding.rlCompany, v -> switchToCrmRole(v));
    }

    // region 界面基础生命周期阶段

    /**
     * 初始化UI组件
     */
    @Override
    public void initViews() {
        super.initViews();
        currentRole = UserManager.getInstances().getUserRole();
        // Only "0" marks the personal row. Any other stored role marks the company row.
        if (currentRole.equals("0")) {
            binding.tvPersonUser.setVisibility(View.VISIBLE);
            binding.tvCompanyUser.setVisibility(View.GONE);
        } else {
            binding.tvPersonUser.setVisibility(View.GONE);
            binding.tvCompanyUser.setVisibility(View.VISIBLE);
        }
    }


    // endregion

    // region 工厂方法实现
    @Override
    public ActivitySwitchRoleBinding createBinding() {
        return ActivitySwitchRoleBinding.inflate(getLayoutInflater());
    }

    @Override
    public EmptySupplyBillPresenter createPresenter() {
        return new EmptySupplyBillPresenter();
    }
    //endregion
}
