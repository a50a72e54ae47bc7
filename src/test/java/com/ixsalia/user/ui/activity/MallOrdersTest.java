package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.R;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.user.fragment.PurchaseOrderPageFragment;
import backend.Backend;

/**
 * Job U31: the mall orders awaiting payment are listed on their tab, and confirming "pay" leaves
 * the order unpaid (the payment stand-in pays nothing).
 */
@RunWith(RobolectricTestRunner.class)
public class MallOrdersTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000031");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u31_ordersAwaitingPaymentStayUnpaid() {
        String order = seed("order", fields("orderId", "O-1", "orderStatus", "0", "orderPrice", "12.50", "bdProductOrderList", java.util.List.of(fields())));
        seed("order", fields("orderId", "O-2", "orderStatus", "0", "orderPrice", "3.00", "bdProductOrderList", java.util.List.of(fields())));
        seed("order", fields("orderId", "O-3", "orderStatus", "1", "orderPrice", "8.00", "bdProductOrderList", java.util.List.of(fields())));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderActivity.class);
        intent.putExtra("state", 1);
        PurchaseOrderActivity screen = Robolectric.buildActivity(PurchaseOrderActivity.class, intent).setup().get();
        AppStart.settle();
        PurchaseOrderPageFragment awaiting = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PurchaseOrderPageFragment && f.getArguments().getInt("state") == 1) {
                awaiting = (PurchaseOrderPageFragment) f;
            }
        }
        assertNotNull("the awaiting-payment tab is not shown", awaiting);
        assertEquals(2, awaiting.binding.rvList.getAdapter().getItemCount());

        View row = ScreenTestSupport.row(awaiting.binding.rvList, 1);
        ScreenTestSupport.tap(row.findViewById(R.id.ll_pay));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("payment is not confirmed first", confirm);
        ScreenTestSupport.tap(confirm.findViewById(com.fenvetro.provider.R.id.btn_confirm));

        for (Map<String, Object> o : Backend.get().records("order")) {
            if (String.valueOf(o.get("id")).equals(order)) {
                assertEquals("0", String.valueOf(o.get("orderStatus")));
            }
        }
    }
}
