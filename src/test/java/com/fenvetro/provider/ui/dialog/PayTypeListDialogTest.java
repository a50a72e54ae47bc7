package com.fenvetro.provider.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.TestLogin;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * Job P5: paying a member order asks the server for the pay order of the chosen pay type; the
 * stand-in server answers unpaid (no pay info), so no pay app is started and nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTypeListDialogTest {
    private Activity host;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TestLogin.logIn("13800000051");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", "VO-1");
        order.put("payStatus", 0);
        Backend.get().put("member/order", order);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void p5_unpaidOrderGetsNoPayInfoSoNothingIsPaid() {
        PayTypeListDialog sheet = new PayTypeListDialog(host, "VO-1");
        sheet.showDialog();
        AppStart.settle();
        sheet.viewBinding.confirm.performClick();
        AppStart.settle();

        // The server answered without an error and without pay info: no pay app, the sheet stays.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(host.getApplication()).getNextStartedActivity());
        assertTrue(sheet.isShow());
        assertTrue("a package is held without payment", Backend.get().records("member/benefit").isEmpty());
    }
}
