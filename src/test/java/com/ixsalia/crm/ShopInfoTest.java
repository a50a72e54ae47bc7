/*
 * Seeds a shop record straight into the backend and opens its dashboard with the extras it is
 * started with. It then follows the shop-info entry to the screen for that shop's type.
 * Robolectric records a started activity without creating it, so the test checks the intent's
 * target class and then starts that screen itself with the same intent.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixsalia.crm.ui.activity.ShopInfoJQZActivity;
import com.ixsalia.crm.ui.activity.ShopManagementActivity;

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
 * Job C23: from a shop's dashboard the shop info entry opens the info screen of the shop's type
 * (type 1 here), which shows the stored name and introduction.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopInfoTest {
    private static final String PHONE = "13900000231";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void c23_shopInfoOfTheShopsType() {
        Map<String, Object> m = new HashMap<>();
        // _owner ties the shop to the signed-in user's backend id, making it this user's shop.
        m.put("_owner", Backend.get().user(PHONE).get("id"));
        m.put("name", "砼成旗舰店");
        m.put("shopName", "砼成旗舰店");
        m.put("isAdmin", "1");
        // Stored as an int, unlike the text fields; the assertions below expect this type to lead
        // to ShopInfoJQZActivity.
        m.put("type", 1);
        m.put("description", "C30-C60商品混凝土");
        String shopId = String.valueOf(Backend.get().put("person/mall/shop", m).get("id"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopManagementActivity.class)
                .putExtra("SHOP_ID", shopId).putExtra("IS_ADMIN", 1).putExtra("USER_NAME", "张店长");
        ShopManagementActivity dashboard = CrmTestSupport.start(ShopManagementActivity.class, intent);

        CrmTestSupport.tap(dashboard.binding.rlShopInfo);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a type-1 shop opens its info screen", next);
        assertEquals(ShopInfoJQZActivity.class.getName(), next.getComponent().getClassName());
        ShopInfoJQZActivity info = CrmTestSupport.start(ShopInfoJQZActivity.class, next);
        CrmTestSupport.settle();

        // Name and introduction must come back from the seeded record unchanged.
        assertEquals("砼成旗舰店", info.binding.mediumShopName.getText().toString());
        assertEquals("C30-C60商品混凝土", info.binding.tvShopDes.getText().toString());
    }
}
