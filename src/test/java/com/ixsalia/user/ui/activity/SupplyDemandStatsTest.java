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

import app.user.fragment.DemandStatisticsFragment;
import backend.Backend;

/**
 * Job U15: the supply/demand statistics screen shows the counts of my published, under-review and
 * taken-down purchase requests as the server sums them up.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplyDemandStatsTest {
    private static final String PHONE = "13800000015";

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
    public void u15_myDemandCountsAreShown() {
        seedOwn("scm/demand/order", userId(PHONE), fields("onCount", "3", "readyCount", "1", "downCount", "2"));

        ManagementDemandSupplyActivity screen = ScreenTestSupport.open(ManagementDemandSupplyActivity.class);
        DemandStatisticsFragment demand = ScreenTestSupport.page(screen, DemandStatisticsFragment.class);
        assertEquals("3", demand.binding.viewDemandCount.getText().toString());
        assertEquals("1", demand.binding.viewCheckCount.getText().toString());
        assertEquals("2", demand.binding.viewDownCount.getText().toString());
    }
}
