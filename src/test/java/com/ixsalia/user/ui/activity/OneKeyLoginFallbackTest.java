package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seedOwn;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.tap;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.userId;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixsalia.user.R;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.fragment.UserCenterFragment2;
import backend.Backend;
import login.LoginHelper;

/**
 * Job U3: a Me-tab tap without a session asks for one-key login; with no carrier sign-in in this
 * build it goes on to the SMS-code login, which gives the session.
 */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginFallbackTest {
    private static final String PHONE = "13800000003";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u3_oneKeyLoginFallsBackToSmsLogin() throws Exception {
        seedOwn("user/modules", userId(PHONE), fields(
                "baseModules", Arrays.asList(fields("code", "SCM", "name", "供需")),
                "serviceModules", Collections.emptyList(),
                "readyModules", Collections.emptyList()));
        UserCenterFragment2 me = ScreenTestSupport.host(UserCenterFragment2.newInstance());
        UserManager.cleanUserToken();
        assertFalse(LoginHelper.isLoggedIn());

        View scm = ScreenTestSupport.row(me.binding.rvBasics, 0).findViewById(R.id.ll_item);
        tap(scm);
        Activity opened = ScreenTestSupport.openStarted(me.requireActivity());
        assertTrue(opened instanceof MobileCodeLoginActivity);

        MobileCodeLoginActivity login = (MobileCodeLoginActivity) opened;
        login.binding.edtPhone.setText(PHONE);
        tap(login.binding.btnSendCode);
        String code = Backend.get().smsCode(PHONE);
        assertNotNull(code);
        login.binding.edtCode.setText(code);
        tap(login.binding.tvAgree);
        tap(login.binding.btnLogin);
        assertTrue(LoginHelper.isLoggedIn());
    }
}
