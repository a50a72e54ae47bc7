/*
 * Drives the SMS-code login screen and acts as the AccountInfoView that LoginPresenter is built
 * for. initViews reads the intent extras, prefills the phone box, disables the login button and
 * creates the countdown timer. initData wires the click handlers and text watchers. The presenter
 * gets this view and the typed phone, code and agreement flag through the getters. It calls back
 * startSmsCountdown after a code request and onLoginSuccess to close the screen. Side buttons lead
 * to registration, to password login (carrying the typed phone) or to WeChat authorization behind
 * an agreement dialog. initViews must run before startSmsCountdown, because the timer is created
 * there.
 */
package com.ixsalia.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.R;
import com.fenvetro.provider.ui.PrivacyAgreementActivity;
import com.fenvetro.provider.ui.UserAgreementActivity;
import com.fenvetro.provider.ui.dialog.CommonReminderDialog;
import com.fenvetro.provider.ui.dialog.LoginAgreementHintDialog;
import com.fenvetro.provider.utlis.ApiConstant;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.SmsCodeDownTimer;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.velradex.core.ui.activity.BaseMvpActivity;

import router.RouterManager;

import util.ActivityNavigator;
import util.StringUtils;

import ui.binding.MobileCodeLoginBinding;

import app.presenter2.LoginPresenter;

import contract.AccountInfoView;

/**
 * 描    述：手机短信登陆页面
 */
@Route(path = "/user_module/activity_login_code")
public class MobileCodeLoginActivity extends BaseMvpActivity<MobileCodeLoginBinding, LoginPresenter> implements AccountInfoView {
    /**
     * Holds whatever setMobile receives and getMobile hands back. It starts as an empty string,
     * not null.
     */
    private String mobile = "";
    /**
     * Shared by initViews, which fills it from the "username" extra to prefill the phone box, and
     * onClickNext, which overwrites it with the current phone text before forwarding it.
     */
    private String username = "";
    /**
     * Every new instance starts unchecked. initViews draws the checkbox icon from this flag, and
     * isAgreementChecked hands it to the presenter.
     */
    private boolean agreementChecked = false;
    /**
     * Created only in initViews. startSmsCountdown calls start on it, so that callback depends on initViews
     * having run first.
     */
    private SmsCodeDownTimer smsTimer;
    /**
     * Read from the "from" extra. It stays null when the intent lacks that extra, and getFrom
     * returns it unchanged.
     */
    private String from;

    @Override
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    /**
     * 功能描述：发送短信验证码
     * 参数：view
     */
    private void sendSmsCode(View view) {
        // The presenter sends the code. The 60-second countdown starts only when it calls startSmsCountdown
        // back.
        presenter.sendSmsCode();
    }

    /**
     * 功能描述：登陆
     * 参数：view
     */
    private void login(View view) {
        // Nothing is validated here before the call, unlike the password screen's attemptLogin;
        // the presenter receives this view as its argument.
        presenter.login(this);
    }

    /**
     * 功能描述：去注册
     * 参数：view
     */
    private void gotoRegister(View view) {
        // Both navigation helpers finish after starting the next screen, so this login page is
        // removed from the back stack rather than left beneath it.
        ActivityNavigator.startActivity(RegisterActivity.class);
        finish();
    }

    /**
     * 功能描述：去密码登陆
     * 参数：view
     */
    private void gotoPwdLogin(View view) {
        ActivityNavigator.startActivity(MobilePwdLoginActivity.class);
        finish();
    }

    //吊起微信登陆
    private void onClickAgreement(View view) {
        // No WeChat request is sent until the user confirms in the agreement dialog; this screen's
        // agreementChecked flag is not consulted on this path.
        showAgreementDialog();

    }

