package com.ixsalia.home.ui.activity;

import static com.ixsalia.home.MarketSteps.as;
import static com.ixsalia.home.MarketSteps.market;
import static com.ixsalia.home.MarketSteps.next;
import static com.ixsalia.home.MarketSteps.page;
import static com.ixsalia.home.MarketSteps.posts;
import static com.ixsalia.home.MarketSteps.row;
import static com.ixsalia.home.MarketSteps.size;
import static com.ixsalia.home.MarketSteps.tap;
import static com.ixsalia.home.MarketSteps.tapRow;
import static com.ixsalia.home.MarketSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.home.R;
import com.ixsalia.home.bean.DemandOrderListBean;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import demand.DemandListFragment;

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

    /** The number of contacts the row of the list at the position shows. */
    private static String contacts(RecyclerView posts, int position) {
        return ((TextView) row(posts, position).findViewById(R.id.tv_contact_number)).getText().toString();
    }

    /** The title of the first post listed. */
    private static String title(RecyclerView posts) {
        return ((DemandOrderListBean) ((BaseQuickAdapter<?, ?>) posts.getAdapter()).getData().get(0)).getTitle();
    }

    @Test
    public void h7_browseMarketplaceAndOpenRequest() throws Exception {
        String older = as("13800000071", "scm/demand/add/demand/order",
                "{\"title\":\"求购加气块\",\"goodsCategoryName\":\"加气块\"}").getAsJsonObject("data").get("id").getAsString();
        as("13800000072", "scm/demand/add/demand/order/bill", "{\"id\":\"" + older + "\"}");
        as("13800000072", "scm/demand/add/demand/order", "{\"title\":\"求购砂浆\",\"goodsCategoryName\":\"砂浆\"}");
        as("13800000072", "scm/supply/add/supply/order", "{\"title\":\"供应加气块\",\"goodsCategoryName\":\"加气块\"}");
        SupplyDemandManageActivity market = market("13800000007");

        // The newest request is first; the row of the older one opens it.
        RecyclerView requests = posts(market, 0);
        assertEquals(2, size(requests));
        assertEquals("求购砂浆", title(requests));
        assertEquals("1", contacts(requests, 1));
        tapRow(requests, 1, R.id.qum_linear);
        DemandDetailActivity request = next(DemandDetailActivity.class);
        assertEquals("[求购]求购加气块", request.binding.titleText.getText().toString());
        request.finish();

        // Sorted by 人气, the request read most comes first, then last.
        tap(page(market, DemandListFragment.class).getView(), "人气");
        tap(market, "浏览量从高到低");
        assertEquals("求购加气块", title(requests));
        tap(page(market, DemandListFragment.class).getView(), "浏览量从高到低");
        tap(market, "浏览量从低到高");
        assertEquals("求购砂浆", title(requests));
        // Sorted by 联系报价量, the request contacted comes first, then last.
        tap(page(market, DemandListFragment.class).getView(), "浏览量从低到高");
        tap(market, "联系报价量从高到低");
        assertEquals("求购加气块", title(requests));
        tap(page(market, DemandListFragment.class).getView(), "联系报价量从高到低");
        tap(market, "联系报价量从低到高");
        assertEquals("求购砂浆", title(requests));
        // A later contact shows on the list as it is listed again.
        as("13800000073", "scm/demand/add/demand/order/bill", "{\"id\":\"" + older + "\"}");
        tap(page(market, DemandListFragment.class).getView(), "联系报价量从低到高");
        tap(market, "全部");
        assertEquals("2", contacts(requests, 1));

        assertEquals(1, size(posts(market, 1)));
    }

    /** The region window's province 重庆市 and its city narrow the requests to those published in Chongqing. */
    @Test
    public void h7_regionNarrowsTheRequests() throws Exception {
        CrmWay.regions();
        as("13800000017", "scm/demand/add/demand/order", "{\"title\":\"求购渝北加气块\","
                + "\"province\":\"重庆市\",\"provinceCode\":\"500000\",\"city\":\"重庆城区\",\"cityCode\":\"500100\","
                + "\"area\":\"渝北区\",\"areaCode\":\"500112\"}");
        as("13800000027", "scm/demand/add/demand/order", "{\"title\":\"求购锦江砂浆\","
                + "\"province\":\"四川省\",\"provinceCode\":\"510000\",\"city\":\"成都市\",\"cityCode\":\"510100\","
                + "\"area\":\"锦江区\",\"areaCode\":\"510104\"}");
        SupplyDemandManageActivity market = market("13800000037");
        RecyclerView requests = posts(market, 0);
        assertEquals(2, size(requests));

        tap(page(market, DemandListFragment.class).getView(), "地区");
        tap(market, "重庆市");
        tap(market, "重庆城区");
        tap(market, "确定");
        AppStart.settle();
        assertEquals(1, size(requests));
        assertNotNull(text(requests, "[求购]求购渝北加气块"));

        // Another province picked without a city narrows to that province alone.
        tap(page(market, DemandListFragment.class).getView(), "重庆城区");
        tap(market, "四川省");
        tap(market, "确定");
        AppStart.settle();
        assertEquals(1, size(requests));
        assertNotNull(text(requests, "[求购]求购锦江砂浆"));
    }
}
