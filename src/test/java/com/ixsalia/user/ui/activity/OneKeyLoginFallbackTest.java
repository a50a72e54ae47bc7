package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.AppStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.fragment.UserCenterFragment2;
import backend.Backend;
import login.LoginHelper;

/**
 * Job U3: a Me-tab module tap without a session asks the carrier service for one-key login; with no
 * carrier sign-in here it goes on to the SMS-code login, which gives the session.
 */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginFallbackTest {
    private static final String PHONE = "13800000003";

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u3_oneKeyLoginFallsBackToSmsLogin() throws Exception {
        UserCenterFragment2 me = MeTab.open(AppStart.launch());
        assertEquals(3, me.binding.rvBasics.getAdapter().getItemCount());

        tap(ScreenTestSupport.row(me.binding.rvBasics, 0).findViewById(R.id.ll_item));
        Activity opened = MeTab.next();
        assertTrue(opened instanceof MobileCodeLoginActivity);

        MobileCodeLoginActivity login = (MobileCodeLoginActivity) opened;
        login.binding.edtPhone.setText(PHONE);
        tap(login.binding.btnSendCode);
        login.binding.edtCode.setText(Backend.get().smsCode(PHONE));
        tap(login.binding.tvAgree);
        tap(login.binding.btnLogin);
        assertTrue(LoginHelper.isLoggedIn());
    }
}
