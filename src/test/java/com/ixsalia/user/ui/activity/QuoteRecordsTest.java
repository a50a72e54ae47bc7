package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seed;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seedOwn;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.userId;
import static org.junit.Assert.assertEquals;

import java.util.Map;

import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.fragment.QuotationSendAltFragment;
import backend.Backend;

/**
 * Job U19: the quotes I sent are listed (not other users'), and a quote's detail shows the
 * request it was sent for.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteRecordsTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000020");
        TestLogin.logIn("13800000019");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u19_quotesISentAndTheDetailOfOne() throws Exception {
        seedOwn("scm/demand/order/bill/pay", userId("13800000019"),
                fields("title", "Steel pipe", "pubUserName", "Li"));
        seedOwn("scm/demand/order/bill/pay", userId("13800000019"), fields("title", "Copper wire"));
        seedOwn("scm/demand/order/bill/pay", userId("13800000020"), fields("title", "Not mine"));

        QuotationRecordActivity records = ScreenTestSupport.open(QuotationRecordActivity.class);
        QuotationSendAltFragment sent = ScreenTestSupport.page(records, QuotationSendAltFragment.class);
        assertEquals(2, sent.binding.rvDemand.getAdapter().getItemCount());

        String bill = seed("scm/demand/order/bill", fields("title", "Steel pipe", "demandCount", "20",
                "goodsUnit", "t", "viewCount", "3", "payedCount", "1"));
        DemandOrderBillPayDetailActivity detail = ScreenTestSupport.open(DemandOrderBillPayDetailActivity.class, "id", bill);
        assertEquals("[求购]Steel pipe", detail.binding.title.getText().toString());
        assertEquals("20t", detail.binding.number.getText().toString());
    }

    /** Confirming on a quote's detail places the bill again, unless the quote is marked editable. */
    @Test
    public void u19_contactAgainOnlyWhenNotEditable() {
        String editable = seed("scm/demand/order/bill", fields("title", "Steel pipe", "isEditable", "1"));
        String fixed = seed("scm/demand/order/bill", fields("title", "Copper wire", "isEditable", "0"));

        DemandOrderBillPayDetailActivity detail = ScreenTestSupport.open(DemandOrderBillPayDetailActivity.class, "id", editable);
        ScreenTestSupport.tap(detail.binding.confirmButton);
        detail = ScreenTestSupport.open(DemandOrderBillPayDetailActivity.class, "id", fixed);
        ScreenTestSupport.tap(detail.binding.confirmButton);

        for (Map<String, Object> bill : Backend.get().records("scm/demand/order/bill")) {
            boolean placedAgain = bill.containsKey("updateTime");
            assertEquals(String.valueOf(bill.get("id")).equals(fixed), placedAgain);
        }
    }
}
