/*
 * Runs buying flows against a backend started inside each test. MarketSteps creates products and
 * drives the spec sheet, next takes the activity the previous step started, and Backend.records
 * reads the orders the app sent. The buy-now test first confirms without an address to show that
 * nothing is ordered, then adds an address and orders. The cart test adds two products and checks
 * both out in one order. Each test initialises Utils with the Application and starts the backend
 * before creating products or signing in.
 */
package com.ixsalia.cartmodule.ui.activity;

import static com.ixsalia.home.MarketSteps.dialog;
import static com.ixsalia.home.MarketSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixsalia.cartmodule.R;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MarketSteps;
import com.ixsalia.home.ui.activity.GoodsDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Jobs O3 and O4: a product's spec bought now from its spec sheet, and the cart filled from spec sheets checked out.
 * An order needs a default address, added from the order screen; the order is made of the specs bought, priced
 * from them, awaiting payment, and offered for payment, which the stand-in leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Reads a TextView's text by id; the cast fails if the id names a view of another type.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void o3_buyNowNeedsAddressThenOrdersAndOffersPayment() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        // One product sold by another phone, spec 600x240 at 12; buying two of it makes the shown
        // total 2 × 12 = 24.
        String goods = MarketSteps.product("13800000503", "蒸压加气块", "600x240", 12);
        AppStart.signIn("13800000501");
        MarketSteps.twoOfFirstSpec(goods, true);
        ConfirmOrderActivity screen = next(ConfirmOrderActivity.class);
        assertEquals("24", text(screen, R.id.tv_total));

        // No default address: the user is sent to add one, no order is made.
        AppStart.tap(screen.findViewById(R.id.btn_confirm));
        // The toast together with an empty order store shows the confirm was refused and no order
        // was recorded.
        assertEquals("请先选择收货地址", MarketSteps.toast());
        assertEquals(0, Backend.get().records("order").size());
        // Adding the address updates the same open screen, whose name view then shows it, so
        // confirm can be tapped again without reopening.
        MarketSteps.addAddress();
        assertEquals("王五", text(screen, R.id.tv_name));

        AppStart.tap(screen.findViewById(R.id.btn_confirm));
        List<Map<String, Object>> orders = Backend.get().records("order");
        assertEquals(1, orders.size());
        assertEquals("24", orders.get(0).get("orderPrice"));
        // Status 0 means awaiting payment; the one order line carries the spec name and a count of
        // 2.
        assertEquals(0, orders.get(0).get("orderStatus"));
        List<?> lines = (List<?>) orders.get(0).get("bdProductOrderList");
        assertEquals(1, lines.size());
        assertEquals("600x240", ((Map<?, ?>) lines.get(0)).get("normsName"));
        // orderNum comes back as a Long, so it is compared with 2L; an int 2 would box to an
        // Integer and not equal it.
        assertEquals(2L, ((Map<?, ?>) lines.get(0)).get("orderNum"));
        assertNotNull(dialog());

        // Confirming the payment dialog closes the order screen, but the order's status stays 0,
        // still unpaid.
        MarketSteps.tap(screen, "确定");
        assertTrue(screen.isFinishing());
        assertEquals(0, Backend.get().records("order").get(0).get("orderStatus"));

        // The sheet's count left at its shown 1: one of the spec is ordered, not none.
        ARouter.getInstance().build("/home_module/activity_goods_detail").withString("autoId", goods).navigation();
        // A second buy-now from the product page, leaving the count untouched.
        AppStart.tap(next(GoodsDetailActivity.class).binding.buyNow);
        MarketSteps.tap(dialog().getWindow().getDecorView(), "立即购买");
        AppStart.tap(next(ConfirmOrderActivity.class).findViewById(R.id.btn_confirm));
        // This is the second stored order, index 1, priced at the default count: 1 × 12 = 12.
        assertEquals("12", Backend.get().records("order").get(1).get("orderPrice"));
    }

    @Test
    public void o3_productScreenScrolledPastItsFirstRowReportsTheScroll() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        String goods = MarketSteps.product("13800000503", "蒸压加气块", "600x240", 12);
        AppStart.signIn("13800000501");
        ARouter.getInstance().build("/home_module/activity_goods_detail").withString("autoId", goods).navigation();
        RecyclerView list = next(GoodsDetailActivity.class).binding.recyclerView;
        // Scrolls by the first row's height plus 10 px; requestLayout and settle run a layout pass
        // before the offset is read, which must equal exactly that amount.
        int first = list.getChildAt(0).getHeight();
        list.scrollBy(0, first + 10);
        list.requestLayout();
        HomeTestSupport.settle();
        assertEquals(first + 10, list.computeVerticalScrollOffset());
    }

    @Test
    public void o4_checkoutCartListsItsGoodsByShopAndOrdersThem() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        String blocks = MarketSteps.product("13800000503", "蒸压加气块", "600x240", 12);
        String mortar = MarketSteps.product("13800000504", "干混砂浆", "M10", 300);
        AppStart.signIn("13800000502");
        // Each product goes into the cart as two of its first spec. The toast is awaited and then
        // reset, so the next round cannot match the previous round's toast.
        for (String goods : List.of(blocks, mortar)) {
            MarketSteps.twoOfFirstSpec(goods, false);
            HomeTestSupport.settleUntil(() -> "加入购物车成功".equals(MarketSteps.toast()));
            assertEquals("加入购物车成功", MarketSteps.toast());
            ShadowToast.reset();
        }

        // 624 = 2 × 12 + 2 × 300. The screen is opened once to add an address, and opened again
        // below so a new screen shows that address.
        ARouter.getInstance().build("/cart_module/activity_confirm_cart_order").withString("price", "624")
                .navigation();
        ConfirmOrder2Activity checkout = next(ConfirmOrder2Activity.class);
        AppStart.tap(checkout.findViewById(R.id.ll_select_address));
        MarketSteps.addAddress();
        ARouter.getInstance().build("/cart_module/activity_confirm_cart_order").withString("price", "624")
                .navigation();
        checkout = next(ConfirmOrder2Activity.class);

        RecyclerView shops = checkout.findViewById(R.id.rv_goods);
        // Two entries in the goods list, one per shop, since each product was created by a
        // different seller phone.
        assertEquals(2, shops.getAdapter().getItemCount());
        assertNotNull(MarketSteps.text(shops, "蒸压加气块"));
        assertEquals("王五", text(checkout, R.id.tv_name));

        AppStart.tap(checkout.findViewById(R.id.btn_confirm));
        // The cart checkout is stored under order/cart as a single order of 624 holding both
        // lines, and the cart records are emptied.
        List<Map<String, Object>> orders = Backend.get().records("order/cart");
        assertEquals(1, orders.size());
        assertEquals("624", orders.get(0).get("orderPrice"));
        assertEquals(2, ((List<?>) orders.get(0).get("bdProductOrderList")).size());
        assertTrue(Backend.get().records("productcart").isEmpty());
        assertNotNull(dialog());
    }
}
