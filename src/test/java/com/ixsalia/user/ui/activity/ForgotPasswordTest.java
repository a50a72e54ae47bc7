package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.AppStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixsalia.cn.AppStart;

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

    @Test
    public void u5_passwordResetBySmsCodeLogsIn() throws Exception {
        tap(MeTab.open(AppStart.launch()).binding.llSetting);
        MobileCodeLoginActivity gate = (MobileCodeLoginActivity) MeTab.next();
        tap(gate.binding.ivLoginPassword);
        MobilePwdLoginActivity login = (MobilePwdLoginActivity) MeTab.next();
        login.binding.edtPhone.setText(PHONE);
        tap(login.binding.btnForget);
        SendMessageActivity sms = (SendMessageActivity) MeTab.next();
        assertEquals(PHONE, sms.binding.edtPhone.getText().toString());

        tap(sms.binding.btnSendCode);
        sms.binding.edtCode.setText(Backend.get().smsCode(PHONE));
        sms.binding.edtPwd.setText("abc123");
        sms.binding.edtAgainPassword.setText("abc123");
        tap(sms.binding.btnNext);
        assertTrue(sms.isFinishing());

        login.binding.edtPwd.setText("abc123");
        tap(login.binding.tvAgree);
        assertFalse(LoginHelper.isLoggedIn());
        tap(login.binding.btnLogin);
        assertTrue(LoginHelper.isLoggedIn());
    }
}
