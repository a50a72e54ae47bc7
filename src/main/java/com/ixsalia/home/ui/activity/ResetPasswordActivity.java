/*
 * Sets a new password for the mobile number passed in as an extra. initViews shows that number and
 * disables the confirm button, and any edit in either input layout enables it again.
 * submitPassword validates the two fields and calls presenter.register(). Of the
 * AccountSecurityView getters, getIdNumber, getRealNameValue and getNewPassword return data, and
 * the others return null or false or do nothing. showSuccess reports success and closes the
 * screen.
 */
package com.ixsalia.home.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixsalia.home.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.ResetPasswordBinding;
import app.home.presenter.RegisterPresenter;
import util.StringUtils;
import app.home.view.AccountSecurityView;

@Route(path = "/home_module/activity_reset_password")
public class ResetPasswordActivity extends BaseMvpActivity<ResetPasswordBinding, RegisterPresenter> implements AccountSecurityView {
    private String password;// 密码 至少6位
    private String confirmPassword;// 确认密码
    private String mobile;

    @Override
    public ResetPasswordBinding createBinding() {
        return ResetPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }


    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnLogin, this::onNextClick);
        // Clicking either password field turns on the visibility toggle of an input layout; the
        // toggle drawable for both is set just below.
        ComClickUtils.setOnItemClickListener(binding.edtPassword, this::onShowPasswordClick);
        ComClickUtils.setOnItemClickListener(binding.edtAgainPassword, this::onShowConfirmClick);
        binding.userInputLayout.setPasswordVisibilityToggleDrawable(R.drawable.login_password_drawable);
        binding.passwordInputLayout.setPasswordVisibilityToggleDrawable(R.drawable.login_password_drawable);

        // Only afterTextChanged acts: any change, including clearing the field, enables the button
        // at full opacity, and nothing here disables it again.
        binding.userInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                binding.btnLogin.setEnabled(true);
                binding.btnLogin.setAlpha(1.0F);
            }
        });
        binding.passwordInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                binding.btnLogin.setEnabled(true);
                binding.btnLogin.setAlpha(1.0F);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        mobile = getIntent().getStringExtra("MOBILE");
        binding.tvPhone.setText(mobile);
        // The button starts disabled at half opacity until the first text change in either layout.
        binding.btnLogin.setEnabled(false);
        binding.btnLogin.setAlpha(0.5F);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNextClick(View view) {
        submitPassword();
    }

    private void onShowPasswordClick(View view) {
        binding.userInputLayout.setPasswordVisibilityToggleEnabled(true);
    }

    private void onShowConfirmClick(View view) {
        binding.passwordInputLayout.setPasswordVisibilityToggleEnabled(true);
    }

    /*
        设置密码提交
     */
    private void submitPassword() {
        // Checks run in order and stop at the first failure: empty password, then length outside 6
        // to 18 (5 characters fails, 6 and 18 pass), then empty confirmation, then mismatch; both
        // values are trimmed of outer whitespace before comparing.
        password = binding.edtPassword.getText().toString().trim();
        confirmPassword = binding.edtAgainPassword.getText().toString().trim();
        if (StringUtils.isEmpty(password)) {
            showMessage("请输入密码");
            return;
        }
        if (password.length() < 6 || password.length() > 18) {
            showMessage("密码只能输入字母或数字，密码位数需满足6-18位");
            return;
        }
        if (StringUtils.isEmpty(confirmPassword)) {
            showMessage("请输入再次密码");
            return;
        }
        if (!(password.equals(confirmPassword))) {
            showMessage("两次密码不一致，请重新输入");
            return;
        }
        // register() is called without arguments; the getters below expose the mobile number and
        // both password fields.
        presenter.register();
    }


    @Override
    public String getIdNumber() {
        return mobile;
    }

    /**
     * Returns the confirmation field's trimmed text, not a name.
     */
    @Override
    public String getRealNameValue() {
        return binding.edtAgainPassword.getText().toString().trim();
    }

    /**
     * These AccountSecurityView members return null or false, or do nothing, on this screen.
     */
    @Override
    public String getSecurityQuestion() {
        return null;
    }

    @Override
    public String getMobile() {
        return null;
    }

    @Override
    public String getEmail() {
        return null;
    }

    @Override
    public String getBankCard() {
        return null;
    }

    @Override
    public void submit() {

    }

    @Override
    public boolean isBound() {
        return false;
    }

    @Override
    public String getCode() {
        return null;
    }

    @Override
    public void startCountdown() {

    }

    @Override
    public void showSuccess() {
        showMessage("设置成功！");
        finish();
    }

    @Override
    public String getNewPassword() {
        // Reads the field again at call time instead of using the value captured in
        // submitPassword; both are trimmed the same way.
        return binding.edtPassword.getText().toString().trim();
    }

    @Override
    public void setPassword(String password) {

    }
}
