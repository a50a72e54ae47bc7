package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
 * Job H17: a signed-in user confirms on the map description page and is taken to the enterprise
 * identification form; the description page closes behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class MapRegisterEntryTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void h17_confirmOpensEnterpriseIdentification() throws Exception {
        HomeTestSupport.signIn("13800000117");
        MapDescActivity desc = HomeTestSupport.start(MapDescActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MapDescActivity.class));

        desc.binding.confirm.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        HomeTestSupport.settle();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (opened == null) {
            opened = shadowOf(desc).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals("com.ixsalia.crm.ui.activity.CrmIdentificationActivity", opened.getComponent().getClassName());
        assertTrue(desc.isFinishing());
    }
}
