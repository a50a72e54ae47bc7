/*
 * Resets a password in two stages on a ResetPasswordView. sendVerifyCode checks the phone number
 * and asks for a code. validateAndResetPassword checks the phone, the code and both passwords,
 * then calls resetPassword. Both stages check in a fixed order and stop with a message at the
 * first failure. resetPassword reads every field from the view again, and on success asks the user
 * to log in again and navigates to login with the mobile number.
 */
package app.presenter2;

import android.content.Context;

import com.ixsalia.user.bean.LoginDTO;
import com.velradex.core.utils.ArmsUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import view.ResetPasswordView;
import util.StringUtils;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {
    private UserApiService apiService = ServiceFactory.create();

    public void resetPassword(Context context) {

        // 构建参数
        HashMap<String, Object> map = new HashMap<>();
        // Six view fields, avatar and username among them, go into one map that is sent to
        // loginWithSms.
        map.put("avatar", getView().getAvatar());
        map.put("code", getView().getCode());

        map.put("mobile", getView().getMobile());
        map.put("password", getView().getPassword());
        map.put("rePassword", getView().getRePassword());
        map.put("username", getView().getUsername());


        // 发起网络请求
        apiService.loginWithSms(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LoginDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LoginDTO> apiResponse) {

                            // The response data is not checked, so any onNext counts as success.
                            getView().showMessage("重置密码成功，请重新登录");
                        // getMobile is read again after the response, so it passes whatever the
                        // field holds at that moment.
                        getView().navigateToLogin(getView().getMobile());
                    }
                });
    }

    public void validateAndResetPassword(Context context, String verifyCode) {
        // 获取输入框内容
        String phoneNumber = getView().getMobile();
        String code = getView().getCode();

        String password = getView().getPassword();
        String confirmPassword = getView().getRePassword();

        // 验证手机号
        if (StringUtils.isEmpty(phoneNumber)) {
            getView().showMessage("请输入手机号");
            return;
        }
        // ArmsUtils.isPhoneNumberValid decides the accepted format, and it is reached only for a
        // non-empty number.
        if (!ArmsUtils.isPhoneNumberValid(phoneNumber)) {
            getView().showMessage("请填写正确的手机号");
            return;
        }

        // 验证验证码
        if (StringUtils.isEmpty(code)) {
            getView().showMessage("请输入验证码");
            return;
        }

        // 验证密码
        if (StringUtils.isEmpty(password)) {
            getView().showMessage("请输入密码");
            return;
        }
        // The range is inclusive: 6 and 18 characters pass, while 5 and 19 fail.
        if (password.length() < 6 || password.length() > 18) {
            getView().showMessage("密码只能输入字母或数字，密码位数需满足6-18位");
            return;
        }

        if (StringUtils.isEmpty(confirmPassword)) {
            getView().showMessage("请再次输入密码");
            return;
        }

        // The passwords are compared only once both are non-empty, so a blank confirmation gets
        // its own message rather than the mismatch one.
        if (!password.equals(confirmPassword)) {
            getView().showMessage("两次密码不一致，请重新输入");
            return;
        }

        // 如果一切验证通过，执行重置密码逻辑
        resetPassword(context);
    }


    public void sendVerifyCode() {
        // 获取输入框内容
        String phoneNumber =getView().getMobile();
        // 验证手机号
        if (StringUtils.isEmpty(phoneNumber)) {
            getView().showMessage("请输入手机号");
            return;
        }
        if (!ArmsUtils.isPhoneNumberValid(phoneNumber)) {
            getView().showMessage("请填写正确的手机号");
            return;
        }
        // Reached only for a non-empty number that passed the format check.
        apiService.fetchStringByCode(phoneNumber,3)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        // On success the countdown starts, a sent message shows, and setVerifyCode
                        // receives an empty string.
                        getView().startCountdown();
                        getView().showMessage("验证码发送成功");
                        getView().setVerifyCode("");
                    }
                });
    }
}
