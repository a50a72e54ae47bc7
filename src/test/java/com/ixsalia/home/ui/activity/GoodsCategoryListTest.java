package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.home.HomeTestSupport;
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
 * Job H2: a category's goods list shows the goods of that first-level category only; the
 * recommendation list shows the goods of every category.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsCategoryListTest {

    @Before
    public void setUp() {
        // The utilities keep the first test's Application; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
        goods("商品混凝土", "C30商品混凝土");
        goods("商品混凝土", "C40商品混凝土");
        goods("加气块", "B06加气块");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static void goods(String category1, String name) {
        Map<String, Object> content = new HashMap<>();
        content.put("name", name);
        content.put("category1Name", category1);
        content.put("unit", "方");
        content.put("invoiceType", "1");
        Map<String, Object> fields = new HashMap<>();
        fields.put("category1Name", category1);
        fields.put("content", content);
        HomeTestSupport.seed("mall/goods", fields);
    }

    @Test
    public void h2_browseGoodsOfOneCategory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityEntrainedConcreteListActivity.class)
                .putExtra("TITLE_NAME", "商品混凝土");

        CommodityEntrainedConcreteListActivity list = HomeTestSupport.start(CommodityEntrainedConcreteListActivity.class, intent);

        assertEquals("商品混凝土", list.binding.mediaTitle.getText().toString());
        assertEquals(2, list.binding.rvList.getAdapter().getItemCount());
    }

    @Test
    public void h2_recommendedGoodsSpanCategories() {
        CommodityRecommendListActivity list = HomeTestSupport.start(CommodityRecommendListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityRecommendListActivity.class));

        assertEquals(3, list.binding.rvList.getAdapter().getItemCount());
    }
}
