/*
 * Resets a forgotten password by SMS code. initViews fills the phone field from the username extra
 * and starts the send-code button disabled; editing the phone or password enables it. Send-code
 * and confirm clicks go to the presenter, and the callbacks startCountdown, setVerifyCode and
 * navigateToLogin let it run the countdown, store the returned code and close the screen after a
 * successful reset. The countdown timer is cancelled when the activity is destroyed.
 */
package com.ixsalia.user.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.velradex.core.ui.activity.BaseMvpActivity;
import view.ResetPasswordView;
import app.presenter2.ResetPasswordPresenter;
import com.fenvetro.provider.utlis.SmsCodeDownTimer;
import com.velradex.core.utils.ComClickUtils;

import ui.binding.SendMessageBinding;
import com.blankj.utilcode.util.StringUtils;

/**
 * 忘记密码
 */
public class SendMessageActivity extends BaseMvpActivity<SendMessageBinding, ResetPasswordPresenter>
        implements ResetPasswordView {

    /**
     * Stays empty until setVerifyCode stores the code passed after sending.
     */
    private String smsCode = "";
    private SmsCodeDownTimer countDownTimer;
    /**
     * Filled from the username extra, which may leave it null; StringUtils.isEmpty treats null as
     * empty.
     */
    private String username = "";


    @Override
    public ResetPasswordPresenter createPresenter() {
        return new ResetPasswordPresenter();
    }

    @Override
    public SendMessageBinding createBinding() {
        return SendMessageBinding.inflate(getLayoutInflater());

    }

    @Override
    public void startCountdown() {
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before initViews created the timer; cancelling stops
        // later ticks from updating btnSendCode after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void setVerifyCode(String code) {
        // Re-enables the send button at full opacity, the same state the text watchers set.
        binding.btnSendCode.setAlpha(1.0f);
        binding.btnSendCode.setEnabled(true);
        smsCode = code;
    }

    @Override
    public void navigateToLogin(String mobile) {
        // 重置密码成功
        showMessage("重置成功，请重新登录");
        // Closing returns to the previous screen in the back stack.
        finish();
    }

    // 处理返回点击
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 发送验证码
     */
    private void onSendCodeClick(View v) {
        presenter.sendVerifyCode();
    }

    /**
     * 提交验证码
     */
    private void onConfirmClick(View v) {
        // The presenter receives this activity and an empty string; the field values are available
        // to it through the getters below.
        presenter.validateAndResetPassword(this, "");
    }

    @Override
    public String getMobile() {
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return binding.edtCode.getText().toString().trim();
    }

    @Override
    public String getUsername() {
        // Reads the phone field, so it always returns the same text as getMobile.
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return binding.edtPwd.getText().toString().trim();
    }

    public String getSmsCode() {
        return smsCode;
    }

    public boolean isSubmitEnabled() {
        // Returns false whatever the inputs hold.
        return false;
    }

    public void clearInputs() {

    }

    @Override
    public String getRePassword() {
        return binding.edtAgainPassword.getText().toString().trim();
    }

    @Override
    public String getAvatar() {
        // This screen has no avatar, so null is returned.
        return null;
    }

    public String getFourthInput() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnSendCode, this::onSendCodeClick);
        ComClickUtils.setOnItemClickListener(binding.btnNext, this::onConfirmClick);
        binding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit enables the button, even one that empties the field, undoing the
                // disabled state set in initViews.
                binding.btnSendCode.setEnabled(true);
                binding.btnSendCode.setAlpha(1.0f);
            }
        });
        binding.edtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Editing the password enables the send-code button as well.
                binding.btnSendCode.setEnabled(true);
                binding.btnSendCode.setAlpha(1.0f);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        if (getIntent()!=null){
            username = getIntent().getStringExtra("username");
            if (!StringUtils.isEmpty(username)){
                binding.edtPhone.setText(username);
            }
        }
        // The button starts disabled at half opacity until the phone or password field is edited
        // or a code is stored.
        binding.btnSendCode.setEnabled(false);
        binding.btnSendCode.setAlpha(0.5f);
        // Counts 60 000 ms in 1 000 ms steps on btnSendCode, i.e. 60 ticks one second apart.
        // startCountDown relies on the timer being created here first.
        countDownTimer = new SmsCodeDownTimer(60*1000,1000,binding.btnSendCode);
    }
}
