/*
 * Opens the VIP goods detail and purchase screens after starting the backend, clearing any stored
 * token and logging in a fresh number, then taps confirm on the purchase screen. Two checks
 * follow: that the detail screen is still shown or not finishing, and that the backend holds no
 * member benefit record, so going through the screens without paying grants nothing.
 */
package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertTrue;

import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U33: the VIP goods detail and purchase screens open; going through them holds no package
 * and places no paid order.
 */
@RunWith(RobolectricTestRunner.class)
public class VipGoodsTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000033");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u33_vipGoodsScreensHoldNoPackage() {
        VipCommodityDetailsActivity details = ScreenTestSupport.open(VipCommodityDetailsActivity.class);
        BuyVipGoodsActivity buy = ScreenTestSupport.open(BuyVipGoodsActivity.class);
        ScreenTestSupport.tap(buy.binding.llConfirm);

        assertTrue(details.binding.getRoot().isShown() || !details.isFinishing());
        assertTrue("a package is held without payment", Backend.get().records("member/benefit").isEmpty());
    }
}
