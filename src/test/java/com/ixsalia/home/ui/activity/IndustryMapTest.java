package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.ui.dialog.CompanyMsgDialog;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * Job H16: the industry map shows the enterprises of the chosen category around the user's
 * position, and a marker opens that company's card.
 */
@RunWith(RobolectricTestRunner.class)
public class IndustryMapTest {
    private static final String FIX = "29.56,106.55,重庆市,重庆市,渝中区,解放碑,重庆市渝中区解放碑,500103,132";

    @Before
    public void setUp() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
        System.setProperty(LocationClient.SETTING, FIX);
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.SETTING);
        Backend.stop();
    }

    private static void seedPlant() {
        Map<String, Object> plant = new HashMap<>();
        plant.put("name", "渝北加气砖厂");
        plant.put("category", 1);
        plant.put("type", "1");
        plant.put("latitude", "29.70");
        plant.put("longitude", "106.60");
        plant.put("positionIcon", "A");
        plant.put("phone", "13811112222");
        plant.put("contacts", "张厂长");
        plant.put("address", "重庆市渝北区");
        HomeTestSupport.seed("imap/map", plant);
    }

    private static FunctionMapActivity openMap() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FunctionMapActivity.class);
        intent.putExtra("type", -1);
        FunctionMapActivity map = HomeTestSupport.start(FunctionMapActivity.class, intent);
        HomeTestSupport.settle();
        return map;
    }

    private static Marker markerAt(BaiduMap baiduMap, double lat, double lng) {
        for (Overlay overlay : baiduMap.getOverlays()) {
            if (overlay instanceof Marker && ((Marker) overlay).getPosition().latitude == lat
                    && ((Marker) overlay).getPosition().longitude == lng) {
                return (Marker) overlay;
            }
        }
        return null;
    }

    /** Opens the card of the seeded plant from its marker and returns it once the card has loaded. */
    private static CompanyMsgDialog openCard(FunctionMapActivity map) {
        BaiduMap baiduMap = ((MapView) map.binding.llMapContainer.getChildAt(0)).getMap();
        assertNotNull("own position marker", markerAt(baiduMap, 29.56, 106.55));
        Marker plant = markerAt(baiduMap, 29.70, 106.60);
        assertNotNull("plant marker", plant);
        baiduMap.performMarkerClick(plant);
        HomeTestSupport.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no card", dialog);
        CompanyMsgDialog card = findCard(dialog.getWindow().getDecorView());
        assertNotNull(card);
        HomeTestSupport.settleUntil(() -> "渝北加气砖厂".contentEquals(card.viewBinding.tvName.getText()));
        assertEquals("渝北加气砖厂", card.viewBinding.tvName.getText().toString());
        return card;
    }

    private static CompanyMsgDialog findCard(View view) {
        if (view instanceof CompanyMsgDialog) {
            return (CompanyMsgDialog) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CompanyMsgDialog found = findCard(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void h16_mapShowsCompaniesAndMarkerOpensCard() throws Exception {
        HomeTestSupport.signIn("13900000161");
        seedPlant();
        FunctionMapActivity map = openMap();
        CompanyMsgDialog card = openCard(map);
        assertEquals("张厂长", card.viewBinding.tvContact.getText().toString());
    }
}
