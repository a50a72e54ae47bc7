package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U8: my personal info shows my nickname; tapping it opens the nickname editor with it, and
 * saving a new one closes the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {
    private static final String PHONE = "13800000018";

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
    public void u8_nicknameIsShownAndEdited() throws Exception {
        Backend.get().user(PHONE).put("username", "老王");

        PersonMessageActivity info = ScreenTestSupport.open(PersonMessageActivity.class);
        assertEquals("老王", info.binding.tvNick.getText().toString());

        tap(info.binding.llNick);
        Activity opened = ScreenTestSupport.openStarted(info);
        assertTrue(opened instanceof EditNickActivity);
        EditNickActivity edit = (EditNickActivity) opened;
        assertEquals("老王", edit.binding.editNick.getText().toString());

        edit.binding.editNick.setText("小李");
        tap(edit.binding.tvNick);
        assertTrue(edit.isFinishing());
    }
}
