/*
 * Feeds errors straight into an ApiErrorObserver whose view records what it is told. Each test
 * checks the messages shown, the activities started and the session left in UserManager. setUp
 * gives every test a logged-in session of token, id and role, so a logout, which resets all three,
 * can be told apart from an error that keeps the session. The observer's own hooks do nothing, so
 * each effect seen comes from how ApiErrorObserver reads the BaseException's code, message,
 * edition type and benefit id.
 */
package net.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.view.LoadingView2;

import com.velradex.core.rx.ApiException;
import com.velradex.core.rx.BaseException;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import login.AppUnderTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

/**
 * What ApiErrorObserver does with an error: 10020/10021 log out (LoginRedirectTest: and open the Me
 * tab), 11002 opens the account-manager prompt, 20001-20003 open the VIP hint, other codes show the
 * server's text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiErrorObserverTest {

    /**
     * Keeps every shown message in order and turns resource ids into "res:" strings so they fit
     * the same list. It also counts stopLoading calls; showLoading is ignored.
     */
    static class RecordingView implements LoadingView2 {
        final List<String> messages = new ArrayList<>();
        int stops;

        @Override public void showMessage(String msg) { messages.add(msg); }
        @Override public void showMessage(int msgId) { messages.add("res:" + msgId); }
        @Override public void showLoading() { }
        @Override public void stopLoading() { stops++; }
    }

    private RecordingView view;
    private ApiErrorObserver<Object> observer;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppUnderTest.start(app);
        view = new RecordingView();
        observer = new ApiErrorObserver<Object>(view) {
            @Override public void onHttpError(HttpException httpE) { }
            @Override public void onApiError(ApiException error) { }
            @Override public void onNext(Object o) { }
        };
        UserManager.putUserToken("token-1");
        UserManager.putUserId("user-1");
        UserManager.putUserRole("1");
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
    public void expiredOrInvalidTokenLogsOut() {
        // The session is put back at the start of each pass because the previous code has just
        // cleared it. Each pass adds one message, so the last one is read.
        for (int code : new int[]{10020, 10021}) {
            UserManager.putUserToken("token-1");
            UserManager.putUserId("user-1");
            UserManager.putUserRole("1");
            observer.onError(new BaseException(code, "expired", 0, null));
            assertEquals("登录过期，请重新登录", view.messages.get(view.messages.size() - 1));
            assertEquals("", UserManager.getUserToken());
            assertEquals("", UserManager.getUserId());
            assertEquals("0", UserManager.getUserRole());
        }
    }

    @Test
    public void code11002OpensTheAccountManagerPrompt() {
        observer.onError(new BaseException(11002, "call your manager", 0, null));
        Intent hint = nextStarted();
        // The prompt is matched by class name string, and the server's text must arrive in the
        // MESSAGE extra while the token stays untouched.
        assertEquals("com.velradex.core.ui.activity.CallPhoneHintActivity", hint.getComponent().getClassName());
        assertEquals("call your manager", hint.getStringExtra("MESSAGE"));
        assertEquals("token-1", UserManager.getUserToken());
    }

    @Test
    public void editionLimitsOpenTheVipHint() {
        for (int code : new int[]{20001, 20002, 20003}) {
            // Each code carries its own text and benefit id, so every extra can be traced to its
            // code. For example, 20002 must arrive as CONTENT "limit 20002", EDITION_TYPE 2 and
            // LIMIT_BENE_FIT_ID "b20002".
            observer.onError(new BaseException(code, "limit " + code, 2, "b" + code));
            Intent hint = nextStarted();
            assertEquals("com.velradex.core.ui.activity.VipHintActivity", hint.getComponent().getClassName());
            assertEquals("limit " + code, hint.getStringExtra("CONTENT"));
            assertEquals(2, hint.getIntExtra("EDITION_TYPE", -1));
            assertEquals("b" + code, hint.getStringExtra("LIMIT_BENE_FIT_ID"));
        }
        assertEquals("token-1", UserManager.getUserToken());
    }

    @Test
    public void otherCodesShowTheServerTextAndKeepTheSession() {
        observer.onError(new BaseException(30001, "名称已存在", 0, null));
        assertEquals("名称已存在", view.messages.get(0));
        assertEquals("token-1", UserManager.getUserToken());
        // An ordinary code only shows text and starts no activity.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void everyEndStopsTheLoading() {
        observer.onError(new BaseException(30001, "x", 0, null));
        // A plain exception with empty text must still bring the generic busy message checked
        // below.
        observer.onError(new RuntimeException(""));
        observer.onComplete();
        // One stop for each end: two onError calls plus onComplete give 3.
        assertEquals(3, view.stops);
        assertTrue(view.messages.contains("服务器繁忙，请稍后再试！"));
    }
}
