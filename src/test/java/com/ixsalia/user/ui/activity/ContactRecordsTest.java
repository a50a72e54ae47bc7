package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seedOwn;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.userId;
import static org.junit.Assert.assertEquals;

import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U18: the contact records of one of my purchase requests (not those of another request),
 * and the detail of one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactRecordsTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000018");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u18_contactsOfMyRequestAndOneContactsDetail() throws Exception {
        Object me = userId("13800000018");
        String first = seedOwn("scm/demand/order/bill", me, fields("demandOrderId", "7", "title", "Steel pipe",
                "billUserName", "Li", "billPhone", "13900000001"));
        seedOwn("scm/demand/order/bill", me, fields("demandOrderId", "7", "title", "Steel pipe",
                "billUserName", "Wang", "billPhone", "13900000002"));
        seedOwn("scm/demand/order/bill", me, fields("demandOrderId", "8", "title", "Copper wire",
                "billUserName", "Zhao", "billPhone", "13900000003"));

        DemandOfferActivity records = ScreenTestSupport.open(DemandOfferActivity.class, "id", "7");
        assertEquals(2, records.binding.rvDemand.getAdapter().getItemCount());

        DemandOrderBillRecDetailActivity detail = ScreenTestSupport.open(DemandOrderBillRecDetailActivity.class, "id", first);
        assertEquals("[求购]Steel pipe", detail.binding.tvTitle.getText().toString());
    }
}
