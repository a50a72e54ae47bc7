package login;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * One-key (carrier number) login. The carrier sign-in service is not part of this build, so it
 * answers "not available" and the user goes on to the SMS-code login screen.
 */
public class OneKeyLoginHelper {
    private static final OneKeyLoginHelper INSTANCE = new OneKeyLoginHelper();

    public static OneKeyLoginHelper getInstance() {
        return INSTANCE;
    }

    public void startAuth(Context context) {
        ARouter.getInstance().build(LoginHelper.LOGIN_CODE_PATH).navigation(context);
    }

    /**
     * Nothing is held between calls, so there is nothing to release.
     */
    public void release() {
    }
}
