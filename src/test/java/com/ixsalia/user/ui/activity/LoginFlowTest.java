package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;


import com.ixsalia.cn.AppStart;
import com.velradex.core.utils.UserManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    /** A tap, after the half second the app's click guard needs between two taps of one view. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        AppStart.settle();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The SMS-code login screen, the one the login gate opens (its route is tested with the gate). */
    private static MobileCodeLoginActivity openLoginFromGate() {
        return Robolectric.buildActivity(MobileCodeLoginActivity.class).setup().get();
    }

    private static String sendCode(MobileCodeLoginActivity login, String phone) {
        login.binding.edtPhone.setText(phone);
        tap(login.binding.btnSendCode);
        return Backend.get().smsCode(phone);
    }

    @Test
    public void u1_logInWithSmsCode() throws Exception {
        MobileCodeLoginActivity login = openLoginFromGate();
        String code = sendCode(login, PHONE);
        assertNotNull("no SMS code was requested", code);

        login.binding.edtCode.setText(code);
        tap(login.binding.tvAgree);
        tap(login.binding.btnLogin);

        assertTrue(LoginHelper.isLoggedIn());
        assertEquals(PHONE, UserManager.getLoginPhone());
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
        tap(login.binding.btnLogin);
        assertFalse(LoginHelper.isLoggedIn());
        assertEquals("the unticked attempt reached the server", code, Backend.get().smsCode(PHONE));

        tap(login.binding.tvAgree);
        login.binding.edtCode.setText(code.equals("000000") ? "111111" : "000000");
        tap(login.binding.btnLogin);
        assertFalse(LoginHelper.isLoggedIn());
        assertFalse(login.isFinishing());

        login.binding.edtPhone.setText("1380000");
        tap(login.binding.btnSendCode);
        assertNull("a malformed phone got a code", Backend.get().smsCode("1380000"));
    }

    /** Registers the phone on the registration screen with the SMS code sent to it and this password. */
    private static RegisterActivity register(String phone, String password) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.binding.edtPhone.setText(phone);
        tap(register.binding.btnSendCode);
        register.binding.edtCode.setText(Backend.get().smsCode(phone));
        register.binding.edtPwd.setText(password);
        register.binding.edtAgainPassword.setText(password);
        tap(register.binding.tvAgree);
        tap(register.binding.btnRegister);
        return register;
    }

    @Test
    public void u2_logInWithPassword() {
        register(PHONE, "abc123");
        UserManager.cleanUserToken();

        MobilePwdLoginActivity login = Robolectric.buildActivity(MobilePwdLoginActivity.class).setup().get();
        login.binding.edtPhone.setText(PHONE);
        login.binding.edtPwd.setText("abc124");
        tap(login.binding.tvAgree);
        tap(login.binding.btnLogin);
        assertFalse("a wrong password logged in", LoginHelper.isLoggedIn());
        assertFalse(login.isFinishing());

        login.binding.edtPwd.setText("abc123");
        tap(login.binding.btnLogin);
        assertTrue(LoginHelper.isLoggedIn());
        assertTrue(login.isFinishing());
    }

    /** Registering with an SMS code and a password logs the new user in; the password then works. */
    @Test
    public void u4_registerThenLogInWithThePassword() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.binding.edtPhone.setText(PHONE);
        tap(register.binding.btnSendCode);
        String code = Backend.get().smsCode(PHONE);
        assertNotNull(code);

        register.binding.edtCode.setText(code);
        register.binding.edtPwd.setText("abc123");
        register.binding.edtAgainPassword.setText("abc123");
        tap(register.binding.tvAgree);
        tap(register.binding.btnRegister);

        assertTrue(LoginHelper.isLoggedIn());
        assertTrue(register.isFinishing());
        assertEquals("abc123", Backend.get().user(PHONE).get("_password"));
    }

    /** A phone already registered is refused by the server: nobody is signed in and its password stays. */
    @Test
    public void u4_registeredPhoneCannotRegisterAgain() {
        register(PHONE, "abc123");
        UserManager.cleanUserToken();

        RegisterActivity again = register(PHONE, "xyz789");
        assertFalse(LoginHelper.isLoggedIn());
        assertFalse(again.isFinishing());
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
        tap(register.binding.btnSendCode);
        String code = Backend.get().smsCode(PHONE);
        register.binding.edtCode.setText(code);

        String[][] bad = {{"abc12", "abc12", "tick"}, {"abc123", "abc124", "tick"}, {"abc123", "abc123", "untick"}};
        boolean ticked = false;
        for (String[] form : bad) {
            register.binding.edtPwd.setText(form[0]);
            register.binding.edtAgainPassword.setText(form[1]);
            if (form[2].equals("tick") != ticked) {
                tap(register.binding.tvAgree);
                ticked = !ticked;
            }
            tap(register.binding.btnRegister);
            assertNull("form " + String.join("/", form) + " registered", Backend.get().user(PHONE));
            assertEquals(code, Backend.get().smsCode(PHONE));
        }
        assertFalse(LoginHelper.isLoggedIn());
    }
}
