package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.home.HomeTestSupport;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * Job H2 (equipment category, function grid code 5): the list holds the equipment goods only,
 * ten to a page.
 */
@RunWith(RobolectricTestRunner.class)
public class EquipmentGoodsListTest {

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

    private static void goods(String category1, String name) {
        Map<String, Object> content = new HashMap<>();
        content.put("name", name);
        content.put("category1Name", category1);
        Map<String, Object> fields = new HashMap<>();
        fields.put("category1Name", category1);
        fields.put("content", content);
        HomeTestSupport.seed("mall/goods", fields);
    }

    @Test
    public void h2_equipmentGoodsTenToAPage() {
        for (int i = 1; i <= 12; i++) {
            goods("设备", "切割机" + i);
        }
        goods("加气块", "B06加气块");

        CommodityEquipmentListActivity list = HomeTestSupport.start(CommodityEquipmentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityEquipmentListActivity.class)
                        .putExtra("TITLE_NAME", "设备"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeTestSupport.settle();

        assertEquals("设备", list.binding.mediaTitle.getText().toString());
        assertEquals(10, list.binding.rvList.getAdapter().getItemCount());
    }
}
