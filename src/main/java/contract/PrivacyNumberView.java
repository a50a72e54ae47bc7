package contract;

import app.view.LoadingView2;

/**
 * The privacy-number screen: each lookup hands back the temporary number; releasing it asks the screen to close.
 */
public interface PrivacyNumberView extends LoadingView2 {
    void onCallCodeSent(String phone);

    void onPhoneCodeSent(String phone);

    void onVerifyCodeSent(String phone);

    void onRetryCodeSent(String phone);

    void onSmsSent(String phone);

    void onFinishRequested();
}
