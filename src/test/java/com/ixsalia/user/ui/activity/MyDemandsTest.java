package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.user.fragment.DemandListFragment;
import backend.Backend;

/**
 * Job U16: "my purchase requests" lists the user's own published requests, not other users' nor
 * the user's requests still under review.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDemandsTest {

    @Before
    public void setUp() {
        Backend.start();
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static void publish(String title, int status) throws Exception {
        TestLogin.call("scm/demand/add/demand/order",
                "{\"title\":\"" + title + "\",\"status\":" + status + ",\"demandCount\":\"10\"}");
    }

    @Test
    public void u16_myPublishedRequestsAreListed() throws Exception {
        TestLogin.logIn("13800000004");
        publish("other user's request", 2);
        TestLogin.logIn("13800000003");
        publish("my request", 2);
        publish("my request under review", 1);

        ManagementDemandListActivity screen = Robolectric.buildActivity(ManagementDemandListActivity.class).setup().get();
        AppStart.settle();

        DemandListFragment published = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DemandListFragment) {
                published = (DemandListFragment) f;
            }
        }
        assertNotNull("the published list is not shown", published);
        RecyclerView list = published.binding.rvDemand;
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
