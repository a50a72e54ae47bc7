/*
 * Checks LoginHelper's gate on a bare Application. setUp starts the store and router through
 * AppUnderTest and clears the token. It also registers this instance on the default EventBus, so
 * the two subscriber methods collect each login and logout event into one list, in the order
 * posted. Each test compares the session kept in UserManager, and the number and type of collected
 * events, against the LoginHelper call it made. tearDown stops the router and unregisters, so no
 * later test's events reach this list.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.velradex.core.utils.UserManager;

import event.LoginOutEvent;
import event.LoginSuccessEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The login gate: without a token, guarded actions stop (LoginRedirectTest: and open the login
 * screen); logging in stores the session and tells the screens; logging out clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginHelperTest {
    /**
     * Subscribers use EventBus's default posting-thread delivery, so an event is in this list as
     * soon as the call that posted it returns.
     */
    private final List<Object> events = new ArrayList<>();
    private Application app;

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onLoginOut(LoginOutEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppUnderTest.start(app);
        UserManager.cleanUserToken();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        AppUnderTest.stop();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void withoutTokenTheGateStopsTheAction() {
        assertFalse(LoginHelper.isLoggedIn());
        assertFalse(LoginHelper.redirectIfLoggedIn(app));
        assertFalse(LoginHelper.checkLogin(app));
    }

    @Test
    public void withTokenTheGateLetsThrough() {
        UserManager.putUserToken("token-1");
        assertTrue(LoginHelper.isLoggedIn());
        assertTrue(LoginHelper.redirectIfLoggedIn(app));
        assertTrue(LoginHelper.checkLogin(app));
        // The gate let the action through, so no activity, the login screen included, was started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void loginStoresTheSessionAndTellsTheScreens() {
        LoginHelper.onLoginSuccess("token-2", "13800000000", "0", 1, "13800000000");
        assertTrue(LoginHelper.isLoggedIn());
        assertEquals("token-2", UserManager.getUserToken());
        assertEquals("13800000000", UserManager.getLoginPhone());
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof LoginSuccessEvent);

        // initData replaces the session with a second one, and the event count rising to 2 shows
        // that it also posts a login event.
        LoginHelper.initData("token-3", "13900000000", "0", 0, "13900000000");
        assertEquals("token-3", UserManager.getUserToken());
        assertEquals(2, events.size());
    }

    @Test
    public void logoutClearsTheSessionAndTellsTheScreens() {
        LoginHelper.onLoginSuccess("token-2", "13800000000", "1", 1, "13800000000");
        UserManager.putUserId("user-2");
        // Dropping the login event leaves the logout event alone at index 0.
        events.clear();
        LoginHelper.logout();
        assertFalse(LoginHelper.isLoggedIn());
        // Logout resets the id to empty and the role to "0", even though the role "1" was given at
        // login.
        assertEquals("", UserManager.getUserId());
        assertEquals("0", UserManager.getUserRole());
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof LoginOutEvent);
        assertFalse(LoginHelper.redirectIfLoggedIn(app));
    }
}
