package com.ixsalia.cartmodule.ui.activity;

import static app.message.MsgTestSupport.fields;
import static app.message.MsgTestSupport.seedOwn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.fenvetro.provider.bean.GoodsDetailDTO;
import com.fenvetro.provider.bean.GoodsSpecDTO;
import com.ixsalia.cartmodule.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.message.MsgTestSupport;
import backend.Backend;
import login.AppUnderTest;
import event.SwitchEvent;

/**
 * Jobs O3 and O4: buying one goods spec now, and checking out the cart. Each needs a default
 * address, which the order carries; the order is created and offered for payment, which the
 * stand-in leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        AppUnderTest.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Backend.stop();
        AppUnderTest.stop();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String defaultAddress(Object me) {
        return seedOwn("order/address", me, fields("name", "王五", "tel", "13900000000", "province", "河北省",
                "city", "石家庄市", "district", "长安区", "address", "建设路1号", "defaultIs", 1));
    }

    @Test
    public void o3_buyNowNeedsAddressThenOrdersAndOffersPayment() throws Exception {
        Object me = MsgTestSupport.signIn("13800000501");
        GoodsDetailDTO goods = new GoodsDetailDTO();
        goods.setAutoId("g-1");
        goods.setProductName("蒸压加气块");
        goods.setShopId("s-1");
        goods.setShopName("某建材店");
        GoodsSpecDTO spec = new GoodsSpecDTO();
        spec.setAutoId("n-1");
        spec.setNormsName("600x240");
        spec.setNormsAllowancePrice("12.50");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("num", 2).putExtra("data", goods).putExtra("specData", spec);
        ConfirmOrderActivity screen = MsgTestSupport.start(ConfirmOrderActivity.class, intent);
        assertEquals("25.00", text(screen, R.id.tv_total));

        // No default address: the user is sent to add one, no order is made.
        MsgTestSupport.tap(screen.findViewById(R.id.btn_confirm));
        assertTrue(MsgTestSupport.toastShown("请先选择收货地址"));
        assertEquals(0, Backend.get().records("order").size());

        String address = defaultAddress(me);
        EventBus.getDefault().post(new SwitchEvent());
        MsgTestSupport.settle();
        assertEquals("河北省石家庄市长安区建设路1号", text(screen, R.id.tv_receive_address));

        MsgTestSupport.tap(screen.findViewById(R.id.btn_confirm));
        List<Map<String, Object>> orders = Backend.get().records("order");
        assertEquals(1, orders.size());
        assertEquals("25.00", orders.get(0).get("orderPrice"));
        assertEquals(address, String.valueOf(orders.get(0).get("addressId")));
        assertNotNull(MsgTestSupport.shownDialog());

        MsgTestSupport.tapInDialog("确定");
        assertTrue(screen.isFinishing());
        assertEquals(1, Backend.get().records("order").size());
    }

    @Test
    public void o4_checkoutCartListsItsGoodsAndOrdersThem() throws Exception {
        Object me = MsgTestSupport.signIn("13800000502");
        seedOwn("productcart", me, fields("productEmpId", "s-1", "productEmpName", "某建材店"));
        seedOwn("productcart", me, fields("productEmpId", "s-2", "productEmpName", "另一家店"));
        String address = defaultAddress(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrder2Activity.class)
                .putExtra("price", "300");
        ConfirmOrder2Activity screen = MsgTestSupport.start(ConfirmOrder2Activity.class, intent);

        androidx.recyclerview.widget.RecyclerView goods = screen.findViewById(R.id.rv_goods);
        assertEquals(2, goods.getAdapter().getItemCount());
        assertEquals("王五", text(screen, R.id.tv_name));

        MsgTestSupport.tap(screen.findViewById(R.id.btn_confirm));
        List<Map<String, Object>> orders = Backend.get().records("order/cart");
        assertEquals(1, orders.size());
        assertEquals("300", orders.get(0).get("orderPrice"));
        assertEquals("1", orders.get(0).get("orderType"));
        assertEquals(address, String.valueOf(orders.get(0).get("addressId")));
        assertNotNull(MsgTestSupport.shownDialog());
    }
}
