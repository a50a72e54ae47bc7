/*
 * Runs the industry map located in Chengdu with three registered companies and opens its place
 * search for a result. It types a query and picks one of the listed matches. The search screen's
 * result is then handed back to the map by hand, and the test checks the map's title, its marker
 * and the stored search history. tearDown clears the location setting and stops the backend.
 */
package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MapTestSupport;
import com.ixsalia.home.bean.SearchAddressList;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.Backend;

/**
 * Job H16, the place search of the industry map: typed text lists the matching companies of the map, and the one
 * picked goes back to the map, which then shows that company on its category's tab, and into the search history.
 */
@RunWith(RobolectricTestRunner.class)
public class IndustryMapSearchTest {

    @Before
    public void setUp() {
        System.setProperty(LocationClient.SETTING, MapTestSupport.CHENGDU);
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.SETTING);
        Backend.stop();
    }

    @Test
    public void h16_searchPlacesAndPickOne() throws Exception {
        MapTestSupport.configure();
        MapTestSupport.put("cms/news", "title", "行业新闻一则");
        Activity main = AppStart.launch();
        MapTestSupport.register(main, "13900000171", "加气厂家", "锦江灰加气厂", "13811110001",
                MapTestSupport.inChengdu("30.65", "104.08"), "灰加气");
        // This plant is outside Chengdu and its name lacks 锦江, so the query below matches only the
        // other two companies.
        MapTestSupport.register(main, "13900000172", "加气厂家", "渝中灰加气厂", "13811110004", MapTestSupport.YUZHONG,
                "灰加气");
        MapTestSupport.register(main, "13900000173", "设备耗材", "锦江设备厂", "13811110005",
                MapTestSupport.inChengdu("30.63", "104.07"));
        System.setProperty(LocationClient.SETTING, MapTestSupport.CHENGDU);
        AppStart.logIn("13900000165");
        FunctionMapActivity map = MapTestSupport.openFromHome(main);

        AppStart.tap(map.binding.rlSearch);
        // The map starts the search for a result. The test launches that intent itself and later
        // returns the result to the map.
        ShadowActivity.IntentForResult asked = shadowOf(map).getNextStartedActivityForResult();
        assertNotNull("the search was not opened", asked);
        MapSearchActivity search = (MapSearchActivity) AppStart.start(asked.intent);
        search.binding.edtSearch.setText("锦江");
        BaseQuickAdapter<?, ?> results = (BaseQuickAdapter<?, ?>) search.binding.searchList.getAdapter();
        // The list fills after the text changes, so the test waits for both matches.
        HomeTestSupport.settleUntil(() -> results.getData().size() == 2);
        assertEquals(2, results.getData().size());
        // The order of the two matches is not fixed, so the equipment plant's index is found by
        // its name.
        int equipment = "锦江设备厂".equals(((SearchAddressList) results.getData().get(0)).getName()) ? 0 : 1;
        // The adapter's listener is called directly with that index, just as a tap on the row
        // would call it.
        results.getOnItemClickListener().onItemClick(results, search.binding.searchList, equipment);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // Picking a match also stores its name as the map's search history.
        assertEquals("锦江设备厂", UserManager.getInstances().getMapHistory());

        // Robolectric does not deliver results by itself, so the search's result intent is passed
        // to the map explicitly.
        shadowOf(map).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        AppStart.settle();
        assertEquals("锦江设备厂", map.binding.tvSearchName.getText().toString());
        // One marker is expected: the picked company, shown on its own category's tab at its
        // registered point.
        assertEquals(1, MapTestSupport.companyMarkers(map));
        assertNotNull(MapTestSupport.marker(((com.baidu.mapapi.map.MapView) map.binding.llMapContainer.getChildAt(0))
                .getMap(), "30.63", "104.07"));
    }
}
