package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.StringUtils;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U9: settings offer the switch to the enterprise edition to a personal user, and signing out
 * ends the session and leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSignOutTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000009");
        UserManager.getInstances().putUserRole("0");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u9_signOutEndsTheSession() {
        SettingActivity screen = ScreenTestSupport.open(SettingActivity.class);
        assertEquals("企业版", screen.binding.tvSwitch.getText().toString());
        assertFalse(StringUtils.isEmpty(UserManager.getInstances().getUserToken()));

        tap(screen.binding.btnLogOut);
        assertTrue(StringUtils.isEmpty(UserManager.getInstances().getUserToken()));
        assertTrue(screen.isFinishing());
    }
}
