package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.crm.bean.SalesRankingBean;
import com.ixsalia.crm.ui.activity.RankActivity;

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
 * Job C5: the sales ranking, opened from the sales chart with the chart's year and region (the
 * extras its route carries), lists each salesperson's or region's share and amount from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesRankTest {
    private static final String PHONE = "13900000051";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
        Map<String, Object> company = new HashMap<>();
        company.put("name", "重庆砼成建材有限公司");
        CrmTestSupport.foundCompany(PHONE, company);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static void rank(String name, double percent, String amount) {
        Map<String, Object> m = new HashMap<>();
        m.put("displayName", name);
        m.put("percent", percent);
        m.put("tradeAmount", amount);
        Backend.get().put("icrm/chart/sorted/statistic", m);
    }

    @Test
    public void c5_rankingListsSalesBySalesperson() {
        rank("王经理", 60.0, "300000");
        rank("赵经理", 40.0, "200000");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankActivity.class)
                .putExtra("year", "2026").putExtra("districtCode", "500100").putExtra("provinceCode", "500000");
        RankActivity a = CrmTestSupport.start(RankActivity.class, intent);
        CrmTestSupport.settle();

        List<?> rows = ((BaseQuickAdapter<?, ?>) a.binding.rvList.getAdapter()).getData();
        assertEquals(2, rows.size());
        java.util.Set<String> names = new java.util.HashSet<>();
        for (Object r : rows) {
            names.add(((SalesRankingBean) r).getDisplayName());
        }
        assertEquals(java.util.Set.of("王经理", "赵经理"), names);
    }
}
