/*
 * Declares a screen contract on LoadingView2 whose String getters hand entered account values out,
 * while void methods start a countdown, show success, set a password or submit.
 */
package app.home.view;

import app.view.LoadingView2;

public interface AccountSecurityView extends LoadingView2{

    String getRealNameValue();

    String getIdNumber();

    String getBankCard();

    String getMobile();

    String getCode();

    String getNewPassword();

    void startCountdown();

    void showSuccess();

    void setPassword(String pwd);

    boolean isBound();

    String getEmail();

    String getSecurityQuestion();

    void submit();
}
