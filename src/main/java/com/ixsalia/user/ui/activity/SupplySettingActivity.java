/*
 * Settings screen for the supply side with three actions: going back, switching the stored user
 * role to "0", and logging out. Switching writes the role, closes every open activity, and then
 * opens the main screen. Logging out opens the login entry through LoginHelper before this screen
 * finishes. The presenter is created but nothing is requested from it.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import contract.EmptyDialogView;
import app.presenter2.EmptyEnterprisePresenter;
import login.LoginHelper;
import ui.binding.SupplySettingBinding;
import util.ActivityNavigator;

@Route(path = "/user_module/activity_supply_setting")
public class SupplySettingActivity extends BaseMvpActivity<SupplySettingBinding, EmptyEnterprisePresenter> implements EmptyDialogView {

    // region 点击事件处理

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View view) {
        finish();
    }

    private void onLogoutClick(View view) {
        // The login screen is opened first, and this screen closes afterwards.
        LoginHelper.goToLoginCode();
        finish();
    }
    // endregion

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.switchRole, v -> {
            // The role is written before the other activities close and main is opened, so main is
            // opened with "0" already stored.
            UserManager.getInstances().putUserRole("0");
            ActivityNavigator.finishAllActivities();
            ARouter.getInstance().build("/app_module/activity_main").navigation();
        });
        ComClickUtils.setOnItemClickListener(binding.loginOut, v -> onLogoutClick(v));
    }

    // region 界面基础生命周期阶段

    /**
     * 初始化UI组件
     */
    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

    }

    // endregion

    // region 工厂方法实现
    @Override
    public SupplySettingBinding createBinding() {
        return SupplySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public EmptyEnterprisePresenter createPresenter() {
        return new EmptyEnterprisePresenter();
    }
    //endregion
}
