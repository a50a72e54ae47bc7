/*
 * Tests the temporary call number end to end. tapPlantsPhone launches the app, registers one plant
 * in Chengdu, signs a user in with a map package, opens the map from home and taps the phone on
 * the plant's card. callScreen then starts whatever activity the card requested. numberFor asks
 * the backend directly, as another user, which number that user is handed. The location property
 * and the backend are cleared in tearDown, because system properties outlive a test.
 */
package com.fenvetro.provider.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.baidu.location.LocationClient;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MapTestSupport;
import com.ixsalia.home.ui.activity.FunctionMapActivity;
import com.ixsalia.home.ui.dialog.CompanyMsgDialog;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import backend.Backend;

/**
 * Job P4: a plant's card hands the user a temporary number for the plant, bound to the user until released: valid
 * for 60 s, renewed on request, dialled by the phone app, released on leaving. Job K2: without the call permission
 * the permission prompt explains it first.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyNumberTest {
    private static final String PHONE = "13800000041";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Sets the location before anything is launched; it stays in force for the whole test
        // until tearDown clears it.
        System.setProperty(LocationClient.SETTING, MapTestSupport.CHENGDU);
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.SETTING);
        Backend.stop();
    }

    /** Signs in with the map privilege and taps the phone on the plant's card, from the map. */
    private CompanyMsgDialog tapPlantsPhone(String plantsPhone) throws Exception {
        MapTestSupport.configure();
        MapTestSupport.put("cms/news", "title", "行业新闻一则");
        Activity main = AppStart.launch();
        MapTestSupport.register(main, "13800000044", "加气厂家", "锦江灰加气厂", plantsPhone,
                MapTestSupport.inChengdu("30.65", "104.08"), "灰加气");
        System.setProperty(LocationClient.SETTING, MapTestSupport.CHENGDU);
        AppStart.logIn(PHONE);
        Backend.get().grantPackage(PHONE, Map.of("type", 3)); // a package of the industry map
        FunctionMapActivity map = MapTestSupport.openFromHome(main);
        CompanyMsgDialog card = MapTestSupport.tapMarker(map, "30.65", "104.08", CompanyMsgDialog.class);
        // Waits until the card shows the plant's name, so the tap below lands on a filled-in card
        // and not an empty layout.
        HomeTestSupport.settleUntil(() -> "锦江灰加气厂".contentEquals(card.viewBinding.tvName.getText()));
        MapTestSupport.drainStarted();
        AppStart.tap(card.viewBinding.tvContactPhone);
        // Settling ends on either outcome: a dialog containing the busy message, or a recorded
        // activity start. peekNextStartedActivity looks without removing, so callScreen can still
        // take the start.
        HomeTestSupport.settleUntil(() -> ShadowDialog.getLatestDialog() != null && AppStart.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("呼叫业务繁忙中，请稍后重试")
                || shadowOf(app).peekNextStartedActivity() != null);
        return card;
    }

    private PrivacyNumberActivity callScreen() throws Exception {
        // Removes the start the card recorded; if the busy dialog came instead this is null and
        // the assertion fails.
        Intent call = shadowOf(app).getNextStartedActivity();
        assertNotNull("the card opened no call screen", call);
        return (PrivacyNumberActivity) AppStart.start(call);
    }

    /** The number another user (signed in under a package of their own) is handed for the plant. */
    private String numberFor(String phone) throws Exception {
        // Saves this user's token and restores it after asking as the other phone, so the screen
        // under test keeps its own session for later taps.
        String mine = UserManager.getUserToken();
        TestLogin.logIn(phone);
        Backend.get().grantPackage(phone, Map.of("type", 3));
        // The first entry of category 1 is taken as the plant; the test registers only one plant,
        // the one whose card was tapped.
        String plant = TestLogin.call("imap/map/query/list", "{\"category\":1}").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("id").getAsString();
        String number = TestLogin.call("imap/map/query/phone", "{\"enterpriseId\":\"" + plant + "\"}")
                .get("data").getAsString();
        UserManager.putUserToken(mine);
        return number;
    }

    @Test
    public void p4_numberHandedOutRenewedCalledAndReleased() throws Exception {
        tapPlantsPhone("13811110001");
        PrivacyNumberActivity screen = callScreen();
        String number = screen.binding.phoneText.getText().toString();
        // An 11-digit number starting with 1, different from the plant's own phone, so the plant's
        // real number is not shown.
        assertTrue(number.matches("1\\d{10}"));
        assertNotEquals("13811110001", number);
        // Bound to this user: another user gets another number for the plant.
        String other = numberFor("13800000042");
        // This user still holds its number while numberFor runs, so a different answer shows the
        // binding is per user.
        assertNotEquals(number, other);

        // 62 s of simulated time passes the 60 s validity with 2 s to spare, letting the screen's
        // countdown reach its expired text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals("已过期，请重新获取", screen.binding.timeStampText.getText().toString());
        // Tapping confirm on an expired number renews it; the wait ends when the button returns to
        // its dial label. The same number comes back because this user still holds it.
        AppStart.tap(screen.binding.confirmButton);
        HomeTestSupport.settleUntil(() -> "去拨打".contentEquals(screen.binding.confirmButton.getText()));
        assertEquals(number, screen.binding.phoneText.getText().toString());
        assertEquals("去拨打", screen.binding.confirmButton.getText().toString());

        // With CALL_PHONE granted before the tap, the tap dials straight away with ACTION_CALL and
        // a tel: URI of the handed number.
        shadowOf(app).grantPermissions("android.permission.CALL_PHONE");
        AppStart.tap(screen.binding.confirmButton);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals("android.intent.action.CALL", dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());

        // Cancel releases the number and finishes the screen; only after that does a third user
        // get the same number back.
        AppStart.tap(screen.binding.cancelButton);
        HomeTestSupport.settleUntil(screen::isFinishing);
        assertTrue("releasing the number did not close the screen", screen.isFinishing());
        // Released: the next user is handed it.
        assertEquals(number, numberFor("13800000043"));
    }

    @Test
    public void k2_callWithoutPermissionIsExplainedFirstThenDials() throws Exception {
        tapPlantsPhone("13811110001");
        PrivacyNumberActivity screen = callScreen();
        String number = screen.binding.phoneText.getText().toString();
        // No permission has been granted in this test, so the first tap shows the explanation
        // dialog instead of dialling.
        AppStart.tap(screen.binding.confirmButton);

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull("the permission prompt was not shown", prompt);
        assertTrue(prompt.isShowing());
        assertTrue(AppStart.texts(prompt.getWindow().getDecorView()).contains("快捷授权"));
        // No activity start is recorded, so nothing was dialled before permission.
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(app).grantPermissions("android.permission.CALL_PHONE");
        // After granting, the same button dials at once with the same number.
        AppStart.tap(screen.binding.confirmButton);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertNotNull(call);
        assertEquals("android.intent.action.CALL", call.getAction());
        assertEquals("tel:" + number, call.getDataString());
    }
}
