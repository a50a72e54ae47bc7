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

/**
 * Job M1: the CRM map tab shows the company's customers as markers around the user's position,
 * and while the edition does not cover the map (no package held) its region and management
 * buttons lead to the VIP hint, never to the management screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerMapTest {

    @Before
    public void setUp() {
        Backend.start();
        UserManager.cleanUserToken();
        System.setProperty(LocationClient.SETTING, MapTestSupport.FIX);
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

        TextureMapView mapView = (TextureMapView) map.binding.llMapContainer.getChildAt(0);
        List<String> points = new ArrayList<>();
        for (Overlay overlay : mapView.getMap().getOverlays()) {
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                points.add(marker.getPosition().latitude + "," + marker.getPosition().longitude);
            }
        }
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
}
