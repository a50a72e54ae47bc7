package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/**
 * Job H18: correcting an enterprise's map listing cannot go on to the confirmation form before
 * the business licence has been uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class MapCorrectionTest {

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
    public void h18_nextWithoutLicenceIsRefused() throws Exception {
        HomeTestSupport.signIn("13800000118");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FixCompanyMsgActivity.class);
        intent.putExtra("KEY_FIX_ENTERPRISE_ID", "1");
        intent.putExtra("enterpriseType", 1);
        intent.putExtra("subTitle", "加气砼生产企业");
        FixCompanyMsgActivity fix = HomeTestSupport.start(FixCompanyMsgActivity.class, intent);
        int toasts = ShadowToast.shownToastCount();

        fix.binding.btnNext.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        HomeTestSupport.settle();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(shadowOf(fix).getNextStartedActivity());
        assertTrue(ShadowToast.shownToastCount() > toasts);
        assertFalse(fix.isFinishing());
    }
}
