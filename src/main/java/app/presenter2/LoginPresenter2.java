/*
 * Drives phone registration and login for a view. validateRegister checks the form fields in a
 * fixed order and stops at the first failure with a message. register then posts the form to
 * loginByCode, and on success login is called, which stores the returned token through LoginHelper
 * and asks the view to refresh. sendSmsCode checks the phone the same way before requesting a
 * code. The presenter holds no state; every value is read from the view when a method runs.
 */
package app.presenter2;

import android.content.Context;

import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import com.ixsalia.user.bean.LoginDTO;
import com.velradex.core.rx.ApiException;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.UserManager;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import login.LoginHelper;
import util.StringUtils;
import contract.OrderDetailView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class LoginPresenter2 extends BasePresenter<OrderDetailView> {

    private UserApiService userService = ServiceFactory.create();

    public void login(Context context, String code,String mobile) {
        userService.loginByPassword(code,mobile).compose(applySchedulers()).subscribe(new ApiErrorSubscriber<ApiResponse<LoginDTO>>(getView()) {
            @Override
            public void onApiError(ApiException e) {
                // ApiException failures are shown to the user as their message text through
                // showMessage.
                getView().showMessage(e.getMessage());
            }

            @Override
            public void onNext(@NotNull ApiResponse<LoginDTO> body) {
                // With a null payload nothing is stored and the view is not refreshed.
                if (body.getData() != null) {
                    int hasPassword;
                    // A missing hasPassword flag is stored as 0, so the int assignment below never
                    // unboxes a null.
                    if (body.getData().getHasPassword() == null) {
                        hasPassword = 0;
                    }else {
                        hasPassword = body.getData().getHasPassword();
                    }

                    // The code argument goes in both the second and fifth positions, and the role
                    // comes from the current UserManager instance, not from the response.
                    LoginHelper.onLoginSuccess(body.getData().getToken(),code, UserManager.getInstances().getUserRole(),hasPassword,code);
                    getView().onRefresh();
                }

            }
        });
    }

    /**
     * Gathers all seven form fields from the view into one map for loginByCode; the context is
     * only passed on to login.
     */
    public void register(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("avatar", getView().getAvatar());
        params.put("code", getView().getSmsCode());
        params.put("mobile", getView().getPhone());
        params.put("openid", getView().getOpenId());
        params.put("password", getView().getPassword());
        params.put("rePassword", getView().getRepeatedPassword());
        params.put("username", getView().getUsername());
        userService.loginByCode(params)
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LoginDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LoginDTO> response) {
                        // The response body is not read; login gets the view's phone as its first
                        // string argument and the password as its second.
                        login(context, getView().getPhone(), getView().getPassword());
                    }
                });
    }

    /**
     * The checks run as: phone present, phone format, code, password, length, confirmation, match,
     * agreement; the first failure shows its message and returns before any request.
     */
    public void validateRegister(Context context, String orderNo) {
        String TEL = getView().getPhone();
        String CODE = getView().getSmsCode();
        String PASSWORD = getView().getPassword();
        String CONF_PASSWORD = getView().getRepeatedPassword();

        boolean flag = StringUtils.isEmpty(TEL);
        if (flag) {
            getView().showMessage("请输入手机号");
            return;
        }
        boolean phone = ArmsUtils.isPhoneNumberValid(TEL);
        if (!phone) {
            getView().showMessage("请填写正确的手机号");
            return;
        }

        boolean isEmptyCode = StringUtils.isEmpty(CODE);
        if (isEmptyCode) {
            getView().showMessage("请输入验证码");
            return;
        }

        boolean isEmptyPwd = StringUtils.isEmpty(PASSWORD);
        if (isEmptyPwd) {
            getView().showMessage("请输入密码");
            return;
        } else {
            int length = PASSWORD.length();
            // The length is counted in chars: a 5-char or a 19-char password is rejected, while 6
            // and 18 both pass.
            if (length < 6 || length > 18) {
                getView().showMessage("密码只能输入字母或数字，密码位数需满足6-18位");
                return;
            }
        }

        boolean isEmptyConfPwd = StringUtils.isEmpty(CONF_PASSWORD);
        if (isEmptyConfPwd) {
            getView().showMessage("请再次输入密码");
            return;
        }

        // An exact, case-sensitive comparison, done only after both fields have passed the empty
        // checks.
        boolean isPwdSame = PASSWORD.equals(CONF_PASSWORD);
        if (!isPwdSame) {
            getView().showMessage("两次密码不一致，请重新输入");
            return;
        }
        boolean isAgree = getView().isAgreementChecked();
        if (!isAgree) {
            getView().showMessage("请勾选同意用户协议及隐私政策");
            return;
        }

        register(context);
    }
    /**
     * Requests an SMS code for the phone after the same empty and format checks used by
     * validateRegister; the value 2 is passed to fetchStringByCode as it stands.
     */
    public void sendSmsCode() {
        String phone = getView().getPhone();
        boolean flag = StringUtils.isEmpty(phone);
        if (flag) {
            getView().showMessage("请输入手机号");
            return;
        }
        boolean isphone = ArmsUtils.isPhoneNumberValid(phone);
        if (!isphone) {
            getView().showMessage("请填写正确的手机号");
            return;
        }
        userService.fetchStringByCode(phone,2)
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        // On success the countdown starts, a confirmation message shows and the
                        // view's order number is reset.
                        getView().startSmsCountdown();
                        getView().showMessage("验证码发送成功");
                        getView().setOrderNo("");
                    }
                });
    }

}
