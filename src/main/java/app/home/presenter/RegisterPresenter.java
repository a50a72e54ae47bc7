/*
 * Drives sign-up by checking the phone number before requesting an SMS code, validating the whole
 * form, and then registering the account. Field values are read from AccountSecurityView getters
 * whose names do not match the request keys they fill, so the params blocks are the reference for
 * that mapping. validateAndRegister must pass every check before it calls registerWithOpenId,
 * which on success passes the returned token to LoginHelper.onLoginSuccess. register sends a
 * smaller set of fields through setPassword and only reports success.
 */
package app.home.presenter;

import android.content.Context;

import com.ixsalia.home.bean.LoginInfoBean;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.UserManager;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import login.LoginHelper;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import util.StringUtils;
import app.home.view.AccountSecurityView;

/**
 * 用户注册界面Presenter
 */
public class RegisterPresenter extends BasePresenter<AccountSecurityView> {

    private ApiService apiService;

    public RegisterPresenter() {
        apiService = ApiFactory.createApi();
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode() {
        // The phone number is read through getIdNumber, the same getter that fills the mobile key
        // in both registration requests.
        String phone = getView().getIdNumber();

        // 验证手机号
        if (StringUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号");
            return;
        }

        // A number that is present but fails ArmsUtils.isPhoneNumberValid stops here, so no SMS
        // request is sent.
        if (!ArmsUtils.isPhoneNumberValid(phone)) {
            getView().showMessage("请填写正确的手机号");
            return;
        }

        // 发送验证码
        apiService.sendVerifyCode(phone,4)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        // 开始倒计时
                        RegisterPresenter.this.getView().startCountdown();
                        RegisterPresenter.this.getView().showMessage("验证码发送成功");

                        // 清空密码框
                        RegisterPresenter.this.getView().setPassword("");
                    }
                });
    }

    /**
     * 注册用户
     */
    public void register() {
        // The matching stopLoading call appears only in onNext; the failure path is left to
        // ApiErrorSubscriber.
        getView().showLoading();

        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", getView().getIdNumber());
        // The password and rePassword keys come from getNewPassword and getRealNameValue, while
        // avatar and username come from getEmail and getBankCard.
        params.put("password", getView().getNewPassword());
        params.put("rePassword", getView().getRealNameValue());
        params.put("avatar", getView().getEmail());
        params.put("username", getView().getBankCard());

        // This handler never reads the LoginInfoBean; success only stops loading and calls
        // showSuccess.
        apiService.setPassword(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LoginInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LoginInfoBean> response) {
                        RegisterPresenter.this.getView().stopLoading();
                        RegisterPresenter.this.getView().showSuccess();
                    }
                });
    }
    /**
     * 注册用户
     */
    public void registerWithOpenId() {
        // Same fields as register, plus openid from getSecurityQuestion and the SMS code from
        // getCode. Sent through registerUser.
        getView().showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", getView().getIdNumber());
        params.put("password", getView().getNewPassword());
        params.put("rePassword", getView().getRealNameValue());
        params.put("avatar", getView().getEmail());
        params.put("username", getView().getBankCard());
        params.put("openid", getView().getSecurityQuestion());
        params.put("code", getView().getCode());

        apiService.registerUser(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LoginInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LoginInfoBean> response) {
                        RegisterPresenter.this.getView().stopLoading();
                        // onNext relies on getData being non-null, because both the token and the
                        // mobile are read from it.
                        String token = response.getData().getToken();
                        // The user name given to the login helper is the getBankCard value, the
                        // same value sent as username.
                        String userName = RegisterPresenter.this.getView().getBankCard();
                        // The returned instance is discarded, and the role is then read through
                        // the static getUserRole.
                        UserManager.getInstances();
                        LoginHelper.onLoginSuccess(token, userName, UserManager.getUserRole(), 1, response.getData().getMobile());
                        RegisterPresenter.this.getView().showSuccess();
                    }
                });
    }

    /**
     * 验证注册数据
     */
    public void validateAndRegister(Context mContext) {
        // All four fields are read up front. The checks then run in order, and the first one that
        // fails shows its message and returns.
        String phone = getView().getIdNumber();
        String smsCode = getView().getCode();
        String password = getView().getNewPassword();
        String confirmPassword = getView().getRealNameValue();

        // 验证手机号
        if (StringUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号");
            return;
        }

        if (!ArmsUtils.isPhoneNumberValid(phone)) {
            getView().showMessage("请填写正确的手机号");
            return;
        }

        // 验证验证码
        if (StringUtils.isEmpty(smsCode)) {
            getView().showMessage("请输入验证码");
            return;
        }

        // 验证密码
        if (StringUtils.isEmpty(password)) {
            getView().showMessage("请输入密码");
            return;
        }

        // The length must be 6 to 18 inclusive: 5 or 19 characters fail, while 6 and 18 pass.
        if (!(password.length()>=6&&password.length()<=18)){
            getView().showMessage("密码只能输入字母或数字，密码位数需满足6-18位");
            return;
        }

        // 验证确认密码
        if (StringUtils.isEmpty(confirmPassword)) {
            getView().showMessage("请再次输入密码");
            return;
        }

        // This comparison runs only after both fields are non-empty, so an empty confirmation gets
        // its own message first.
        if (!password.equals(confirmPassword)) {
            getView().showMessage("两次密码不一致，请重新输入");
            return;
        }

        // An unticked agreement blocks registration even when every field is valid.
        if (!getView().isBound()) {
            getView().showMessage("请勾选同意用户协议及隐私政策");
            return;
        }
        // Reached only after every check above has passed.
        registerWithOpenId(); // 注册用户
    }
}
