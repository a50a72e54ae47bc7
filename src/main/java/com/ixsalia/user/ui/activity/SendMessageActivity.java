package com.ixsalia.user.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.velradex.core.ui.activity.BaseMvpActivity;
import contract.SendMessageView;
import app.presenter2.ResetPasswordPresenter;
import com.fenvetro.provider.utlis.SmsCodeDownTimer;
import com.velradex.core.utils.ComClickUtils;

import ui.binding.SendMessageBinding;
import com.blankj.utilcode.util.StringUtils;

/**
 * 忘记密码
 */
public class SendMessageActivity extends BaseMvpActivity<SendMessageBinding, ResetPasswordPresenter>
        implements SendMessageView {

    /**
     * Stays empty until onCodeSent stores the code returned after sending.
     */
    private String smsCode = "";
    private SmsCodeDownTimer countDownTimer;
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
    public void startCountDown() {
        countDownTimer.start();
    }

    @Override
    public void onCodeSent(String code) {
        binding.btnSendCode.setAlpha(1.0f);
        binding.btnSendCode.setEnabled(true);
        smsCode = code;
    }

    @Override
    public void onResetSuccess(String msg) {
        // 重置密码成功
        showMessage("重置成功，请重新登录");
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
        presenter.sendCode(this, "");
    }

    /**
     * 提交验证码
     */
    private void onConfirmClick(View v) {
        presenter.confirmCode();
    }

    @Override
    public String getPhoneInput() {
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getVerifyCodeInput() {
        return binding.etVerifyCode.getText().toString().trim();
    }

    @Override
    public String getAccountInput() {
        return binding.etAccount.getText().toString().trim();
    }

    @Override
    public String getPasswordInput() {
        return binding.etPassword.getText().toString().trim();
    }

    @Override
    public String getSmsCode() {
        return smsCode;
    }

    /**
     * Always reports false.
     */
    @Override
    public boolean isSubmitEnabled() {
        return false;
    }

    @Override
    public void clearInputs() {

    }

    @Override
    public String getSecondaryInput() {
        return null;
    }

    @Override
    public String getThirdInput() {
        return null;
    }

    @Override
    public String getFourthInput() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnSendCode, this::onSendCodeClick);
        // The countdown text also acts as the confirm trigger.
        ComClickUtils.setOnItemClickListener(binding.tvCountDown, this::onConfirmClick);
        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit to the account or the password re-enables the send button at full
                // opacity, undoing the disabled state set in initViews.
                binding.btnSendCode.setEnabled(true);
                binding.btnSendCode.setAlpha(1.0f);
            }
        });
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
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
            // Prefills the account field from the caller's "username" extra.
            if (!StringUtils.isEmpty(username)){
                binding.etAccount.setText(username);
            }
        }
        // The send button starts disabled and half transparent until an edit or a sent code
        // enables it.
        binding.btnSendCode.setEnabled(false);
        binding.btnSendCode.setAlpha(0.5f);
        // Counts 60 000 ms in 1 000 ms steps on tvCountDown, i.e. 60 ticks one second apart.
        // startCountDown relies on the timer being created here first.
        countDownTimer = new SmsCodeDownTimer(60*1000,1000,binding.tvCountDown);
    }
}
