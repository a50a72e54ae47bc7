package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.home.HomeTestSupport;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * Jobs H4 and H5: a product page shows the product with its price and its seller's shop, and the
 * shop row opens the supplier's shop page, which shows the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductShopDetailTest {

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
    public void h4_h5_viewProductThenVisitShop() throws Exception {
        HomeTestSupport.signIn("13800000004");
        Map<String, Object> shop = new HashMap<>();
        shop.put("name", "南京建材商行");
        shop.put("type", "1");
        String shopId = HomeTestSupport.seed("person/mall/shop", shop);
        Map<String, Object> goods = new HashMap<>();
        goods.put("name", "MU10烧结砖");
        goods.put("minPrice", 26000);
        goods.put("maxPrice", 26000);
        goods.put("unit", "块");
        goods.put("shopId", shopId);
        String goodsId = HomeTestSupport.seed("mall/goods", goods);

        BuyerCommodityBrickDetailsActivity product = HomeTestSupport.start(BuyerCommodityBrickDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuyerCommodityBrickDetailsActivity.class)
                        .putExtra("commodityId", goodsId));
        HomeTestSupport.settleUntil(() -> product.binding.mediaTitle.getText().length() > 0);

        assertEquals("MU10烧结砖", product.binding.mediaTitle.getText().toString());
        assertTrue(product.binding.mediaPrice.getText().toString().startsWith("260"));
        assertEquals("/块", product.binding.txtUnity.getText().toString());

        product.binding.llCompanyInfo.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (opened != null && !BuyerCommodityShopBrickDetailsActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(shopId, opened.getStringExtra("shopId"));

        BuyerCommodityShopBrickDetailsActivity shopPage = HomeTestSupport.start(BuyerCommodityShopBrickDetailsActivity.class, opened);
        assertTrue(shopPage.binding.viewpager.getAdapter().getCount() > 0);
    }
}
