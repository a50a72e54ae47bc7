/*
 * Runs the phone-and-password login screen as the CodeVerifyView of PasswordLoginPresenter.
 * initViews prefills the phone from a "username" extra and draws the disabled login button and the
 * agreement icon. initData wires the clicks and text watchers. A login tap goes through the local
 * checks in attemptLogin before the presenter is asked to log in, and the presenter closes the
 * screen through onLoggedIn. Other taps lead to registration, forgotten password, SMS-code login
 * or WeChat authorization behind an agreement dialog.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.R;
import com.fenvetro.provider.ui.PrivacyAgreementActivity;
import com.fenvetro.provider.ui.UserAgreementActivity;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.LoginAgreementHintDialog;
import com.fenvetro.provider.utlis.ApiConstant;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.velradex.core.ui.activity.BaseMvpActivity;

import util.ActivityNavigator;
import util.StringUtils;

import ui.binding.MobilePwdLoginBinding;

import app.presenter2.PasswordLoginPresenter;

import contract.CodeVerifyView;

/**
 * 描    述：手机密码登陆页面
 */
@Route(path = "/user_module/activity_login_pwd")
public class MobilePwdLoginActivity extends BaseMvpActivity<MobilePwdLoginBinding, PasswordLoginPresenter> implements CodeVerifyView {
    /**
     * Filled from the "username" extra in initViews and overwritten with the typed phone in
     * onClickForgotPassword before it is forwarded.
     */
    private String username = "";
    private int counter = 0;
    /**
     * A new instance starts unchecked, so attemptLogin won't call the presenter until
     * toggleAgreement has set this flag.
     */
    private boolean agreementChecked = false;

    //去注册
    private void gotoRegister(View view) {
        ActivityNavigator.startActivity(RegisterActivity.class);
        finish();
    }

    //忘记密码
    private void onClickForgotPassword(View view) {
        // Unlike the other exits, this one does not finish, so backing out of SendMessageActivity
        // returns here; e.g. " 123 " is forwarded as "123".
        username = getPhoneNumber();
        if (StringUtils.isEmpty(username)) {//跳转到发送短信页面
            ActivityNavigator.startActivity(SendMessageActivity.class);
        } else {//跳转到发送短信页面并带入手机号
            Bundle bundle = new Bundle();
            bundle.putString("username", username);
            ActivityNavigator.startActivityWithBundle(bundle, SendMessageActivity.class);
        }

    }

    private void onClickShowPassword(View view) {
        // Each tap on the password box turns the layout's visibility toggle on; nothing in this
        // class turns it off again.
        binding.passwordInputLayout.setPasswordVisibilityToggleEnabled(true);
    }

    //去验证码登陆
    private void gotoCodeLogin(View view) {
        ActivityNavigator.startActivity(MobileCodeLoginActivity.class);
        finish();
    }

    //吊起微信登陆
    private void onClickAgreement(View view) {
        // The dialog opens regardless of agreementChecked; confirming sends the WeChat request and
        // closes this screen.
        showAgreementDialog();
    }