    /**
     * Static, so it needs only a Context and the phone number; confirming routes to the
     * reset-password page with the number under the "MOBILE" key, and cancelling does nothing
     * here.
     */
    public static void showSetPasswordReminder(Context context, final String mobile) {
        CommonReminderDialog passwordReminderDialog = new CommonReminderDialog(context, "您的账号还未设置登录密码，完成密码设置后可正常使用产品服务", "去设置");
        passwordReminderDialog.showDialog();
        passwordReminderDialog.setListener(new CommonReminderDialog.Listener() {
            @Override
            public void onConfirm() {
                Bundle bundle = new Bundle();
                bundle.putString("MOBILE", mobile);
                RouterManager.getInstance().build("/home_module/activity_reset_password").with(bundle).navigation();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showAgreementDialog() {
        LoginAgreementHintDialog agreementHintDialog = new LoginAgreementHintDialog(this);
        agreementHintDialog.showDialog();
        agreementHintDialog.setListener(new LoginAgreementHintDialog.LoginAgreementListener() {
            @Override
            public void onConfirm() {
                // The activity finishes right after this call returns, whether the request was
                // sent or only the not-installed toast was shown.
                loginWithWeChat();
                MobileCodeLoginActivity.this.finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void loginWithWeChat() {
        // Without WeChat installed, only a centered toast appears and no request goes out.
        if (!ApiConstant.wx_api.isWXAppInstalled()) {
            //未安装微信
            ToastUtils.showToasts(R.layout.toast_tips_center,"您的设备未安装微信客户端");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // The request asks for user-info scope; no reply is handled in this class, and the
            // caller finishes the activity immediately after sending.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            ApiConstant.wx_api.sendReq(req);
        }
    }


    /**
     * The flag and the icon change together, so the drawn checkbox always matches isAgreementChecked.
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

    //下一步
    private void onClickNext(View view) {
        // btnCode leads here and opens password login, carrying the trimmed phone text when there
        // is any; e.g. " 123 " is sent as "123" under "username", which
        // MobilePwdLoginActivity.initViews puts back into its phone box.
        username = getPhone();
        if (StringUtils.isEmpty(username)) {//跳转到密码登录
            ActivityNavigator.startActivity(MobilePwdLoginActivity.class);
        } else {//跳转到密码登录并带入手机号
            Bundle bundle = new Bundle();
            bundle.putString("username", username);
            ActivityNavigator.startActivityWithBundle(bundle, MobilePwdLoginActivity.class);
        }
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        //选择同意协议
        ComClickUtils.setOnItemClickListener(binding.tvAgree, view -> toggleAgreement(view));

        //查看用户协议
        ComClickUtils.setOnItemClickListener(binding.tvUserAgreement, view -> ActivityNavigator.startActivity(UserAgreementActivity.class));
        //查看隐私协议
        ComClickUtils.setOnItemClickListener(binding.tvPrivacy, view -> ActivityNavigator.startActivity(PrivacyAgreementActivity.class));

        // Any edit, even clearing the box, enables the login button at full opacity; nothing
        // disables it again, so the disabled state only lasts until the first edit.
        binding.edtPhone.addTextChangedListener(new TextWatcher() {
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

        // Same rule for the code box: one edit in either field is enough to enable login.
        binding.edtCode.addTextChangedListener(new TextWatcher() {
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

        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> onClickClose(view));
        // btnCode goes to onClickNext, the switch to password login, while btnSendCode is the one
        // that requests an SMS code.
        ComClickUtils.setOnItemClickListener(binding.btnCode, view -> onClickNext(view));
        ComClickUtils.setOnItemClickListener(binding.btnSendCode, view -> sendSmsCode(view));
        ComClickUtils.setOnItemClickListener(binding.btnLogin, view -> login(view));
        ComClickUtils.setOnItemClickListener(binding.tvRegister, view -> gotoRegister(view));
        ComClickUtils.setOnItemClickListener(binding.ivLoginPassword, view -> gotoPwdLogin(view));
        ComClickUtils.setOnItemClickListener(binding.ivWeixinPhone, view -> onClickAgreement(view));

    }

    @Override
    public void initViews() {
        super.initViews();
        // getStringExtra returns null for a missing extra, so from and username can become null
        // here, replacing the "" default of username.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            username = getIntent().getStringExtra("username");
            if (!StringUtils.isEmpty(username)) {
                binding.edtPhone.setText(username);
            }
        }

        // Starts disabled at half opacity; the text watchers added in initData restore it on the
        // first edit.
        binding.btnLogin.setEnabled(false);
        binding.btnLogin.setAlpha(.5f);

        // In a new instance agreementChecked is false, so the unselected icon is drawn; the branch
        // keeps the first icon tied to the flag.
        if (agreementChecked) {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.home.R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.home.R.mipmap.ic_item_unselect);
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

        // 60 * 1000 is 60000, passed with 1000 and the send-code button; startSmsCountdown only
        // starts this existing object.
        smsTimer = new SmsCodeDownTimer(60 * 1000, 1000, binding.btnSendCode);
    }

    @Override
    public void onLoginSuccess(int hasPassword, String phone) {
        // Any status from the presenter closes this screen. The status and phone are not
        // inspected.
        finish();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
    }

    //输入的短信验证码
    @Override
    public String getSmsCode() {
        // Trimmed of surrounding whitespace, e.g. " 1234 " becomes "1234".
        return binding.edtCode.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        // Also read by onClickNext, so the value forwarded to password login is trimmed the same
        // way.
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public boolean isAgreementChecked() {
        return agreementChecked;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public MobileCodeLoginBinding createBinding() {
        return MobileCodeLoginBinding.inflate(getLayoutInflater());
    }

    //来源页面
    @Override
    public String getFrom() {
        return from;
    }

    //开始短信倒计时
    @Override
    public void startSmsCountdown() {
        smsTimer.start();
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before initViews created the timer;
        // cancelling stops any further ticks aimed at the send-code button.
        if (smsTimer != null) {
            smsTimer.cancel();
        }
        super.onDestroy();
    }
}
