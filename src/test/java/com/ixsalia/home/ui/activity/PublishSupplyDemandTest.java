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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Jobs H12 and H13: a signed-in user fills in the purchase-request form / the supply-offer form
 * and publishes it; the post is stored with what was typed and the success page follows.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishSupplyDemandTest {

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
    public void h12_publishPurchaseRequest() throws Exception {
        HomeTestSupport.signIn("13800000012");
        AddDemandActivity form = HomeTestSupport.start(AddDemandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddDemandActivity.class));

        form.binding.edtName.setText("求购B06加气块");
        form.binding.edtPrice.setText("260");
        form.binding.edtGoodsDescription.setText("送货到工地");
        form.binding.llBottom.performClick();
        HomeTestSupport.settleUntil(form::isFinishing);

        List<Map<String, Object>> posts = Backend.get().records("scm/demand/order");
        assertEquals(1, posts.size());
        assertEquals("求购B06加气块", posts.get(0).get("title"));
        assertEquals("送货到工地", posts.get(0).get("goodsDescription"));
        assertOpened(AddDemandSuccessActivity.class);
    }

    @Test
    public void h13_publishSupplyOffer() throws Exception {
        HomeTestSupport.signIn("13800000013");
        AddSupplyActivity form = HomeTestSupport.start(AddSupplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddSupplyActivity.class));

        form.binding.edtName.setText("供应C30商品混凝土");
        form.binding.tvNumber.setText("500");
        form.binding.edtGoodsDescription.setText("现货");
        form.binding.llBottom.performClick();
        HomeTestSupport.settleUntil(form::isFinishing);

        List<Map<String, Object>> posts = Backend.get().records("scm/supply/order");
        assertEquals(1, posts.size());
        assertEquals("供应C30商品混凝土", posts.get(0).get("title"));
        assertOpened(AddSupplySuccessActivity.class);
    }

    /**
     * Publishing needs a session: without one the server refuses (10020), nothing is stored and
     * the app closes its screens as for an expired login.
     */
    @Test
    public void h12_publishWithoutSessionStoresNothing() {
        AddDemandActivity form = HomeTestSupport.start(AddDemandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddDemandActivity.class));
        form.binding.edtName.setText("求购砂浆");
        form.binding.llBottom.performClick();
        HomeTestSupport.settleUntil(form::isFinishing);

        assertTrue(form.isFinishing());
        assertEquals(0, Backend.get().records("scm/demand/order").size());
    }

    private static void assertOpened(Class<?> screen) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return;
            }
        }
        assertNotNull(screen.getSimpleName() + " was not opened", null);
    }
}
