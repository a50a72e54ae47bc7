package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seed;
import static org.junit.Assert.assertEquals;

import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.fragment.CrmDemandFragment;
import backend.Backend;

/**
 * Job U20: the enterprise's purchase requests now published are listed on the first page of the
 * enterprise demand management screen; those still under review are not.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseDemandsTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000021");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u20_enterpriseRequestsBeingPublished() {
        seed("scm/demand/order/enterprise", fields("title", "Steel pipe", "status", 2, "demandCount", "10"));
        seed("scm/demand/order/enterprise", fields("title", "Copper wire", "status", 2, "demandCount", "5"));
        seed("scm/demand/order/enterprise", fields("title", "Under review", "status", 1, "demandCount", "5"));

        CrmDemandManagementActivity screen = ScreenTestSupport.open(CrmDemandManagementActivity.class);
        CrmDemandFragment published = ScreenTestSupport.page(screen, CrmDemandFragment.class);
        assertEquals(2, published.binding.rvDemand.getAdapter().getItemCount());
    }
}
