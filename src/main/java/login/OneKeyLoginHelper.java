package login;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.velradex.core.utils.UserManager;

import app.api2.ApiRepositoryImpl;

/**
 * One-key (carrier number) login: asks the carrier sign-in service for a login token and logs in
 * with it (user/fast/login); when the service gives no token, the user goes on to the SMS-code
 * login screen.
 */
public class OneKeyLoginHelper {
    private static final OneKeyLoginHelper INSTANCE = new OneKeyLoginHelper();

    private PhoneNumberAuthHelper authHelper;

    public static OneKeyLoginHelper getInstance() {
        return INSTANCE;
    }

    public void startAuth(Context context) {
        PhoneNumberAuthHelper authHelper = PhoneNumberAuthHelper.getInstance(context, null);
        this.authHelper = authHelper;
        authHelper.setAuthListener(new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                JsonObject result = JsonParser.parseString(ret).getAsJsonObject();
                // The service also reports its login page being shown, without a token.
                if (!result.has("token")) {
                    return;
                }
                authHelper.quitLoginPage();
                new ApiRepositoryImpl().fastLogin(result.get("token").getAsString()).subscribe(response -> {
                    int hasPassword = response.getData().getHasPassword() == null ? 0 : response.getData().getHasPassword();
                    LoginHelper.onLoginSuccess(response.getData().getToken(), response.getData().getMobile(),
                            UserManager.getInstances().getUserRole(), hasPassword, response.getData().getMobile());
                }, error -> openSmsLogin(context));
            }

            @Override
            public void onTokenFailed(String ret) {
                openSmsLogin(context);
            }
        });
        authHelper.getLoginToken(context, 5000);
    }

    private void openSmsLogin(Context context) {
        ARouter.getInstance().build(LoginHelper.LOGIN_CODE_PATH).navigation(context);
    }

    /**
     * Clears the listener set by the last startAuth, so the screen it refers to is not kept.
     */
    public void release() {
        if (authHelper != null) {
            authHelper.setAuthListener(null);
            authHelper = null;
        }
    }
}
