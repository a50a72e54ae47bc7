/*
 * Settings screen that shows the account's mobile number, toggles push notifications, switches
 * between the two user roles, logs out and runs a confirmation dialog. initViews loads the user
 * object from the intent and the stored role and push state from UserManager, and those fields
 * then drive the push switch and the role-switch click. The dialog's confirm step calls
 * presenter.loadOnlineStatus, while updateAccountVisibility and onLogoutSuccess are overrides
 * called from outside this class.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvetro.provider.bean.UserInfoDTO;
import com.fenvetro.provider.ui.dialog.LogoutCommHintDialog;
import com.velradex.core.utils.AppVersionUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;
import com.suke.widget.SwitchButton;

import com.velradex.core.ui.activity.BaseMvpActivity;

import event.PushSettingNotifier;

import app.presenter2.MessageCountPresenter;

import ui.binding.ActivitySettingBinding;

import view.MessageCountView;

import login.LoginHelper;
import login.OneKeyLoginHelper;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 设置页（用户端）：版本、账号、角色切换与退出。
 */
public class SettingActivity extends BaseMvpActivity<ActivitySettingBinding, MessageCountPresenter> implements MessageCountView {

    /**
     * Certification status from the intent's enterprise info; stays 0 when the user or enterprise
     * info is missing. Value 1 allows switching to role "1" and 2 shows a still-under-review
     * message.
     */
    private int certification = 0;

    /**
     * Local copy of the stored push flag, 1 when the switch is checked; compared before writing so
     * a repeated event neither saves nor notifies again.
     */
    private int closePushState = 0;

    /**
     * Stored role, read in initViews; "1" switches to "0" on click, and any other value takes the
     * certification path.
     */
    private String userRole;

    /**
     * Null when the intent lacks the userInfo extra; the mobile label then stays unchanged.
     */
    private UserInfoDTO userInfo;

    private boolean pendingFlag = false;


    @Override
    public MessageCountPresenter createPresenter() {
        return new MessageCountPresenter();
    }

    @Override
    public ActivitySettingBinding createBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }


    @Override
    public int getVersionCode() {
        return AppVersionUtil.getVersionCode(this);
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.llAppInfo, v -> ActivityUtils.startActivity(AppInfoActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llLogout, this::onLogoutClick);
        ComClickUtils.setOnItemClickListener(binding.tvSwitch, this::onRoleSwitchClick);
        ComClickUtils.setOnItemClickListener(binding.btnLogOut, this::onExitClick);


        // Each branch saves and notifies only on an actual change. If setChecked in initViews
        // triggers this listener, closePushState already holds the loaded value, so nothing is
        // written.
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    if (closePushState != 1) {
                        closePushState = 1;
                        UserManager.getInstances().putClosePush(closePushState);
                        PushSettingNotifier.notifyChanged();
                    }

                } else {
                    if (closePushState != 0) {
                        closePushState = 0;
                        UserManager.getInstances().putClosePush(closePushState);
                        PushSettingNotifier.notifyChanged();
                    }

                }
            }
        });
    }


    @Override
    public void initViews() {
        super.initViews();
        if (getIntent() != null) {
            userInfo = (UserInfoDTO) getIntent().getSerializableExtra("userInfo");

            if (userInfo != null && userInfo.getEnterpriseInfo() != null) {
                certification = userInfo.getEnterpriseInfo().getCertification();
            }
        }

        if (userInfo != null) {
            binding.tvUser.setText(userInfo.getMobile());
        }

        userRole = UserManager.getInstances().getUserRole();
        // The label names the edition the button switches to: role "0" shows the enterprise label
        // and any other role shows the personal one.
        if (userRole.equals("0")) {
            binding.tvSwitch.setText("企业版");
        } else {
            binding.tvSwitch.setText("个人版");

        }

        closePushState = UserManager.getInstances().getClosePush();
        // Any stored value other than 1 leaves the switch off.
        if (closePushState == 1) {
            binding.switchBtn.setChecked(true);
        } else {
            binding.switchBtn.setChecked(false);
        }
    }

    @Override
    public void updateAccountVisibility(int status) {
        // Status 1 hides both the logout row and rlClose; every other status shows them.
        if (status != 1) {
            binding.llLogout.setVisibility(View.VISIBLE);
            binding.rlClose.setVisibility(View.VISIBLE);
        } else {
            binding.llLogout.setVisibility(View.GONE);
            binding.rlClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLogoutSuccess() {
        showMessage("注销成功");
        // Starts one-key login before closing this screen.
        OneKeyLoginHelper.getInstance().startAuth(this);
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onLogoutClick(View view) {
        showLogoutDialog();
    }

    /**
     * Role "1" becomes "0" and opens the main screen; otherwise certification 1 sets role "1" and
     * opens the CRM main screen with TYPE 0, 2 shows a review message, and 0 or any other value
     * does nothing.
     */
    private void onRoleSwitchClick(View view) {
        if (userRole.equals("1")) {
            UserManager.getInstances().putUserRole("0");
            // Finishing all activities before navigating leaves only the new main screen in the
            // stack.
            ActivityUtils.finishAllActivities();
            ARouter.getInstance().build("/app_module/activity_main").navigation();
        } else {
            if (certification != 0) {
                if (certification == 1) {
                    UserManager.getInstances().putUserRole("1");
                    ActivityUtils.finishAllActivities();
                    Bundle bundle = new Bundle();
                    bundle.putInt("TYPE", 0);
                    ARouter.getInstance().build("/app_module/activity_main_crm")
                        .with(bundle)
                        .navigation();
                } else if (certification == 2) {
                    showMessage("认证正在审核中，请耐心等待...");
                }
            }
        }
    }

    private void onExitClick(View view) {
        // Logs out and closes this screen.
        LoginHelper.logout();
        finish();
    }

    private void showLogoutDialog() {
        LogoutCommHintDialog dialog = new LogoutCommHintDialog(this);
        dialog.showDialog();
        // onLogout opens the agreement screen, onCancel does nothing, and onConfirm asks the
        // presenter for the online status.
        dialog.setListener(new LogoutCommHintDialog.LogoutListener() {
            @Override
            public void onLogout() {
                ActivityUtils.startActivity(LogoutAgreementActivity.class);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                presenter.loadOnlineStatus();
            }
        });
    }
}
