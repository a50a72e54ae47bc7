/*
 * Handles SMS-code login for an AccountInfoView. sendSmsCode validates the phone number and
 * requests a code. login validates the phone, the code and the agreement checkbox, then calls
 * registerUser. On success it stores the token and phone through LoginHelper, together with the
 * role read from UserManager, and tells the view whether a password is set. The expected order is
 * sendSmsCode, then login with the code the user entered.
 */
package app.presenter2;

import android.content.Context;

import com.ixsalia.user.bean.LoginNewDTO;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.UserManager;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import event.EventNotifier;
import app.user.api.UserApiService;
import app.user.api.ServiceFactory;
import contract.AccountInfoView;
import login.LoginHelper;
import util.StringUtils;

public class LoginPresenter extends BasePresenter<AccountInfoView> {
    private UserApiService orderApi = ServiceFactory.create();


    
    /**
     * Shows a one-button hint dialog that asks the user to read and accept the user agreement and
     * privacy policy. login returns straight after calling it, so no request is sent.
     */
    private void showAgreementDialog(Context context) {
        CommonHintDialog dialog = new CommonHintDialog(context, "请阅读并同意用户协议及隐私政策", "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {

            }
            @Override
            public void onConfirm() {
            }
        });
    }

	

    /**
     * Checks run in a fixed order and stop at the first failure: empty phone, empty code, bad
     * phone format, then an unchecked agreement. A form with both fields blank therefore reports
     * the missing phone first. registerUser is called only when every check passes.
     */
    public void login(Context context) {

        String phoneNumber = getView().getPhone();
        String code = getView().getSmsCode();
        if (StringUtils.isEmpty(phoneNumber)) {
            getView().showMessage("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            getView().showMessage("请输入验证码");
            return;
        }
        if (!ArmsUtils.isPhoneNumberValid(phoneNumber)) {
            getView().showMessage("请填写正确的手机号");
            return;
        }
        if (!getView().isAgreementChecked()) {
            showAgreementDialog(context);
            return;
        }
        orderApi.registerUser(phoneNumber, code).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LoginNewDTO>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<LoginNewDTO> response) {
                        if (response.getData() != null) {
                            //已设置密码状态 0：未设置 1：已设置
                            int i;
                            // A missing hasPassword counts as 0 (not set). This also avoids
                            // auto-unboxing a null Integer into the int, which would throw.
                            if (response.getData().getHasPassword() == null) {
                                i = 0;
                            } else {
                                i = response.getData().getHasPassword();
                            }
                            // The phone number is passed in both the second and the last argument
                            // positions. The role comes from UserManager, not from the response.
                            LoginHelper.initData(response.getData().getToken(), phoneNumber, UserManager.getInstances().getUserRole(), i, phoneNumber);
                            String from = getView().getFrom();
                            // isEmpty is checked before equals, so a null from value never reaches
                            // equals. Only an exact "1" posts the event.
                            if (!StringUtils.isEmpty(from) && from.equals("1")) {
                                EventNotifier.post();
                            }
							// Runs after LoginHelper.initData, so the view already sees the stored
							// login state when it reacts.
							getView().onLoginSuccess(i, phoneNumber);
                        }
                    }
                });
    }

    
    /**
     * Validates the phone the same way login does, empty first and then format, and requests a
     * code with 1 as the second argument.
     */
    public void sendSmsCode() {
        String phoneNumber = getView().getPhone();
        if (StringUtils.isEmpty(phoneNumber)) {
            getView().showMessage("请输入手机号");
            return;
        }
        if (!ArmsUtils.isPhoneNumberValid(phoneNumber)) {
            getView().showMessage("请填写正确的手机号");
            return;
        }
        orderApi.fetchStringByCode(phoneNumber, 1).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
						// Runs for every response, even with null data: startSmsCountdown first, then the
						// message, then setMobile with an empty string.
						getView().startSmsCountdown();
						getView().showMessage("验证码发送成功");
                        getView().setMobile("");
			        }
                });
    }
}
