/*
 * Places two mall orders for one buyer through the confirm-order screen, leaving each unpaid. It
 * then opens the purchase orders on the state 1 tab and checks the listing, the pay confirmation
 * and the cancel button against the backend's order records. order() drives the market steps for
 * one purchase, and tab() finds a pager page by the "state" argument its fragment was given.
 */
package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cartmodule.ui.activity.ConfirmOrderActivity;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.MarketSteps;
import com.ixsalia.user.R;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.user.fragment.PurchaseOrderPageFragment;
import backend.Backend;

/**
 * Job U31: the mall orders placed on the order screen are listed on the awaiting-payment tab only, and confirming
 * "pay" leaves the order unpaid (the payment stand-in pays nothing).
 */
@RunWith(RobolectricTestRunner.class)
public class MallOrdersTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** Buys two of the product's first spec now, and leaves payment for later. */
    private static void order(String product, boolean firstOrder) throws Exception {
        MarketSteps.twoOfFirstSpec(product, true);
        ConfirmOrderActivity screen = MarketSteps.next(ConfirmOrderActivity.class);
        // Only the first order of this buyer needs an address: the first confirm tap is followed
        // by adding one, and the second tap then submits. The second order reuses that address, so
        // it needs only the one tap.
        if (firstOrder) {
            AppStart.tap(screen.findViewById(com.ixsalia.cartmodule.R.id.btn_confirm));
            MarketSteps.addAddress();
        }
        AppStart.tap(screen.findViewById(com.ixsalia.cartmodule.R.id.btn_confirm));
        // Dismisses the step that follows submission by its button text, so the order is left
        // awaiting payment.
        MarketSteps.tap(screen, "取消");
    }

    private static PurchaseOrderPageFragment tab(PurchaseOrderActivity screen, int state) {
        // Only fragments already attached to the manager are searched, so a tab the pager has not
        // yet created is not found and the method throws.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PurchaseOrderPageFragment && f.getArguments().getInt("state") == state) {
                return (PurchaseOrderPageFragment) f;
            }
        }
        throw new AssertionError("the tab of state " + state + " is not shown");
    }

    @Test
    public void u31_ordersPlacedAwaitPaymentOnTheirTabAndStayUnpaid() throws Exception {
        // Gives the utilcode library the application before any screen that uses it is built.
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        // The seller is a different phone from the buyer signed in below, so both orders are
        // bought from someone else's shop.
        String blocks = MarketSteps.product("13800000032", "蒸压加气块", "600x240", 12);
        String mortar = MarketSteps.product("13800000032", "干混砂浆", "M10", 300);
        AppStart.signIn("13800000031");
        order(blocks, true);
        order(mortar, false);

        // Opens the order screen by route with state 1; MarketSteps.next then picks up the screen
        // that was started.
        ARouter.getInstance().build("/user_module/activity_purchase_order").withInt("state", 1).navigation();
        PurchaseOrderActivity screen = MarketSteps.next(PurchaseOrderActivity.class);
        PurchaseOrderPageFragment awaiting = tab(screen, 1);
        assertEquals(2, awaiting.binding.rvList.getAdapter().getItemCount());
        // Switching to page 2 and settling lets the pager create that tab before tab() looks for
        // it.
        screen.binding.viewPager.setCurrentItem(2);
        AppStart.settle();
        // Counts the adapter's data rather than its item count, so an empty view shown in the list
        // is not taken for a row.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) tab(screen, 2).binding.rvList.getAdapter()).getData().size());

        // Index 1 is the second of the two rows.
        View row = ScreenTestSupport.row(awaiting.binding.rvList, 1);
        assertNotNull(MarketSteps.text(row.findViewById(R.id.ll_pay), "去支付"));
        assertNull(MarketSteps.text(row, "支付"));
        ScreenTestSupport.tap(row.findViewById(R.id.ll_pay));
        // Pay shows a dialog first, and the test confirms through its button.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("payment is not confirmed first", confirm);
        ScreenTestSupport.tap(confirm.findViewById(com.fenvetro.provider.R.id.btn_confirm));

        // Confirming payment leaves every order record at status 0.
        for (Map<String, Object> o : Backend.get().records("order")) {
            assertEquals(0, o.get("orderStatus"));
        }

        // The cancel button of an order awaiting payment cancels that order.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_cancel).getVisibility());
        ScreenTestSupport.tap(row.findViewById(R.id.ll_cancel));
        // Two orders were placed, so a single remaining record means the cancel removed exactly
        // one.
        assertEquals("the cancelled order still awaits payment", 1, Backend.get().records("order").size());
    }
}
