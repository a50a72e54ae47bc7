package contract;

import app.view.LoadingView2;

/**
 * Password set-up form: username, SMS code, password and its repeat, and the uuid sent as referral code.
 */
public interface ShipOrderView extends LoadingView2 {
    String getUuid();

    String getRepeatedPassword();

    String getUsername();

    void onRefresh();

    String getPassword();

    String getSmsCode();
}
