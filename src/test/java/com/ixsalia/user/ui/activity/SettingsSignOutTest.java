/*
 * Walks from the Me tab to Settings for a phone-number user. There is no @Before: each test signs
 * in itself, and MeTab.next hands over the activity that the last tap started. The first test
 * checks that both screens show the account, then signs out. It then expects the login state gone,
 * Settings finishing, and the labels reset in the same Me fragment instance. The second test
 * checks the push switch, leaves through the back button and reopens Settings, so the checked
 * state must come from what was saved.
 */
package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.AppStart.tap;
import static com.ixsalia.user.ui.activity.MeTab.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixsalia.cn.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.fragment.UserCenterFragment2;
import backend.Backend;
import login.LoginHelper;

/**
 * Job U9: Settings, opened from the Me tab of a personal user, shows the account, offers the
 * enterprise edition and the account cancellation; signing out ends the session and the Me tab
 * shows no user any more.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSignOutTest {
    /**
     * Used both to sign in and as the name that the Me tab and Settings are expected to show.
     */
    private static final String PHONE = "13800000009";

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u9_settingsShowTheAccountAndSignOutEndsTheSession() throws Exception {
        UserCenterFragment2 me = MeTab.open(AppStart.signIn(PHONE));
        assertEquals(PHONE, text(me.binding.tvName));
        assertEquals("普通用户", text(me.binding.tvVipStatus));
        tap(me.binding.llSetting);
        SettingActivity settings = (SettingActivity) MeTab.next();
        assertEquals(PHONE, text(settings.binding.tvUser));
        assertEquals("企业版", text(settings.binding.tvSwitch));
        assertEquals(View.VISIBLE, settings.binding.llLogout.getVisibility());

        tap(settings.binding.btnLogOut);
        assertFalse(LoginHelper.isLoggedIn());
        assertTrue(settings.isFinishing());
        assertEquals("请登录", text(me.binding.tvName));
        assertEquals("", text(me.binding.tvVipStatus));
    }

    @Test
    public void u9_pushSwitchShowsTheSavedStateWhenSettingsOpenAgain() throws Exception {
        UserCenterFragment2 me = MeTab.open(AppStart.signIn(PHONE));
        tap(me.binding.llSetting);
        SettingActivity settings = (SettingActivity) MeTab.next();
        assertFalse(settings.binding.switchBtn.isChecked());
        settings.binding.switchBtn.setChecked(true);
        tap(settings.binding.ivBack);

        tap(me.binding.llSetting);
        assertTrue(((SettingActivity) MeTab.next()).binding.switchBtn.isChecked());
    }
}
