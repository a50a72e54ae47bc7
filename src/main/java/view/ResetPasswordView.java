package view;

import app.view.LoadingView2;

/**
 * The forgotten-password form: the phone, SMS code and new password typed in, the send-code
 * countdown, and the way back to the login screen once the password is reset.
 */
public interface ResetPasswordView extends LoadingView2 {
    String getMobile();

    String getCode();

    String getPassword();

    String getRePassword();

    String getUsername();

    String getAvatar();

    void startCountdown();

    void setVerifyCode(String code);

    void navigateToLogin(String mobile);
}
