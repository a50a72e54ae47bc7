package com.fenvetro.provider.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.ui.dialog.CompanyStatusTypeDialog;
import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.crm.ui.activity.CrmVipCentreActivity;
import com.ixsalia.home.MarketSteps;
import com.velradex.core.rx.ApiException;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.error.ApiErrorSubscriber;
import app.view.LoadingView2;
import backend.Backend;
import login.AppUnderTest;

/**
 * Jobs P2, P3 and K1: what a user meets when a call is refused. An edition's limit opens the VIP
 * prompt with the limit's words, whose confirm leads to the VIP centre of the edition; 11002 opens the
 * account-manager prompt; a session the server no longer knows logs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorPromptsTest {
    private Application app;
    /**
     * Collects what the subscriber shows; resource messages are stored as "res:" followed by the
     * id.
     */
    private final List<String> messages = new ArrayList<>();
    private ApiErrorSubscriber<Object> subscriber;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        AppUnderTest.start(app);
        LoadingView2 view = new LoadingView2() {
            @Override public void showMessage(String msg) { messages.add(msg); }
            @Override public void showMessage(int msgId) { messages.add("res:" + msgId); }
            @Override public void showLoading() { }
            @Override public void stopLoading() { }
        };
        subscriber = new ApiErrorSubscriber<Object>(view) {
            // Results are ignored; only the error path matters here.
            @Override public void onNext(Object o) { }
        };
    }

    @After
    public void tearDown() {
        AppUnderTest.stop();
        Backend.stop();
    }

    private Activity openStarted() throws ClassNotFoundException {
        // Takes the next intent started through the application. The assertion fails with a clear
        // message when the error opened nothing.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was opened", started);
        Activity screen = AppStart.start(started);
        AppStart.settle();
        return screen;
    }

    @Test
    public void p2_editionLimitLeadsToTheVipCentreOfTheEdition() throws Exception {
        // The CRM benefit package is seeded first; its id is what the VIP centre must be opened
        // with.
        String crm = MarketSteps.put("member/benefitpkg", "pkgName", "企业CRM年卡", "benefitName", "企业CRM",
                "benefitType", 4, "pkgType", 1);
        CrmWay.enter("13800000002", "重庆砼成建材有限公司");

        // The dashboard's sales are behind the CRM's gate: the hint shows the limit's words.
        VipCommHintActivity hint = MarketSteps.next(VipCommHintActivity.class);
        assertEquals("开通企业CRM特权后可查看销售数据", ((TextView) hint.findViewById(R.id.tv_content)).getText().toString());
        // Confirming must close the hint and start the VIP centre.
        hint.findViewById(R.id.btn_confirm).performClick();

        assertTrue(hint.isFinishing());
        CrmVipCentreActivity centre = MarketSteps.next(CrmVipCentreActivity.class);
        // The centre receives the package's id under LIMIT_BENE_FIT_ID.
        assertEquals(crm, centre.getIntent().getStringExtra("LIMIT_BENE_FIT_ID"));
    }

    @Test
    public void p3_accountManagerPromptShowsTheServerTextAndCloses() throws Exception {
        // Code 11002 is fed straight to the subscriber. The screen it opens must be
        // CallHintActivity, or the cast throws.
        subscriber.onError(new ApiException(11002, "请联系您的专属客户经理", null, 0, null));
        CallHintActivity hint = (CallHintActivity) openStarted();
        assertEquals("请联系您的专属客户经理", hint.binding.tvContent.getText().toString());

        hint.binding.tvConfirm.performClick();
        assertTrue(hint.isFinishing());
    }

    @Test
    public void k1_unknownSessionIsLoggedOutOnTheNextCall() {
        UserManager.putUserToken("no-such-session");
        UserManager.putUserId("user-9");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new CompanyStatusTypeDialog(host).showDialog();
        AppStart.settle();

        // Logging out leaves the token and the user id as empty strings, not null.
        assertEquals("", UserManager.getUserToken());
        assertEquals("", UserManager.getUserId());
    }
}
