package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.R;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * Jobs H9 and H10: a purchase request and a supply offer opened by id show their details, and
 * "联系报价" / "联系供应" records a contact with the publisher and offers the number to call.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplyDemandDetailTest {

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

    private static Map<String, Object> post(String title) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", title);
        fields.put("pubUserName", "张经理");
        fields.put("goodsCategoryName", "加气块");
        fields.put("province", "江苏省");
        fields.put("city", "南京市");
        fields.put("isEditable", "0");
        return fields;
    }

    private static Intent open(Class<?> screen, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id);
    }

    @Test
    public void h9_viewPurchaseRequestAndContactBuyer() throws Exception {
        HomeTestSupport.signIn("13800000009");
        Map<String, Object> fields = post("求购加气块200方");
        fields.put("demandCount", "200");
        fields.put("goodsUnit", "方");
        String id = HomeTestSupport.seed("scm/demand/order", fields);

        DemandDetailActivity screen = HomeTestSupport.start(DemandDetailActivity.class, open(DemandDetailActivity.class, id));
        HomeTestSupport.settleUntil(() -> text(screen.binding.titleText).length() > 0);

        assertEquals("[求购]求购加气块200方", text(screen.binding.titleText));
        assertEquals("200方", text(screen.binding.numberText));
        assertEquals("江苏省南京市", text(screen.binding.addressText));
        assertEquals("联系报价", text(screen.binding.titleButton));

        screen.binding.confirmButton.performClick();
        HomeTestSupport.settleUntil(SupplyDemandDetailTest::callOffered);

        assertCallOffered();
    }

    @Test
    public void h10_viewSupplyOfferAndContactSeller() throws Exception {
        HomeTestSupport.signIn("13800000010");
        String id = HomeTestSupport.seed("scm/supply/order", post("供应蒸压加气块"));

        SupplyDetailActivity screen = HomeTestSupport.start(SupplyDetailActivity.class, open(SupplyDetailActivity.class, id));
        HomeTestSupport.settleUntil(() -> text(screen.binding.tvTitle).length() > 0);

        assertTrue(text(screen.binding.tvTitle).contains("供应蒸压加气块"));

        screen.binding.btnConfirm.performClick();
        HomeTestSupport.settleUntil(SupplyDemandDetailTest::callOffered);

        assertCallOffered();
    }

    /**
     * Contacting needs a session: without one the server refuses (10020), the app closes its
     * screens as for an expired login, and no number is offered.
     */
    @Test
    public void h9_contactWithoutSessionIsRefused() {
        String id = HomeTestSupport.seed("scm/demand/order", post("求购砌块"));

        DemandDetailActivity screen = HomeTestSupport.start(DemandDetailActivity.class, open(DemandDetailActivity.class, id));
        HomeTestSupport.settleUntil(() -> text(screen.binding.titleText).length() > 0);
        assertEquals("[求购]求购砌块", text(screen.binding.titleText));

        screen.binding.confirmButton.performClick();
        HomeTestSupport.settleUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || dialog.findViewById(R.id.tv_call) == null);
    }

    private static boolean callOffered() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_call) instanceof TextView;
    }

    /** The bottom sheet offering the publisher's number to call is showing. */
    private static void assertCallOffered() {
        assertTrue(callOffered());
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }
}
