package contract;

import app.view.LoadingView2;

/**
 * Code verification contract. The view supplies the phone number and code as strings.
 */
public interface CodeVerifyView extends LoadingView2 {
    String getPhoneNumber();

    String getCode();

    void onCountdownEnd();
}
