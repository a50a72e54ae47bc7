package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job H11: a signed-in user reports a purchase request with a reason; the report is stored for
 * that request and the report screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportPostTest {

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
    public void h11_reportPurchaseRequest() throws Exception {
        HomeTestSupport.signIn("13800000011");
        Map<String, Object> post = new HashMap<>();
        post.put("title", "求购加气块");
        String id = HomeTestSupport.seed("scm/demand/order", post);

        DemandOrderReportActivity report = HomeTestSupport.start(DemandOrderReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DemandOrderReportActivity.class)
                        .putExtra("DemandOrderId", id));
        report.binding.edtDescription.setText("联系方式无效");
        report.binding.btnConfirm.performClick();
        HomeTestSupport.settleUntil(report::isFinishing);

        assertTrue(report.isFinishing());
        List<Map<String, Object>> reports = Backend.get().records("scm/demand/order/report");
        assertEquals(1, reports.size());
        assertEquals("联系方式无效", reports.get(0).get("content"));
        assertEquals(id, String.valueOf(reports.get(0).get("demandOrderId")));
    }
}
