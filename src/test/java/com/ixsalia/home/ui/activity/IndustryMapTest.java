package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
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
 * Job H16: the industry map counts the AAC plants of each type in the user's region and in the region above it,
 * and picking a district keeps only that district's companies on the map and in the counts.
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
    public void h16_countsAndDistrictFilter() throws Exception {
        MapTestSupport.configure();
        MapTestSupport.put("cms/news", "title", "行业新闻一则");
        MapTestSupport.company("锦江灰加气厂", 1, MapTestSupport.ash, "510104", "30.65", "104.08", "13811110001");
        MapTestSupport.company("锦江砂加气厂", 1, MapTestSupport.sand, "510104", "30.64", "104.09", "13811110002");
        MapTestSupport.company("绵阳灰加气厂", 1, MapTestSupport.ash, "510703", "31.46", "104.68", "13811110003");
        MapTestSupport.company("渝中灰加气厂", 1, MapTestSupport.ash, "500103", "29.55", "106.57", "13811110004");
        MapTestSupport.company("锦江设备厂", 3, "", "510104", "30.63", "104.07", "13811110005");
        Activity main = AppStart.signIn("13900000161");

        FunctionMapActivity map = MapTestSupport.openFromMe(main);
        HomeTestSupport.settleUntil(() -> "2".contentEquals(map.binding.huiProvinceNum.getText()));
        // Located in Sichuan: the province's plants of each type, and the country's.
        assertEquals("四川省", map.binding.tvProvince.getText().toString());
        assertEquals("2", map.binding.huiProvinceNum.getText().toString());
        assertEquals("3", map.binding.huiCountryNum.getText().toString());
        assertEquals("1", map.binding.shaProvinceNum.getText().toString());
        assertEquals("1", map.binding.shaCountryNum.getText().toString());
        assertEquals(4, MapTestSupport.companyMarkers(map));

        AppStart.tap(map.binding.btnSelectCity);
        ChooseDistrictDialog districts = MapTestSupport.viewOf(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), ChooseDistrictDialog.class);
        tapRow(districts.findViewById(R.id.rl_province), "四川省");
        tapRow(districts.findViewById(R.id.rl_city), "成都市");
        AppStart.tap(districts.findViewById(R.id.btn_confirm));
        HomeTestSupport.settleUntil(() -> MapTestSupport.companyMarkers(map) == 2);

        // Chengdu: its two plants on the map; the counts of Chengdu and of Sichuan.
        assertEquals(2, MapTestSupport.companyMarkers(map));
        assertEquals("成都市", map.binding.tvProvince.getText().toString());
        assertEquals("1", map.binding.huiProvinceNum.getText().toString());
        assertEquals("2", map.binding.huiCountryNum.getText().toString());
        assertEquals("1", map.binding.shaProvinceNum.getText().toString());

        // Another tab and back: each tab keeps its category's name and shows that category's companies.
        tapRow(map.binding.rvTypes, "设备耗材");
        HomeTestSupport.settleUntil(() -> MapTestSupport.companyMarkers(map) == 1);
        assertEquals(1, MapTestSupport.companyMarkers(map));
        tapRow(map.binding.rvTypes, "加气厂家");
        HomeTestSupport.settleUntil(() -> MapTestSupport.companyMarkers(map) == 2);
        assertEquals(2, MapTestSupport.companyMarkers(map));
        assertEquals("销售安装", ((TextView) map.binding.rvTypes.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.tv_type)).getText().toString());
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
