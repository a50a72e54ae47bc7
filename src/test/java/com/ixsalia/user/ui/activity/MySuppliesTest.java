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

import app.user.fragment.SupplyListFragment;
import backend.Backend;

/**
 * Job U17: "my supply offers" lists the user's own published offers, not other users' nor
 * the user's offers still under review.
 */
@RunWith(RobolectricTestRunner.class)
public class MySuppliesTest {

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
        TestLogin.call("scm/supply/add/supply/order",
                "{\"title\":\"" + title + "\",\"status\":" + status + ",\"supplyCount\":\"10\"}");
    }

    @Test
    public void u17_myPublishedOffersAreListed() throws Exception {
        TestLogin.logIn("13800000008");
        publish("other user's offer", 2);
        TestLogin.logIn("13800000007");
        publish("my offer", 2);
        publish("my offer under review", 1);

        ManagementSupplyListActivity screen = Robolectric.buildActivity(ManagementSupplyListActivity.class).setup().get();
        AppStart.settle();

        SupplyListFragment published = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof SupplyListFragment) {
                published = (SupplyListFragment) f;
            }
        }
        assertNotNull("the published list is not shown", published);
        RecyclerView list = published.binding.rvDemand;
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
