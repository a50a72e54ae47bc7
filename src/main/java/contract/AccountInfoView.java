package contract;

import app.view.LoadingView2;

/**
 * SMS-code login contract. onLoginSuccess gets the hasPassword status (0 or 1) and the phone number.
 */
public interface AccountInfoView extends LoadingView2 {
    void startSmsCountdown();

    String getSmsCode();

    void setMobile(String mobile);

    String getPhone();

    String getMobile();

    void onLoginSuccess(int hasPassword, String phone);

    boolean isAgreementChecked();

    String getFrom();
}
