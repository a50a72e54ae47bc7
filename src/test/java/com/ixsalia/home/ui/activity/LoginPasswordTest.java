package com.ixsalia.home.ui.activity;

import static com.ixsalia.cn.AppStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvetro.provider.ui.CommHintActivity;
import com.ixsalia.cn.AppStart;
import com.ixsalia.user.ui.activity.MeTab;
import com.ixsalia.user.ui.activity.MobileCodeLoginActivity;
import com.ixsalia.user.ui.activity.MobilePwdLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import login.LoginHelper;

/**
 * Job U6: a user signed in by SMS code without a password is reminded to set one; the reminder
 * leads to the screen that sets a login password of 6 to 18 characters, typed twice alike, which
 * then logs the user in; anything else stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPasswordTest {
    private static final String PHONE = "13800000006";

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** Logs in by SMS code and follows the reminder to set a password. */
    private static ResetPasswordActivity openFromReminder() throws Exception {
        AppStart.launch();
        AppStart.logIn(PHONE);
        CommHintActivity reminder = (CommHintActivity) MeTab.next();
        tap(reminder.findViewById(com.fenvetro.provider.R.id.btn_confirm));
        return (ResetPasswordActivity) MeTab.next();
    }

    private static void submit(ResetPasswordActivity screen, String password, String again) {
        screen.binding.edtPassword.setText(password);
        screen.binding.edtAgainPassword.setText(again);
        tap(screen.binding.btnLogin);
    }

    @Test
    public void u6_reminderLeadsToAPasswordThatLogsIn() throws Exception {
        ResetPasswordActivity screen = openFromReminder();
        assertEquals(PHONE, screen.binding.tvPhone.getText().toString());
        assertFalse(screen.binding.btnLogin.isEnabled());

        submit(screen, "abc12345", "abc12345");
        assertTrue(screen.isFinishing());

        LoginHelper.logout();
        LoginHelper.goToLoginCode();
        tap(((MobileCodeLoginActivity) MeTab.next()).binding.ivLoginPassword);
        MobilePwdLoginActivity login = (MobilePwdLoginActivity) MeTab.next();
        login.binding.edtPhone.setText(PHONE);
        login.binding.edtPwd.setText("abc12345");
        tap(login.binding.tvAgree);
        tap(login.binding.btnLogin);
        assertTrue(LoginHelper.isLoggedIn());
    }

    @Test
    public void u6_shortLongOrUnlikePasswordsAreRefused() throws Exception {
        ResetPasswordActivity screen = openFromReminder();

        submit(screen, "abc12", "abc12");
        submit(screen, "abcdefghij123456789", "abcdefghij123456789");
        submit(screen, "abc12345", "abc12346");
        submit(screen, "abc12345", "");

        assertNull(Backend.get().user(PHONE).get("_password"));
        assertFalse(screen.isFinishing());

        // The bounds themselves pass: 18 characters are taken.
        submit(screen, "abcdefghij12345678", "abcdefghij12345678");
        assertEquals("abcdefghij12345678", Backend.get().user(PHONE).get("_password"));
    }
}
