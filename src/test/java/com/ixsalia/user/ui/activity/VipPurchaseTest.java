package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import login.LoginHelper;

/**
 * Job U13: a VIP benefit package's screen shows its goods and price; ordering it places an unpaid
 * member order and offers the ways to pay, and no package is held until it is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {
    private static final String PHONE = "13800000002";
    private String packageId;

    @Before
    public void setUp() {
        Backend.start();
        UserManager.cleanUserToken();
        Map<String, Object> sku = new LinkedHashMap<>();
        sku.put("id", "sku-1");
        sku.put("amount", 9900L);
        sku.put("period", "365");
        List<Object> skus = new ArrayList<>();
        skus.add(sku);
        Map<String, Object> pkg = new LinkedHashMap<>();
        pkg.put("pkgName", "VIP");
        pkg.put("pkgType", 2);
        pkg.put("skus", skus);
        packageId = String.valueOf(Backend.get().put("member/benefitpkg", pkg).get("id"));
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private VipCentreDetailsActivity openPackage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipCentreDetailsActivity.class);
        intent.putExtra("LIMIT_BENEFIT_ID", packageId);
        intent.putExtra("TITLE_NAME", "VIP");
        intent.putExtra("VIP_TYPE", 1);
        intent.putExtra("VIP_STATUS", 0);
        VipCentreDetailsActivity screen = Robolectric.buildActivity(VipCentreDetailsActivity.class, intent).setup().get();
        AppStart.settle();
        return screen;
    }

    @Test
    public void u13_orderPackageStaysUnpaid() throws Exception {
        TestLogin.logIn(PHONE);
        VipCentreDetailsActivity screen = openPackage();
        assertEquals("订单金额：¥99", screen.binding.textOrderPrice.getText().toString());

        screen.binding.rlFind.performClick();
        AppStart.settle();

        List<Map<String, Object>> orders = Backend.get().records("member/order/user");
        assertEquals(1, orders.size());
        Dialog payDialog = ShadowDialog.getLatestDialog();
        assertNotNull("no way to pay was offered", payDialog);
        assertTrue(payDialog.isShowing());
        assertTrue("a package is held without payment", Backend.get().records("member/benefit").isEmpty());
    }

    /** Without a session the order is refused (10020) and the app logs out; nothing is ordered. */
    @Test
    public void u13_orderWithoutLoginIsRefused() {
        VipCentreDetailsActivity screen = openPackage();
        screen.binding.rlFind.performClick();
        AppStart.settle();

        assertTrue(Backend.get().records("member/order/user").isEmpty());
        assertFalse(LoginHelper.isLoggedIn());
    }
}
