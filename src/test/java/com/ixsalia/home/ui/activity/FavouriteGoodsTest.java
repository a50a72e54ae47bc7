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
 * Job H6: my favourite goods are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteGoodsTest {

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

    @Test
    public void h6_listMyFavouriteGoods() throws Exception {
        HomeTestSupport.signIn("13800000006");
        for (String name : new String[]{"B06加气块", "C30商品混凝土"}) {
            Map<String, Object> favourite = new HashMap<>();
            favourite.put("goodsName", name);
            HomeTestSupport.seed("mall/goods/favor", favourite);
        }

        CollectCommodityActivity favourites = HomeTestSupport.start(CollectCommodityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollectCommodityActivity.class));
        HomeTestSupport.settleUntil(() -> favourites.binding.rvList.getAdapter() != null
                && favourites.binding.rvList.getAdapter().getItemCount() >= 2);

        assertEquals(2, favourites.binding.rvList.getAdapter().getItemCount());
    }
}
