/*
 * Screen that collects a phone number, SMS code, two password entries and an agreement tick, and
 * submits them through presenter.validateAndRegister. The presenter is handed this view and reads
 * inputs through the AccountSecurityView getters; several of them return values taken from the
 * launching intent (OPENID, HEAD_URL, NICKNAME) or the field set by setPassword rather than widget
 * text. The submit button starts disabled and becomes enabled on the first edit of the code or
 * phone box. startCountdown runs a 60-second timer on the send-code button, and onDestroy cancels
 * it.
 */
package com.ixsalia.home.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixsalia.home.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.ui.PrivacyAgreementActivity;
import com.fenvetro.provider.ui.UserAgreementActivity;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.SmsCodeDownTimer;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.view.AccountSecurityView;
import app.home.binding.SettingPasswordBinding;
import app.home.presenter.RegisterPresenter;
import util.ActivityNavigator;

@Route(path = "/home_module/activity_setting_password")
public class SettingPasswordActivity extends BaseMvpActivity<SettingPasswordBinding, RegisterPresenter> implements AccountSecurityView {

    /**
     * Agreement tick state, true at start; flipped by taps on tvAgree and returned by isBound.
     */
    private boolean passwordVisible = true;
    /**
     * Written only by setPassword and returned by getMobile; stays "" until setPassword is called.
     */
    private String password = "";
    private String openId;
    private SmsCodeDownTimer codeTimer;
    private String avatarUrl;
    private String nickname;

    @Override
    public void initData() {
        super.initData();


        ComClickUtils.setOnItemClickListener(binding.tvUserAgreement, view -> ActivityNavigator.startActivity(UserAgreementActivity.class));
        ComClickUtils.setOnItemClickListener(binding.tvPrivacy, view -> ActivityNavigator.startActivity(PrivacyAgreementActivity.class));
        binding.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, even deleting back to empty, enables the button at full opacity;
                // nothing on this screen disables it again afterwards.
                binding.btnRegister.setEnabled(true);
                binding.btnRegister.setAlpha(1.0f);

            }
        });
        binding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.btnRegister.setEnabled(true);
                binding.btnRegister.setAlpha(1.0f);

            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvAgree, this::onTogglePasswordVisible);

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onCloseClick);

        ComClickUtils.setOnItemClickListener(binding.btnRegister, this::onSubmitClick);
        ComClickUtils.setOnItemClickListener(binding.btnSendCode, this::onGetCodeClick);
    }

    /**
     * Flips the flag and swaps the left drawable of tvAgree between the selected and unselected
     * icons.
     */
    private void onTogglePasswordVisible(View view) {
        if (passwordVisible) {
            passwordVisible = false;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        } else {
            passwordVisible = true;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        // Passes this view so the presenter can read the input getters below.
        presenter.validateAndRegister(this);
    }

    private void onGetCodeClick(View view) {
        presenter.sendSmsCode();
    }

    @Override
    public String getNewPassword() {
        return binding.edtPwd.getText().toString().trim();
    }

    @Override
    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String getSecurityQuestion() {
        // Returns the OPENID intent extra read in initViews, or null when the intent lacks it.
        return openId;
    }

    @Override
    public String getMobile() {
        // Returns the value stored by setPassword, not any widget's text.
        return password;
    }

    @Override
    public void initViews() {
        super.initViews();
        nickname = getIntent().getStringExtra("NICKNAME");
        avatarUrl = getIntent().getStringExtra("HEAD_URL");
        openId = getIntent().getStringExtra("OPENID");

        // Disabled and half-transparent until the first edit of the phone or code box.
        binding.btnRegister.setEnabled(false);
        binding.btnRegister.setAlpha(0.5f);
        if (passwordVisible) {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        }

        // 60000 ms total with 1000 ms ticks, i.e. sixty one-second steps on btnSendCode.
        codeTimer = new SmsCodeDownTimer(60000, 1000, binding.btnSendCode);

    }

    @Override
    public boolean isBound() {
        // True while the agreement icon shows as selected.
        return passwordVisible;
    }

    @Override
    public String getEmail() {
        return avatarUrl;
    }

    @Override
    public String getBankCard() {
        return nickname;
    }

    @Override
    public void submit() {
        finish();
    }

    @Override
    public void showSuccess() {
        showMessage("登录成功");
        finish();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown before the screen is torn down; the null check covers the case where
        // initViews never created it.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public SettingPasswordBinding createBinding() {
        return SettingPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void startCountdown() {
        codeTimer.start();
    }

    @Override
    public String getIdNumber() {
        // Phone box text, trimmed.
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getRealNameValue() {
        // Second password box text, trimmed.
        return binding.edtAgainPassword.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return binding.codeEdit.getText().toString().trim();
    }
}
