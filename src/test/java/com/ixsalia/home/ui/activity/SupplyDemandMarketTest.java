package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MarketSteps;
import com.ixsalia.home.R;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import demand.DemandListFragment;
import demand.SupplyListFragment;

/**
 * Job H7: the supply/demand marketplace lists the purchase requests and the supply offers on its
 * two tabs, and a signed-in user opens a request from the list.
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

    private static String seed(String collection, String title) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", title);
        fields.put("goodsCategoryName", "加气块");
        return HomeTestSupport.seed(collection, fields);
    }

    @Test
    public void h7_browseMarketplaceAndOpenRequest() throws Exception {
        HomeTestSupport.signIn("13800000007");
        seed("scm/demand/order", "求购加气块");
        String wanted = seed("scm/demand/order", "求购砂浆");
        seed("scm/supply/order", "供应加气块");

        SupplyDemandManageActivity market = HomeTestSupport.start(SupplyDemandManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SupplyDemandManageActivity.class));

        HomeTestSupport.settleUntil(() -> shownList(market).getAdapter().getItemCount() >= 2);
        RecyclerView demands = shownList(market);
        assertEquals(2, demands.getAdapter().getItemCount());

        // The newest post is first; its row opens the request once its detail has come back.
        demands.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        demands.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = demands.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        row.itemView.findViewById(R.id.qum_linear).performClick();
        Intent[] opened = new Intent[1];
        HomeTestSupport.settleUntil(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(opened[0]);
        assertEquals(DemandDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(wanted, opened[0].getStringExtra("id"));

        market.binding.viewPager.setCurrentItem(1);
        HomeTestSupport.settleUntil(() -> shownList(market).getAdapter().getItemCount() > 0);
        assertEquals(1, shownList(market).getAdapter().getItemCount());
    }

    /** The region window's province 重庆市 and its city narrow the requests to those published in Chongqing. */
    @Test
    public void h7_regionNarrowsTheRequests() throws Exception {
        CrmWay.regions();
        MarketSteps.as("13800000017", "scm/demand/add/demand/order", "{\"title\":\"求购渝北加气块\","
                + "\"province\":\"重庆市\",\"provinceCode\":\"500000\",\"city\":\"重庆城区\",\"cityCode\":\"500100\","
                + "\"area\":\"渝北区\",\"areaCode\":\"500112\"}");
        MarketSteps.as("13800000027", "scm/demand/add/demand/order", "{\"title\":\"求购锦江砂浆\","
                + "\"province\":\"四川省\",\"provinceCode\":\"510000\",\"city\":\"成都市\",\"cityCode\":\"510100\","
                + "\"area\":\"锦江区\",\"areaCode\":\"510104\"}");
        SupplyDemandManageActivity market = MarketSteps.market("13800000037");
        RecyclerView requests = MarketSteps.posts(market, 0);
        assertEquals(2, MarketSteps.size(requests));

        MarketSteps.tap(MarketSteps.page(market, DemandListFragment.class).getView(), "地区");
        MarketSteps.tap(market, "重庆市");
        MarketSteps.tap(market, "重庆城区");
        MarketSteps.tap(market, "确定");
        AppStart.settle();
        assertEquals(1, MarketSteps.size(requests));
        assertNotNull(MarketSteps.text(requests, "[求购]求购渝北加气块"));
    }

    /** The RecyclerView of posts on the tab now shown. */
    private static RecyclerView shownList(SupplyDemandManageActivity market) {
        Class<?> tab = market.binding.viewPager.getCurrentItem() == 0 ? DemandListFragment.class : SupplyListFragment.class;
        for (Fragment page : market.getSupportFragmentManager().getFragments()) {
            if (page.getClass() == tab) {
                return page.getView().findViewById(R.id.rv_demand);
            }
        }
        throw new AssertionError(tab.getSimpleName() + " is not shown");
    }
}
