package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.ixsalia.cn.AppStart;
import com.velradex.core.utils.UserManager;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import login.LoginHelper;

/**
 * Jobs U1 (log in with an SMS code), U2 (log in with a password) and U4 (register), through the
 * login screens as the app opens them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private static final String PHONE = "13800000001";

    @Before
    public void setUp() {
        Backend.start();
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The login gate opens the SMS-code screen (its route); the screen is returned started. */
    private static MobileCodeLoginActivity openLoginFromGate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(LoginHelper.redirectIfLoggedIn(app));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the login gate opened no screen", intent);
        Activity screen = AppStart.start(intent);
        assertEquals(MobileCodeLoginActivity.class, screen.getClass());
        return (MobileCodeLoginActivity) screen;
    }

    private static String sendCode(MobileCodeLoginActivity login, String phone) {
        login.binding.edtPhone.setText(phone);
        assertTrue(login.binding.btnSendCode.performClick());
        AppStart.settle();
        return Backend.get().smsCode(phone);
    }

    @Test
    public void u1_logInWithSmsCode() throws Exception {
        MobileCodeLoginActivity login = openLoginFromGate();
        String code = sendCode(login, PHONE);
        assertNotNull("no SMS code was requested", code);

        login.binding.edtCode.setText(code);
        login.binding.tvAgree.performClick();
        login.binding.btnLogin.performClick();
        AppStart.settle();

        assertTrue(LoginHelper.isLoggedIn());
        assertEquals(PHONE, UserManager.getInstances().getLoinPhone());
        assertTrue(login.isFinishing());
        assertNotNull(Backend.get().user(PHONE));
    }

    /**
     * Without the agreement ticked, or with a wrong code, nobody is logged in and the screen stays;
     * the unticked attempt sends nothing, so the issued code still works afterwards.
     */
    @Test
    public void u1_agreementAndWrongCodeKeepTheUserOut() throws Exception {
        MobileCodeLoginActivity login = openLoginFromGate();
        String code = sendCode(login, PHONE);

        login.binding.edtCode.setText(code);
        login.binding.btnLogin.performClick();
        AppStart.settle();
        assertFalse(LoginHelper.isLoggedIn());
        assertEquals("the unticked attempt reached the server", code, Backend.get().smsCode(PHONE));

        login.binding.tvAgree.performClick();
        login.binding.edtCode.setText(code.equals("000000") ? "111111" : "000000");
        login.binding.btnLogin.performClick();
        AppStart.settle();
        assertFalse(LoginHelper.isLoggedIn());
        assertFalse(login.isFinishing());

        login.binding.edtPhone.setText("1380000");
        login.binding.btnSendCode.performClick();
        AppStart.settle();
        assertNull("a malformed phone got a code", Backend.get().smsCode("1380000"));
    }

    @Test
    public void u2_logInWithPassword() {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("mobile", PHONE);
        user.put("_password", "abc123");
        Backend.get().put("user", user);

        MobilePwdLoginActivity login = Robolectric.buildActivity(MobilePwdLoginActivity.class).setup().get();
        login.binding.edtPhone.setText(PHONE);
        login.binding.edtPwd.setText("abc124");
        login.binding.tvAgree.performClick();
        login.binding.btnLogin.performClick();
        AppStart.settle();
        assertFalse("a wrong password logged in", LoginHelper.isLoggedIn());
        assertFalse(login.isFinishing());

        login.binding.edtPwd.setText("abc123");
        login.binding.btnLogin.performClick();
        AppStart.settle();
        assertTrue(LoginHelper.isLoggedIn());
        assertTrue(login.isFinishing());
    }

    /** Registering with an SMS code and a password logs the new user in; the password then works. */
    @Test
    public void u4_registerThenLogInWithThePassword() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.binding.edtPhone.setText(PHONE);
        register.binding.btnSendCode.performClick();
        AppStart.settle();
        String code = Backend.get().smsCode(PHONE);
        assertNotNull(code);

        register.binding.edtCode.setText(code);
        register.binding.edtPwd.setText("abc123");
        register.binding.edtAgainPassword.setText("abc123");
        register.binding.tvAgree.performClick();
        register.binding.btnRegister.performClick();
        AppStart.settle();

        assertTrue(LoginHelper.isLoggedIn());
        assertTrue(register.isFinishing());
        assertEquals("abc123", Backend.get().user(PHONE).get("_password"));
    }

    /**
     * The registration form's rules: a password of 5 characters, two passwords that differ, or
     * the agreement unticked each stop the form before it reaches the server.
     */
    @Test
    public void u4_formRulesStopRegistration() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.binding.edtPhone.setText(PHONE);
        register.binding.btnSendCode.performClick();
        AppStart.settle();
        String code = Backend.get().smsCode(PHONE);
        register.binding.edtCode.setText(code);

        String[][] bad = {{"abc12", "abc12", "tick"}, {"abc123", "abc124", "tick"}, {"abc123", "abc123", "untick"}};
        boolean ticked = false;
        for (String[] form : bad) {
            register.binding.edtPwd.setText(form[0]);
            register.binding.edtAgainPassword.setText(form[1]);
            if (form[2].equals("tick") != ticked) {
                register.binding.tvAgree.performClick();
                ticked = !ticked;
            }
            register.binding.btnRegister.performClick();
            AppStart.settle();
            assertNull("form " + String.join("/", form) + " registered", Backend.get().user(PHONE));
            assertEquals(code, Backend.get().smsCode(PHONE));
        }
        assertFalse(LoginHelper.isLoggedIn());
    }
}