    private void showAgreementHint() {
        // Only informs: both buttons do nothing here, and the user still has to tick tvAgree and
        // tap login again.
        CommonHintDialog hintDialog = new CommonHintDialog(this, "请阅读并同意用户协议及隐私政策", "我知道了");
        hintDialog.showDialog();
        hintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The checks stop at the first failure, in this order: empty phone, invalid phone, empty
     * password, unchecked agreement. Only when all pass does the presenter get the login call. It
     * reads the same trimmed fields through getPhoneNumber and getPassword.
     */
    private void attemptLogin() {
        String nickname = binding.edtPhone.getText().toString().trim();
        String password = binding.edtPwd.getText().toString().trim();
        if (StringUtils.isEmpty(nickname)) {
            showMessage("请输入手机号");
        } else if (!ArmsUtils.isPhoneNumberValid(nickname)) {
            showMessage("请填写正确的手机号");
        } else if (StringUtils.isEmpty(password)) {
            showMessage("请输入密码");
        } else if (!agreementChecked) {
            // An unticked agreement opens a dialog instead of a message, and no login request is
            // made.
            showAgreementHint();
        } else {
            presenter.loginWithPassword(this);
        }
    }

    private void showAgreementDialog() {
        LoginAgreementHintDialog agreementHintDialog = new LoginAgreementHintDialog(this);
        agreementHintDialog.showDialog();
        agreementHintDialog.setListener(new LoginAgreementHintDialog.LoginAgreementListener() {
            @Override
            public void onConfirm() {
                // The screen finishes right after this call, whether the request went out or only
                // the not-installed toast was shown.
                loginWithWeChat();
                MobilePwdLoginActivity.this.finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void loginWithWeChat() {
        // Without WeChat installed, only a centered toast appears and no request is sent.
        if (!ApiConstant.wx_api.isWXAppInstalled()) {
            //未安装微信
            ToastUtils.showToasts(R.layout.toast_tips_center, "您的设备未安装微信客户端");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            ApiConstant.wx_api.sendReq(req);
        }
    }


    /**
     * Flag and icon change in the same branch, so the drawn checkbox stays in step with what
     * attemptLogin tests.
     */
    private void toggleAgreement(View view) {
        if (agreementChecked) {
            agreementChecked = false;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.home.R.mipmap.ic_item_unselect);
        } else {
            agreementChecked = true;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.home.R.mipmap.ic_item_select);

        }
    }


    //退出
    private void onClickClose(View view) {
        finish();
    }


    //登录
    private void onClickLogin(View view) {
        attemptLogin();
    }

    @Override
    public void initData() {
        super.initData();
        //查看用户协议
        ComClickUtils.setOnItemClickListener(binding.tvUserAgreement, view -> ActivityNavigator.startActivity(UserAgreementActivity.class));
        //查看隐私协议
        ComClickUtils.setOnItemClickListener(binding.tvPrivacy, view -> ActivityNavigator.startActivity(PrivacyAgreementActivity.class));
        // Any edit here, even clearing the box, enables login; nothing disables it again, so empty
        // fields are caught by attemptLogin instead.
        binding.userInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.btnLogin.setEnabled(true);
                binding.btnLogin.setAlpha(1f);
            }
        });

        // Same rule for the password field: a single edit in either layout enables the button.
        binding.passwordInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.btnLogin.setEnabled(true);
                binding.btnLogin.setAlpha(1f);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvAgree, view -> toggleAgreement(view));


        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> onClickClose(view));
        ComClickUtils.setOnItemClickListener(binding.btnLogin, view -> onClickLogin(view));
        ComClickUtils.setOnItemClickListener(binding.tvRegister, view -> gotoRegister(view));
        ComClickUtils.setOnItemClickListener(binding.btnForget, view -> onClickForgotPassword(view));
        ComClickUtils.setOnItemClickListener(binding.edtPwd, view -> onClickShowPassword(view));
        // Sets the icon for the visibility toggle that onClickShowPassword enables when edtPwd is
        // tapped.
        binding.passwordInputLayout.setPasswordVisibilityToggleDrawable(com.ixsalia.home.R.drawable.login_password_drawable);
        ComClickUtils.setOnItemClickListener(binding.ivLoginPhone, view -> gotoCodeLogin(view));
        ComClickUtils.setOnItemClickListener(binding.ivWeixinPhone, view -> onClickAgreement(view));
    }

    @Override
    public void initViews() {
        super.initViews();
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is missing, replacing the "" default.
            username = getIntent().getStringExtra("username");
            if (!StringUtils.isEmpty(username)) {
                binding.edtPhone.setText(username);
            }
        }

        // Starts disabled at half opacity; the watchers added in initData restore it on the first
        // edit.
        binding.btnLogin.setEnabled(false);
        binding.btnLogin.setAlpha(.5f);

        if (agreementChecked) {
            // The initial icons come from com.ixsalia.user.R, while toggleAgreement uses
            // com.ixsalia.home.R.
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.user.R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.user.R.mipmap.ic_item_unselect);
        }

        // The bottom function row is hidden while the soft keyboard is open and shown again when
        // it closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                binding.llBottomFunc.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                binding.llBottomFunc.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onLoggedIn() {
        // The presenter calls this on success; closing the screen is the only reaction here.
        finish();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
    }


    @Override
    public String getPassword() {
        // The password goes to the presenter. Trimming drops any leading or
        // trailing spaces typed as part of it.
        return binding.edtPwd.getText().toString().trim();
    }

    @Override
    public String getPhoneNumber() {
        // Also used by onClickForgotPassword, so the forwarded number is trimmed the same way,
        // e.g. " 123 " becomes "123".
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public PasswordLoginPresenter createPresenter() {
        return new PasswordLoginPresenter();
    }

    @Override
    public MobilePwdLoginBinding createBinding() {
        return MobilePwdLoginBinding.inflate(getLayoutInflater());
    }
}
