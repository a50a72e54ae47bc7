/*
 * Robolectric tests of how ApiErrorSubscriber reacts to errors passed to onError. Each test starts
 * the app fixture, stores a fake token and user id in UserManager, and registers itself on the
 * default EventBus so that posted LoginOutEvents land in logouts; tearDown stops the fixture and
 * unregisters. A RecordingView collects every message the subscriber shows, and started activities
 * are read back from the shadow Application. Each case then checks the messages, the stored
 * credentials, the logout events and the launched intents.
 */
package app.api.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.view.LoadingView2;

import com.velradex.core.rx.ApiException;
import com.velradex.core.utils.UserManager;

import event.LoginOutEvent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import login.AppUnderTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * What ApiErrorSubscriber does with server errors: 10020/10021 and HTTP 401 log out, 11002 opens
 * the account-manager prompt, 20001-20003 open the VIP hint, 1002 is ignored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiErrorSubscriberTest {

    /**
     * Records shown text in order, and stores resource ids as "res:" plus the id so they stay
     * distinct from text; loading calls are ignored.
     */
    static class RecordingView implements LoadingView2 {
        final List<String> messages = new ArrayList<>();

        @Override public void showMessage(String msg) { messages.add(msg); }
        @Override public void showMessage(int msgId) { messages.add("res:" + msgId); }
        @Override public void showLoading() { }
        @Override public void stopLoading() { }
    }

    private final List<LoginOutEvent> logouts = new ArrayList<>();
    private RecordingView view;
    private ApiErrorSubscriber<Object> subscriber;
    private Application app;

    @Subscribe
    public void onLoginOut(LoginOutEvent event) {
        logouts.add(event);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppUnderTest.start(app);
        view = new RecordingView();
        // onNext is stubbed because only onError is exercised.
        subscriber = new ApiErrorSubscriber<Object>(view) {
            @Override public void onNext(Object o) { }
        };
        // Known credentials let logout cases see them cleared to "" and the other cases see
        // "token-1" still kept.
        UserManager.putUserToken("token-1");
        UserManager.putUserId("user-1");
        // Each test instance registers here and unregisters in tearDown, so an earlier instance
        // never receives a later test's events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        AppUnderTest.stop();
        EventBus.getDefault().unregister(this);
    }

    private static ApiException apiError(int code, String msg) {
        // The fourth and fifth arguments come back as the VIP hint's EDITION_TYPE and
        // LIMIT_BENE_FIT_ID: code 20001 yields edition type 2 and benefit id "b20001".
        return new ApiException(code, msg, null, 2, "b" + code);
    }

    private static HttpException httpError(int status) {
        // Response.error only accepts status codes of 400 and above; an empty plain-text body is
        // enough for the status to be read.
        return new HttpException(Response.error(status, ResponseBody.create(MediaType.parse("text/plain"), "")));
    }

    /**
     * Reads the last message rather than the first, because a test may show other messages before
     * the logout; it also requires exactly one LoginOutEvent.
     */
    private void assertLoggedOut() {
        assertEquals("登录过期，请重新登录", view.messages.get(view.messages.size() - 1));
        assertEquals("", UserManager.getUserToken());
        assertEquals("", UserManager.getUserId());
        assertEquals(1, logouts.size());
    }

    @Test
    public void expiredTokenLogsOut() {
        subscriber.onError(apiError(ErrorCodes.CODE_TOKEN_EXPIRED, "expired"));
        assertLoggedOut();
    }

    @Test
    public void invalidTokenLogsOut() {
        subscriber.onError(apiError(ErrorCodes.CODE_TOKEN_INVALID, "invalid"));
        assertLoggedOut();
    }

    @Test
    public void http401LogsOutAndOtherStatusesDoNot() {
        // A 500 shows the generic request-error text and keeps the token; the later 401 on the
        // same subscriber must still log out.
        subscriber.onError(httpError(500));
        assertEquals("请求错误", view.messages.get(0));
        assertEquals("token-1", UserManager.getUserToken());
        subscriber.onError(httpError(401));
        assertLoggedOut();
    }

    @Test
    public void code11002OpensTheAccountManagerPrompt() {
        subscriber.onError(apiError(11002, "call your manager"));
        // getNextStartedActivity removes the intent it returns, so each call consumes one started
        // activity.
        Intent hint = shadowOf(app).getNextStartedActivity();
        assertNotNull(hint);
        assertEquals("com.fenvetro.provider.ui.CallHintActivity", hint.getComponent().getClassName());
        assertEquals("call your manager", hint.getStringExtra("MESSAGE"));
        assertEquals("token-1", UserManager.getUserToken());
    }

    @Test
    public void editionLimitsOpenTheVipHint() {
        // Each code consumes its own intent: for 20002 the hint carries CONTENT "limit 20002",
        // EDITION_TYPE 2 and LIMIT_BENE_FIT_ID "b20002".
        for (int code : new int[]{20001, 20002, 20003}) {
            subscriber.onError(apiError(code, "limit " + code));
            Intent hint = shadowOf(app).getNextStartedActivity();
            assertNotNull(hint);
            assertEquals("com.fenvetro.provider.ui.VipCommHintActivity", hint.getComponent().getClassName());
            assertEquals("limit " + code, hint.getStringExtra("CONTENT"));
            assertEquals(2, hint.getIntExtra("EDITION_TYPE", -1));
            assertEquals("b" + code, hint.getStringExtra("LIMIT_BENE_FIT_ID"));
        }
        // None of the edition-limit codes may log the user out.
        assertTrue(logouts.isEmpty());
    }

    @Test
    public void ignoredRequestsShowNothing() {
        // The ignored code must show no message and start no activity.
        subscriber.onError(apiError(ErrorCodes.CODE_IGNORED, "ignored"));
        assertTrue(view.messages.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void otherCodesShowTheMessage() {
        // An unmapped code such as 30001 shows the server's message unchanged and does not log
        // out.
        subscriber.onError(apiError(30001, "名称已存在"));
        assertEquals("名称已存在", view.messages.get(0));
        assertTrue(logouts.isEmpty());
    }
}
