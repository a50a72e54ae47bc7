/*
 * Opens the CRM map tab with the device position fixed by a system property and two salespeople,
 * each with one customer and one sale today, seeded through CrmWay. The customer page is checked
 * through the map's Marker overlays and the state chips, and the sales page through its markers
 * and area figures. Both tests then check that a refresh event brings back the area view, and that
 * removing the page while a location request is pending raises nothing on the next settle.
 */
package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.TextureMapView;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.CrmWay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import crm.CustomerMapFragment;
import crm.MapTabFragment;
import crm.SalesMapFragment;
import event.DataRefreshEvent;
import event.RefreshDataEvent;

/**
 * Jobs M1 and M2: the CRM map tab shows the customers the salespeople added as markers around
 * the user's position, the 全部 / 未成交 / 有成交 chips pick them by trade state, and a tapped
 * customer is centred; its second page shows the salespeople, and a tapped salesperson's own
 * figures replace the country's.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerMapTest {
    /**
     * Signed in once per test in setUp and shared by mapTab.
     */
    private CRMMainActivity main;

    @Before
    public void setUp() throws Exception {
        // Sets the location fix to MapTestSupport.FIX at 29.56,106.55, which is the third point in
        // every marker list below; tearDown clears it.
        System.setProperty(LocationClient.SETTING, MapTestSupport.FIX);
        main = CrmWay.enter("13800000101", "重庆砼成建材有限公司", true);
        CrmWay.regions();
        CrmWay.salesperson(main, "李销售", "13700000011");
        CrmWay.salesperson(main, "周销售", "13700000012");
        CrmWay.Salesperson li = new CrmWay.Salesperson("13700000011", "李销售");
        CrmWay.Salesperson zhou = new CrmWay.Salesperson("13700000012", "周销售");
        String today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).toString();
        // 王总 (true, 29.6,106.5) sells 12500 and 赵总 (false, 30.65,104.08) sells 30000; the sales
        // page's 4.25 万 is their sum.
        li.sale(li.customer("王总", true, "500000", "500100", "500112", 29.6, 106.5), 12500, today);
        zhou.sale(zhou.customer("赵总", false, "510000", "510100", "510104", 30.65, 104.08), 30000, today);
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.SETTING);
        Backend.stop();
    }

    private MapTabFragment mapTab() {
        CrmWay.tab(main, "地图");
        return CrmWay.fragment(main, MapTabFragment.class);
    }

    /**
     * Looks among the map tab's child fragments, where its pages live.
     */
    private static <T extends Fragment> T page(MapTabFragment tab, Class<T> type) {
        return find(tab.getChildFragmentManager().getFragments(), type);
    }

    /**
     * Returns the first fragment of the type and fails the test if there is none; the list and
     * route tests use it too.
     */
    static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The map container is cast to TextureMapView, and only the Marker overlays are kept.
     */
    private static List<Marker> markers(View container) {
        List<Marker> out = new ArrayList<>();
        for (Overlay overlay : ((TextureMapView) container).getMap().getOverlays()) {
            if (overlay instanceof Marker) {
                out.add((Marker) overlay);
            }
        }
        return out;
    }

    /**
     * Each marker becomes "lat,lng" and the strings are sorted, so overlay order doesn't matter,
     * e.g. "[29.56,106.55, 29.6,106.5, 30.65,104.08]".
     */
    private static String at(List<Marker> markers) {
        List<String> points = new ArrayList<>();
        for (Marker m : markers) {
            points.add(m.getPosition().latitude + "," + m.getPosition().longitude);
        }
        java.util.Collections.sort(points);
        return points.toString();
    }

    @Test
    public void m1_chipsPickCustomersAndATapCentresOne() {
        CustomerMapFragment map = page(mapTab(), CustomerMapFragment.class);
        View container = map.binding.llMapContainer.getChildAt(0);
        CrmWay.tapText(map.binding.stateList, "全部");
        assertEquals("[29.56,106.55, 29.6,106.5, 30.65,104.08]", at(markers(container)));

        // 未成交 keeps 赵总's point and 有成交 keeps 王总's, each alongside the fix at 29.56,106.55.
        CrmWay.tapText(map.binding.stateList, "未成交");
        assertEquals("[29.56,106.55, 30.65,104.08]", at(markers(container)));
        CrmWay.tapText(map.binding.stateList, "有成交");
        List<Marker> dealt = markers(container);
        assertEquals("[29.56,106.55, 29.6,106.5]", at(dealt));

        BaiduMap baiduMap = ((TextureMapView) container).getMap();
        // Taps whichever of the two dealt markers lies at 29.6, that is 王总's.
        baiduMap.performMarkerClick(dealt.get(dealt.get(0).getPosition().latitude == 29.6 ? 0 : 1));
        AppStart.settle();
        // The map centres on the tapped customer, to within 1e-9 degrees.
        assertEquals(29.6, baiduMap.getMapStatus().target.latitude, 1e-9);
        assertEquals("李销售", map.binding.viewSale.getText().toString());

        // A data refresh after the tap shows the district card again.
        DataRefreshEvent.post();
        AppStart.settle();
        assertEquals(View.VISIBLE, map.binding.llCustomerBg.getVisibility());
        assertEquals(View.GONE, map.binding.llCustomerBg2.getVisibility());

        // Locating again and leaving the map before the fix arrives: the fix reaches no gone view.
        map.presenter.startLocating();
        map.getParentFragmentManager().beginTransaction().remove(map).commitNow();
        AppStart.settle();
    }

    @Test
    public void m2_salespeopleOnTheMapAndOnesOwnFigures() {
        MapTabFragment tab = mapTab();
        // Switches to the salespeople page of the same tab.
        CrmWay.tapText(tab.binding.indicator, "销售");
        SalesMapFragment map = page(tab, SalesMapFragment.class);
        View container = map.binding.llMapContainer.getChildAt(0);
        List<Marker> people = markers(container);
        assertEquals("[29.56,106.55, 29.6,106.5, 30.65,104.08]", at(people));
        // (12500 + 30000) / 10000 = 4.25, shown with the unit 万.
        assertEquals("4.25", map.binding.tvAmount.getText().toString());
        assertEquals("万", map.binding.tvAmountUnit.getText().toString());

        ((TextureMapView) container).getMap().performMarkerClick(people.get(people.get(1).getPosition().latitude == 29.6 ? 1 : 2));
        AppStart.settle();
        assertEquals("李销售", map.binding.viewSale.getText().toString());
        // 李销售's own sale: 12500 / 10000 = 1.25.
        assertEquals("1.25", map.binding.tvAmount.getText().toString());

        // A data refresh after the tap shows the area's figures again.
        RefreshDataEvent.post();
        AppStart.settle();
        // After the refresh the figure is back to the area's 4.25.
        assertEquals("4.25", map.binding.tvAmount.getText().toString());
        assertEquals(View.VISIBLE, map.binding.llBg.getVisibility());
        assertEquals(View.GONE, map.binding.llBg2.getVisibility());

        // Locating again and leaving the map before the fix arrives: the fix reaches no gone view.
        map.presenter.startLocationUpdates();
        map.getParentFragmentManager().beginTransaction().remove(map).commitNow();
        AppStart.settle();
    }
}
