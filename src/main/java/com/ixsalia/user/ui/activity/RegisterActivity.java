/*
 * Registration screen that collects a phone number, SMS code, a password typed twice and an
 * agreement tick, and hands the work to LoginPresenter2. Buttons trigger presenter.sendSmsCode and
 * presenter.validateRegister. The getters the presenter uses return trimmed field text and the
 * agreement flag. initViews must run before startSmsCountdown because it builds the countdown
 * timer, and onDestroy cancels that timer. The register button starts disabled and dimmed and is
 * enabled by the first edit to the phone or code field.
 */
package com.ixsalia.user.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixsalia.home.R;
import com.fenvetro.provider.ui.PrivacyAgreementActivity;
import com.fenvetro.provider.ui.UserAgreementActivity;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.SmsCodeDownTimer;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.presenter2.LoginPresenter2;

import ui.binding.RegisterBinding;

import util.ActivityNavigator;

import contract.OrderDetailView;

public class RegisterActivity extends BaseMvpActivity<RegisterBinding, LoginPresenter2> implements OrderDetailView {


    private SmsCodeDownTimer countdownTimer;
    /**
     * Holds whatever setOrderNo last stored; starts as an empty string rather than null.
     */
    private String orderNo = "";

    @Override
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Starts unchecked. isAgreementChecked reports this value to the presenter.
     */
    private boolean agreementChecked = false; // 用户协议是否勾选

    /**
     * 关闭按钮
     */
    private void onClickClose(View view) {
        finish();
    }


    /**
     * 用户协议和隐私政策勾选
     */
    private void toggleAgreement(View view) {
        // Flips the flag and swaps the left icon on tvAgree, so the picture matches the value
        // isAgreementChecked reports.
        if (agreementChecked) {
            agreementChecked = false;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);

        } else {
            agreementChecked = true;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        }
    }


    /**
     * 发送验证码
     */
    private void onClickContactService(View view) {
        // Bound to btnSendCode in initData; asks the presenter to send an SMS code.
        presenter.sendSmsCode();

    }

    /**
     * 提交注册
     */
    private void onClickCustomerChat(View view) {
        // Bound to btnRegister; passes this screen and an empty string to the presenter, which can
        // read the fields through the getters below.
        presenter.validateRegister(this, "");

    }

    /**
     * 密码登录
     */
    private void onClickLoginPwd(View view) {
        // finish drops this screen, so going back from the password login screen does not return
        // here.
        ActivityNavigator.startActivity(MobilePwdLoginActivity.class);
        finish();
    }


    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.tvUserAgreement, (view -> {
            ActivityNavigator.startActivity(UserAgreementActivity.class);
        }));
        ComClickUtils.setOnItemClickListener(binding.tvPrivacy, (view -> {
            ActivityNavigator.startActivity(PrivacyAgreementActivity.class);
        }));

        binding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change to the phone text, including deleting all of it, enables the button
                // at full opacity; nothing in this screen disables it again.
                binding.btnRegister.setEnabled(true);
                binding.btnRegister.setAlpha(1f);
            }
        });

        binding.edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule for the code field, so editing either field is enough to enable
                // registering.
                binding.btnRegister.setEnabled(true);
                binding.btnRegister.setAlpha(1f);
            }
        });

        ComClickUtils.setOnItemClickListener(binding.tvAgree, (view -> {
            toggleAgreement(view);
        }));

        ComClickUtils.setOnItemClickListener(binding.ivBack, (view -> {
            onClickClose(view);
        }));
        ComClickUtils.setOnItemClickListener(binding.btnRegister, (view -> {
            onClickCustomerChat(view);
        }));
        ComClickUtils.setOnItemClickListener(binding.btnSendCode, (view -> {
            onClickContactService(view);
        }));
        ComClickUtils.setOnItemClickListener(binding.btnLoginPwd, (view -> {
            onClickLoginPwd(view);
        }));

    }

    @Override
    public void initViews() {
        super.initViews();
        // Starts disabled at half opacity until one of the watchers set in initData runs.
        binding.btnRegister.setEnabled(false);
        binding.btnRegister.setAlpha(0.5f);

        // Draws the icon that matches the current flag, keeping picture and value in step from the
        // start.
        if (agreementChecked) {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);

        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        }

        //监听键盘活动
        SoftKeyBoardListener.setListener(RegisterActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                // The password area is shown again when the keyboard closes and hidden while it is
                // open.
                binding.passwordInputLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                binding.passwordInputLayout.setVisibility(View.GONE);
            }
        });

        // 60000 ms with a 1000 ms tick gives a 60-step countdown on the send-code button. It is
        // created here, so startSmsCountdown must not run before initViews.
        countdownTimer = new SmsCodeDownTimer(60000, 1000,
                binding.btnSendCode);
    }


    @Override
    public void onRefresh() {
        // The refresh callback from the contract simply closes this screen.
        finish();
    }

    @Override
    public LoginPresenter2 createPresenter() {
        return new LoginPresenter2();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

    }

    @Override
    public String getSmsCode() {
        // Each getter reads its field at call time and trims it, so whitespace-only input comes
        // back as an empty string.
        return binding.edtCode.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return binding.edtPwd.getText().toString().trim();
    }

    @Override
    public String getRepeatedPassword() {
        return binding.edtAgainPassword.getText().toString().trim();
    }

    @Override
    public boolean isAgreementChecked() {
        return agreementChecked;
    }

    @Override
    public void startSmsCountdown() {
        countdownTimer.start();
    }

    /**
     * Not used by this screen. It returns null, as do getAvatar and getUsername.
     */
    @Override
    public String getOpenId() {
        return null;
    }

    @Override
    public String getAvatar() {
        return null;
    }

    @Override
    public String getUsername() {
        return null;
    }


    @Override
    public void onDestroy() {
        // The null check covers a destroy before initViews assigned the timer; cancelling stops
        // further ticks on btnSendCode once the screen is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public RegisterBinding createBinding() {
        return RegisterBinding.inflate(getLayoutInflater());
    }
}
