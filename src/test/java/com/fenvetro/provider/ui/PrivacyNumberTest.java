package com.fenvetro.provider.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.TestLogin;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.PrivacyNumberBinding;
import backend.Backend;

/**
 * Job P4: a temporary number to call an enterprise is valid for 60 s; once it has expired the
 * button fetches a new one, and leaving releases the number. Job K2: without the call permission
 * the permission prompt explains it first.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyNumberTest {
    private static final String PHONE = "13800000041";
    private Application app;
    private String cardId;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(PHONE);
        Map<String, Object> number = new LinkedHashMap<>();
        number.put("phone", "17100000002");
        cardId = String.valueOf(Backend.get().put("imap/map/phone", number).get("id"));
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private PrivacyNumberActivity open() {
        return open(3);
    }

    private PrivacyNumberActivity open(int type) {
        Intent intent = new Intent(app, PrivacyNumberActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("ENTERPRISE_ID", "enterprise-7");
        intent.putExtra("ID", cardId);
        intent.putExtra("PHONE", "17100000001");
        PrivacyNumberActivity screen = Robolectric.buildActivity(PrivacyNumberActivity.class, intent).setup().get();
        AppStart.settle();
        return screen;
    }

    @Test
    public void p4_expiredNumberIsRenewedAndReleasedOnLeaving() {
        PrivacyNumberActivity screen = open();
        PrivacyNumberBinding binding = screen.binding;
        assertEquals("17100000001", binding.phoneText.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals("已过期，请重新获取", binding.timeStampText.getText().toString());
        assertEquals("重新获取", binding.confirmButton.getText().toString());

        binding.confirmButton.performClick();
        AppStart.settle();
        assertEquals("17100000002", binding.phoneText.getText().toString());
        assertEquals("去拨打", binding.confirmButton.getText().toString());

        binding.cancelButton.performClick();
        AppStart.settle();
        assertTrue("releasing the number did not close the screen", screen.isFinishing());
        assertEquals(1, Backend.get().records("common/phone/secret").size());
    }

    /** Enterprise cards (types 1, 2) renew by the enterprise id; an unknown type asks for nothing. */
    @Test
    public void p4_renewalAsksByTheCardsKey() {
        Map<String, Object> enterprise = new LinkedHashMap<>();
        enterprise.put("enterpriseId", "enterprise-7");
        enterprise.put("phone", "17100000007");
        Backend.get().put("imap/map/phone", enterprise);

        PrivacyNumberActivity card = open(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        card.binding.confirmButton.performClick();
        AppStart.settle();
        assertEquals("17100000007", card.binding.phoneText.getText().toString());

        PrivacyNumberActivity unknown = open(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        unknown.binding.confirmButton.performClick();
        AppStart.settle();
        assertEquals("重新获取", unknown.binding.confirmButton.getText().toString());
        assertEquals("17100000001", unknown.binding.phoneText.getText().toString());
    }

    @Test
    public void k2_callWithoutPermissionIsExplainedFirstThenDials() {
        PrivacyNumberActivity screen = open();
        screen.binding.confirmButton.performClick();
        AppStart.settle();

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull("the permission prompt was not shown", prompt);
        assertTrue(prompt.isShowing());
        assertTrue(AppStart.texts(prompt.getWindow().getDecorView()).contains("快捷授权"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        shadowOf(app).grantPermissions("android.permission.CALL_PHONE");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.binding.confirmButton.performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertNotNull(call);
        assertEquals("android.intent.action.CALL", call.getAction());
        assertEquals("tel:17100000001", call.getDataString());
    }
}
