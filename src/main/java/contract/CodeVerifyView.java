package contract;

import app.view.LoadingView2;

/**
 * Password login contract. The view supplies the phone number and password as strings.
 */
public interface CodeVerifyView extends LoadingView2 {
    String getPhoneNumber();

    String getPassword();

    void onLoggedIn();
}
