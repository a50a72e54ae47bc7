/*
 * Checks where LoginHelper and ApiErrorObserver send the user by reading the intents Robolectric
 * records as started on the Application. setUp points the router at this Application through
 * AppUnderTest, adds the user and app route groups straight to the router, and clears the token,
 * so each guarded call starts logged out. Every nextStarted call takes one recorded intent off the
 * queue and fails if none is there, so each of the four checks in the first test consumes exactly
 * its own redirect.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.view.LoadingView2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app_module;
import com.alibaba.android.arouter.routes.ARouter$$Group$$user_module;
import com.ixsalia.cn.ui.activity.MainActivity;
import com.ixsalia.user.ui.activity.MobileCodeLoginActivity;
import com.velradex.core.rx.ApiException;
import com.velradex.core.rx.BaseException;
import com.velradex.core.utils.UserManager;

import net.rx.ApiErrorObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

/**
 * Where the login gate sends the user: a guarded action without a token opens the SMS-code login
 * screen (one-key login falls back to it too), and an expired session opens the main screen on its
 * Me tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRedirectTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppUnderTest.start(app);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$user_module());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app_module());
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        AppUnderTest.stop();
    }

    private Intent nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("an activity was started", intent);
        return intent;
    }

    @Test
    public void guardedActionsWithoutTokenOpenTheLoginScreen() {
        assertFalse(LoginHelper.redirectIfLoggedIn(app));
        assertEquals(MobileCodeLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(LoginHelper.checkLogin(app));
        assertEquals(MobileCodeLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        LoginHelper.goToLoginCode();
        assertEquals(MobileCodeLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // One-key login is held to the same destination as the other guarded calls.
        OneKeyLoginHelper.getInstance().startAuth(app);
        assertEquals(MobileCodeLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void expiredSessionOpensTheMeTab() {
        UserManager.putUserToken("token-1");
        // View and callbacks all do nothing, so the only effect comes from ApiErrorObserver's own
        // handling of the error.
        ApiErrorObserver<Object> observer = new ApiErrorObserver<Object>(new LoadingView2() {
            @Override public void showMessage(String msg) { }
            @Override public void showMessage(int msgId) { }
            @Override public void showLoading() { }
            @Override public void stopLoading() { }
        }) {
            @Override public void onHttpError(HttpException httpE) { }
            @Override public void onApiError(ApiException error) { }
            @Override public void onNext(Object o) { }
        };
        // A token is stored first, so the error meets a live session. The extra position 2 matches
        // index 2 of the main pager, where the Me fragment sits.
        observer.onError(new BaseException(10020, "expired", 0, null));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("position", -1));
    }
}
