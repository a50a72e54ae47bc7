package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U5: "forgot password" on the password login opens the SMS screen with the phone typed so
 * far; a code is sent to it, mismatched passwords are refused, and a valid reset leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private static final String PHONE = "13800000005";

    @Before
    public void setUp() {
        Backend.start();
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u5_resetPasswordBySmsCode() throws Exception {
        MobilePwdLoginActivity login = ScreenTestSupport.open(MobilePwdLoginActivity.class);
        login.binding.edtPhone.setText(PHONE);
        tap(login.binding.btnForget);
        Activity opened = ScreenTestSupport.openStarted(login);
        assertTrue(opened instanceof SendMessageActivity);
        SendMessageActivity sms = (SendMessageActivity) opened;
        assertEquals(PHONE, sms.binding.edtPhone.getText().toString());

        tap(sms.binding.btnSendCode);
        String code = Backend.get().smsCode(PHONE);
        assertNotNull("no code was sent", code);

        sms.binding.edtCode.setText(code);
        sms.binding.edtPwd.setText("abc123");
        sms.binding.edtAgainPassword.setText("abc124");
        tap(sms.binding.btnNext);
        assertFalse(sms.isFinishing());

        sms.binding.edtAgainPassword.setText("abc123");
        tap(sms.binding.btnNext);
        assertTrue(sms.isFinishing());
    }
}
