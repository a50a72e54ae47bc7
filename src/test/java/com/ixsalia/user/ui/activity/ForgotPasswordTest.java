package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.AppStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import login.LoginHelper;

/**
 * Job U5: "forgot password" on the password login opens the SMS screen with the phone typed so
 * far; a password reset there with the code sent to the phone logs the user in afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private static final String PHONE = "13800000005";

    @After
    public void tearDown() {
        Backend.stop();
    }

    private MobilePwdLoginActivity login;

    /**
     * From the Me tab, signed out: the login gate, the password login with the phone typed, 忘记密码, and a new
     * password sent with the SMS code.
     */
    private SendMessageActivity forgotPassword() throws Exception {
        tap(MeTab.open(AppStart.launch()).binding.llSetting);
        MobileCodeLoginActivity gate = (MobileCodeLoginActivity) MeTab.next();
        tap(gate.binding.ivLoginPassword);
        login = (MobilePwdLoginActivity) MeTab.next();
        login.binding.edtPhone.setText(PHONE);
        tap(login.binding.btnForget);
        SendMessageActivity sms = (SendMessageActivity) MeTab.next();
        assertEquals(PHONE, sms.binding.edtPhone.getText().toString());

        tap(sms.binding.btnSendCode);
        sms.binding.edtCode.setText(Backend.get().smsCode(PHONE));
        sms.binding.edtPwd.setText("abc123");
        sms.binding.edtAgainPassword.setText("abc123");
        tap(sms.binding.btnNext);
        return sms;
    }

    @Test
    public void u5_passwordResetBySmsCodeLogsIn() throws Exception {
        TestLogin.logIn(PHONE); // the user signed up (by SMS code) before
        UserManager.cleanUserToken();
        SendMessageActivity sms = forgotPassword();
        assertTrue(sms.isFinishing());

        login.binding.edtPwd.setText("abc123");
        tap(login.binding.tvAgree);
        assertFalse(LoginHelper.isLoggedIn());
        tap(login.binding.btnLogin);
        assertTrue(LoginHelper.isLoggedIn());
    }

    /** The password of a phone nobody registered is not reset: the server refuses, and no user is made. */
    @Test
    public void u5_unregisteredPhoneIsNotReset() throws Exception {
        SendMessageActivity sms = forgotPassword();
        assertFalse(sms.isFinishing());
        assertNull(Backend.get().user(PHONE));
    }
}
