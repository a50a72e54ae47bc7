package com.ixsalia.home.ui.activity;

import static com.ixsalia.home.MarketSteps.as;
import static com.ixsalia.home.MarketSteps.market;
import static com.ixsalia.home.MarketSteps.next;
import static com.ixsalia.home.MarketSteps.posts;
import static com.ixsalia.home.MarketSteps.size;
import static com.ixsalia.home.MarketSteps.tapRow;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.home.R;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * Job H7: the supply/demand marketplace lists the purchase requests and the supply offers that users published on
 * its two tabs, and a signed-in user opens a request from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplyDemandMarketTest {

    @Before
    public void setUp() {
        // The utilities keep the first test's Application; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void h7_browseMarketplaceAndOpenRequest() throws Exception {
        as("13800000071", "scm/demand/add/demand/order", "{\"title\":\"求购加气块\",\"goodsCategoryName\":\"加气块\"}");
        as("13800000072", "scm/demand/add/demand/order", "{\"title\":\"求购砂浆\",\"goodsCategoryName\":\"砂浆\"}");
        as("13800000072", "scm/supply/add/supply/order", "{\"title\":\"供应加气块\",\"goodsCategoryName\":\"加气块\"}");
        SupplyDemandManageActivity market = market("13800000007");

        // The newest request is first; its row opens it.
        RecyclerView requests = posts(market, 0);
        assertEquals(2, size(requests));
        tapRow(requests, R.id.qum_linear);
        DemandDetailActivity request = next(DemandDetailActivity.class);
        assertEquals("[求购]求购砂浆", request.binding.titleText.getText().toString());

        assertEquals(1, size(posts(market, 1)));
    }
}
