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
 * Job H3: the global search finds goods by a word of their name as it is typed, and an emptied
 * search box empties the results.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {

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
        fields.put("name", name);
        fields.put("content", content);
        HomeTestSupport.seed("mall/goods", fields);
    }

    @Test
    public void h3_searchGoodsByKeyword() {
        goods("加气块", "B06加气块");
        goods("加气块", "B07加气块");
        goods("商品混凝土", "C30商品混凝土");

        GlobalSearchActivity search = HomeTestSupport.start(GlobalSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GlobalSearchActivity.class));

        search.binding.edtSearch.setText("混凝土");
        HomeTestSupport.settleUntil(() -> search.binding.ryList.getAdapter().getItemCount() > 0);
        assertEquals(1, search.binding.ryList.getAdapter().getItemCount());

        search.binding.edtSearch.setText("加气块");
        HomeTestSupport.settleUntil(() -> search.binding.ryList.getAdapter().getItemCount() == 2);
        assertEquals(2, search.binding.ryList.getAdapter().getItemCount());

        search.binding.edtSearch.setText("");
        HomeTestSupport.settle();
        assertEquals(0, search.binding.ryList.getAdapter().getItemCount());
    }
}
