/*
 * Clears the token, logs in by phone through TestLogin, builds the privacy screen directly and
 * turns its switch on. Exactly one job/resume/conceal record must follow, with privacyStatus 1.
 */
package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertEquals;


import com.ixsalia.cn.AppStart;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U28: hiding the résumé from companies is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumePrivacyTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000009");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u28_hideMyResumeFromCompanies() {
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        // Opening the screen alone must write nothing, since exactly one record is expected after
        // the switch.
        AppStart.settle();

        privacy.binding.switchBtn.setChecked(true);
        AppStart.settle();

        List<Map<String, Object>> saved = Backend.get().records("job/resume/conceal");
        assertEquals(1, saved.size());
        // A status stored as a double reads "1.0"; stripping ".0" makes it "1".
        assertEquals("1", String.valueOf(saved.get(0).get("privacyStatus")).replace(".0", ""));
    }
}
