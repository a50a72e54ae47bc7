package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.home.HomeTestSupport;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Backend;

/**
 * Job U6: a user signed in by SMS code sets a login password of 6 to 18 characters, typed twice
 * alike; anything else stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPasswordTest {
    private static final String PHONE = "13800000006";

    @Before
    public void setUp() throws Exception {
        // The utilities keep the first test's Application; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
        HomeTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static ResetPasswordActivity open() {
        return HomeTestSupport.start(ResetPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class).putExtra("MOBILE", PHONE));
    }

    private static void submit(ResetPasswordActivity screen, String password, String again) {
        screen.binding.edtPassword.setText(password);
        screen.binding.edtAgainPassword.setText(again);
        screen.binding.btnLogin.performClick();
        HomeTestSupport.settle();
        // Taps closer than half a second apart count once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void u6_setALoginPassword() {
        ResetPasswordActivity screen = open();
        assertEquals(PHONE, screen.binding.tvPhone.getText().toString());
        assertFalse(screen.binding.btnLogin.isEnabled());

        submit(screen, "abc12345", "abc12345");

        assertEquals("abc12345", Backend.get().user(PHONE).get("_password"));
    }

    @Test
    public void u6_shortLongOrUnlikePasswordsAreRefused() {
        ResetPasswordActivity screen = open();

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
