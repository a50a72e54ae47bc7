package login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvetro.provider.ui.CommHintActivity;
import com.velradex.core.utils.UserManager;

import data.AppDataCleaner;

import event.LoginOutEvent;
import event.LoginSuccessEvent;

import util.ActivityNavigator;

/**
 * The login gate. A user is logged in while a token is stored; actions that need a login go to
 * the SMS-code login screen instead. Logging in stores the session and posts LoginSuccessEvent;
 * logging out clears it and posts LoginOutEvent.
 */
public class LoginHelper {
    public static final String LOGIN_CODE_PATH = "/user_module/activity_login_code";
    public static final String SETTING_PASSWORD_PATH = "/home_module/activity_setting_password";

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(UserManager.getInstances().getUserToken());
    }

    /**
     * True when logged in; otherwise opens the login screen and returns false.
     */
    public static boolean redirectIfLoggedIn(Context context) {
        if (isLoggedIn()) {
            return true;
        }
        ARouter.getInstance().build(LOGIN_CODE_PATH).navigation(context);
        return false;
    }

    public static boolean checkLogin(Context context) {
        return redirectIfLoggedIn(context);
    }

    public static void goToLoginCode() {
        ARouter.getInstance().build(LOGIN_CODE_PATH).navigation();
    }

    /**
     * Stores the session of a user who has just logged in and tells the screens; a user without a
     * password (hasPassword 0) is reminded to set one.
     */
    public static void onLoginSuccess(String token, String userName, String role, int hasPassword, String mobile) {
        UserManager.getInstances().putUserToken(token);
        UserManager.getInstances().putUserName(userName);
        UserManager.getInstances().putUserRole(role);
        UserManager.getInstances().putLoinPhone(mobile);
        LoginSuccessEvent.post();
        if (hasPassword == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("MOBILE", mobile);
            ActivityNavigator.startActivity(bundle, CommHintActivity.class);
        }
    }

    public static void initData(String token, String userName, String role, int hasPassword, String mobile) {
        onLoginSuccess(token, userName, role, hasPassword, mobile);
    }

    /**
     * Clears the session (back to the personal edition) and tells the screens.
     */
    public static void logout() {
        UserManager.getInstances().putUserRole("0");
        UserManager.getInstances().cleanUserToken();
        UserManager.getInstances().cleanUserId();
        AppDataCleaner.clear();
        LoginOutEvent.post();
    }

    /**
     * A WeChat account without a password: opens the screen that sets one, with the WeChat
     * nickname, avatar and openid.
     */
    public static void openSetPassword(String role, String userName, String openId, String headImgUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("NICKNAME", userName);
        bundle.putString("HEAD_URL", headImgUrl);
        bundle.putString("OPENID", openId);
        ARouter.getInstance().build(SETTING_PASSWORD_PATH).with(bundle).navigation();
    }
}
