package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seedOwn;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.userId;
import static org.junit.Assert.assertEquals;

import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.fragment.VipOrderFragment;
import backend.Backend;

/**
 * Job U14: "my VIP orders" lists the orders the server gives for the user logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class VipOrdersTest {
    private static final String PHONE = "13800000014";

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
    public void u14_myVipOrdersAreListed() {
        seedOwn("member/order/user", userId(PHONE), fields("pkgName", "个人VIP", "orderNo", "A1", "orderStatus", 1, "benefit", fields()));
        seedOwn("member/order/user", userId(PHONE), fields("pkgName", "企业VIP", "orderNo", "A2", "orderStatus", 2, "benefit", fields()));

        VipOrderActivity screen = ScreenTestSupport.open(VipOrderActivity.class);
        VipOrderFragment all = ScreenTestSupport.page(screen, VipOrderFragment.class);
        assertEquals(2, all.binding.rvList.getAdapter().getItemCount());
    }
}
