package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapView;
import com.fenvetro.provider.ui.dialog.ChooseDistrictDialog;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.R;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MapTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * Job H16: the industry map counts the AAC plants of each product type (those of their production lines), and each
 * tab shows its category's companies; a district picked narrows both to its region; the plants are those users
 * registered on the map's 入驻 form.
 */
@RunWith(RobolectricTestRunner.class)
public class IndustryMapTest {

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
    public void h16_countsDistrictFilterAndTabs() throws Exception {
        MapTestSupport.configure();
        MapTestSupport.put("cms/news", "title", "行业新闻一则");
        Activity main = AppStart.launch();
        MapTestSupport.register(main, "13900000166", "加气厂家", "锦江灰加气厂", "13811110001",
                MapTestSupport.inChengdu("30.65", "104.08"), "灰加气");
        MapTestSupport.register(main, "13900000167", "加气厂家", "渝中加气厂", "13811110004", MapTestSupport.YUZHONG,
                "灰加气", "砂加气");
        MapTestSupport.register(main, "13900000168", "设备耗材", "锦江设备厂", "13811110005",
                MapTestSupport.inChengdu("30.63", "104.07"));
        System.setProperty(LocationClient.SETTING, MapTestSupport.CHENGDU);
        AppStart.logIn("13900000161");

        FunctionMapActivity map = MapTestSupport.openFromMe(main);
        HomeTestSupport.settleUntil(() -> "2".contentEquals(map.binding.huiCountryNum.getText()));
        // Located in Sichuan: the province's plants of each product type (their regions those of their points), and
        // the country's; the AAC plants on the map.
        assertEquals("四川省", map.binding.tvProvince.getText().toString());
        assertEquals("1", map.binding.huiProvinceNum.getText().toString());
        assertEquals("2", map.binding.huiCountryNum.getText().toString());
        assertEquals("0", map.binding.shaProvinceNum.getText().toString());
        assertEquals("1", map.binding.shaCountryNum.getText().toString());
        assertEquals(2, MapTestSupport.companyMarkers(map));

        // Another tab and back: each tab keeps its category's name and shows that category's companies.
        tapRow(map.binding.rvTypes, "设备耗材");
        HomeTestSupport.settleUntil(() -> MapTestSupport.companyMarkers(map) == 1);
        assertEquals(1, MapTestSupport.companyMarkers(map));
        tapRow(map.binding.rvTypes, "加气厂家");
        HomeTestSupport.settleUntil(() -> MapTestSupport.companyMarkers(map) == 2);
        assertEquals(2, MapTestSupport.companyMarkers(map));
        assertEquals("销售安装", ((TextView) map.binding.rvTypes.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.tv_type)).getText().toString());

        AppStart.tap(map.binding.btnSelectCity);
        ChooseDistrictDialog districts = MapTestSupport.viewOf(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), ChooseDistrictDialog.class);
        tapRow(districts.findViewById(R.id.rl_province), "四川省");
        tapRow(districts.findViewById(R.id.rl_city), "成都市");
        AppStart.tap(districts.findViewById(R.id.btn_confirm));
        HomeTestSupport.settleUntil(() -> MapTestSupport.companyMarkers(map) == 1);

        // Chengdu keeps its plant registered in the app; the counts of Chengdu and of Sichuan.
        assertEquals(1, MapTestSupport.companyMarkers(map));
        assertNotNull(MapTestSupport.marker(((MapView) map.binding.llMapContainer.getChildAt(0)).getMap(), "30.65",
                "104.08"));
        assertEquals("成都市", map.binding.tvProvince.getText().toString());
        assertEquals("1", map.binding.huiProvinceNum.getText().toString());
        assertEquals("1", map.binding.huiCountryNum.getText().toString());
        assertEquals("0", map.binding.shaProvinceNum.getText().toString());
    }

    /** Taps the row of the list that shows the text, as a user picks it by its name. */
    private static void tapRow(RecyclerView list, String text) {
        AppStart.settle();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (MapTestSupport.viewWithText(row, text) != null) {
                View tab = row.findViewById(R.id.line_layout);
                AppStart.tap(tab != null ? tab : row);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }
}
