package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.Utils;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.TextureMapView;
import com.fenvetro.provider.ui.VipCommHintActivity;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import crm.CustomerMapFragment;
import crm.MapTabFragment;
import crm.SalesMapFragment;

/**
 * Jobs M1 and M2: the CRM map tab shows the company's customers as markers around the user's position,
 * and while the edition does not cover the map (no package held) its region and management
 * buttons lead to the VIP hint, never to the management screen; its second page shows the
 * salespeople on the map, under the same gate.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerMapTest {

    @Before
    public void setUp() {
        Backend.start();
        UserManager.cleanUserToken();
        System.setProperty(LocationClient.SETTING, MapTestSupport.FIX);
        // The screens start the VIP hint through the utility library, which keeps the application
        // of the test that ran before.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.SETTING);
        Backend.stop();
    }

    private static Map<String, Object> customer(String name, String lat, String lng) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("name", name);
        fields.put("latitude", lat);
        fields.put("longitude", lng);
        fields.put("tradeStatus", 1);
        fields.put("employeeName", "李销售");
        return fields;
    }

    /** The CRM edition's map tab, as the CRM main screen holds it. */
    static FragmentActivity openMapTab() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.ixsalia.cn.R.style.AppTheme);
        controller.setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MapTabFragment.newInstance()).commitNow();
        MapTestSupport.settle();
        return controller.get();
    }

    static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static List<String> markers(TextureMapView mapView) {
        List<String> points = new ArrayList<>();
        for (Overlay overlay : mapView.getMap().getOverlays()) {
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                points.add(marker.getPosition().latitude + "," + marker.getPosition().longitude);
            }
        }
        return points;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void m1_customerMapShowsCustomersAndKeepsVipGate() throws Exception {
        MapTestSupport.signIn("13800000101");
        MapTestSupport.seed("icrm/consumer", customer("王总", "29.60", "106.50"));
        MapTestSupport.seed("icrm/consumer", customer("赵总", "30.10", "107.20"));

        FragmentActivity main = openMapTab();
        MapTabFragment tab = find(main.getSupportFragmentManager().getFragments(), MapTabFragment.class);
        assertNotNull(tab);
        CustomerMapFragment map = find(tab.getChildFragmentManager().getFragments(), CustomerMapFragment.class);
        assertNotNull(map);
        MapTestSupport.settle();

        List<String> points = markers((TextureMapView) map.binding.llMapContainer.getChildAt(0));
        assertTrue(points.toString(), points.contains("29.6,106.5"));
        assertTrue(points.toString(), points.contains("30.1,107.2"));
        assertTrue(points.toString(), points.contains("29.56,106.55"));

        // No package is held: the count answer says the edition does not cover the map.
        Intent hint = nextStarted();
        assertNotNull("no VIP hint", hint);
        assertEquals(VipCommHintActivity.class.getName(), hint.getComponent().getClassName());
        while (nextStarted() != null) {
            // the sales page may have asked too
        }

        tab.binding.btnManage.performClick();
        Intent after = nextStarted();
        assertNotNull(after);
        assertEquals(VipCommHintActivity.class.getName(), after.getComponent().getClassName());
    }

    @Test
    public void m2_salesMapShowsSalespeople() throws Exception {
        MapTestSupport.signIn("13800000102");
        Map<String, Object> sales = new HashMap<>();
        sales.put("name", "李销售");
        sales.put("latitude", 29.70);
        sales.put("longitude", 106.40);
        MapTestSupport.seed("icrm/chart/map/employee", sales);

        FragmentActivity main = openMapTab();
        MapTabFragment tab = find(main.getSupportFragmentManager().getFragments(), MapTabFragment.class);
        while (nextStarted() != null) {
            // the customer page's hint
        }
        tab.binding.viewPager.setCurrentItem(1);
        MapTestSupport.settle();

        SalesMapFragment page = find(tab.getChildFragmentManager().getFragments(), SalesMapFragment.class);
        assertNotNull(page);
        List<String> points = markers((TextureMapView) page.binding.llMapContainer.getChildAt(0));
        assertTrue(points.toString(), points.contains("29.7,106.4"));
        Intent hint = nextStarted();
        assertNotNull("no VIP hint", hint);
        assertEquals(VipCommHintActivity.class.getName(), hint.getComponent().getClassName());
    }
}
