package contract;

import app.view.LoadingView2;

/**
 * Registration form: phone, SMS code, password and its repeat, the agreement box; avatar, username and
 * openid are not filled on this screen.
 */
public interface OrderDetailView extends LoadingView2 {
    void startSmsCountdown();

    String getOrderNo();

    String getSmsCode();

    String getPhone();

    void setOrderNo(String orderNo);

    String getRepeatedPassword();

    String getAvatar();

    boolean isAgreementChecked();

    String getPassword();

    String getUsername();

    String getOpenId();

    void onRefresh();
}
