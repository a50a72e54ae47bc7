package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.bean.SearchAddressList;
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

/**
 * Job H16, the place search of the industry map: typed text lists the matching places, and the one
 * picked goes back to the map with its category and district, and into the search history.
 */
@RunWith(RobolectricTestRunner.class)
public class IndustryMapSearchTest {

    @Before
    public void setUp() throws Exception {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
        HomeTestSupport.signIn("13900000165");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static void place(String name, int type, String district, String code) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("name", name);
        fields.put("type", type);
        fields.put("districtAddress", district);
        fields.put("districtCode", code);
        HomeTestSupport.seed("imap/map", fields);
    }

    @Test
    public void h16_searchPlacesAndPickOne() {
        place("渝北加气砖厂", 1, "重庆市渝北区", "500112");
        place("成都建材市场", 2, "四川省成都市", "510100");
        MapSearchActivity search = HomeTestSupport.start(MapSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MapSearchActivity.class));

        search.binding.edtSearch.setText("渝北");
        BaseQuickAdapter<?, ?> results = (BaseQuickAdapter<?, ?>) search.binding.searchList.getAdapter();
        HomeTestSupport.settleUntil(() -> results.getData().size() == 1);
        assertEquals(1, results.getData().size());
        assertEquals("渝北加气砖厂", ((SearchAddressList) results.getData().get(0)).getName());

        results.getOnItemClickListener().onItemClick(results, search.binding.searchList, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent back = shadowOf(search).getResultIntent();
        assertNotNull(back);
        assertEquals(1, back.getIntExtra("category", 0));
        assertEquals("500112", back.getStringExtra("districtCode"));
        assertEquals("重庆市渝北区", back.getStringExtra("districtAddress"));
        assertEquals("渝北加气砖厂", UserManager.getInstances().getMapHistory());
    }
}
