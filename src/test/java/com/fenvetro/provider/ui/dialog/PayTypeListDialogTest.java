package com.fenvetro.provider.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * Job P5: paying a member order asks the server for the pay order and hands it to the chosen pay
 * app; without one the sheet stays open and nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTypeListDialogTest {
    private Activity host;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TestLogin.logIn("13800000051");
        Map<String, Object> payInfo = new LinkedHashMap<>();
        payInfo.put("cusid", "C1");
        payInfo.put("trxamt", "9900");
        payInfo.put("signtype", "RSA");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", "VO-1");
        order.put("miniprogramPayInfo_VSP", payInfo);
        Backend.get().put("member/order", order);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private PayTypeListDialog pay(String orderNo) {
        PayTypeListDialog sheet = new PayTypeListDialog(host, orderNo);
        sheet.showDialog();
        AppStart.settle();
        sheet.viewBinding.confirm.performClick();
        AppStart.settle();
        return sheet;
    }

    @Test
    public void p5_payOrderGoesToThePayAppAndNothingIsPaid() {
        PayTypeListDialog sheet = pay("VO-1");

        assertEquals("您还未安装支付宝客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShow());
        assertTrue("a package is held without payment", Backend.get().records("member/benefit").isEmpty());
    }

    @Test
    public void p5_withoutAPayOrderTheSheetStaysOpen() {
        PayTypeListDialog sheet = pay("VO-unknown");

        assertTrue(sheet.isShow());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
