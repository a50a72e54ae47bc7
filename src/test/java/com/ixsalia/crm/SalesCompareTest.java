package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.crm.bean.SalesCompareDTO;
import com.ixsalia.crm.ui.activity.SalesCompareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job C6: the year-over-year comparison, opened from the sales chart with its year and region (the
 * extras its route carries), sets the chosen year beside the two before it, region by region, with
 * a total row.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesCompareTest {
    private static final String PHONE = "13900000061";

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

    private static void year(String code, String amount, String total) {
        Map<String, Object> row = new HashMap<>();
        row.put("displayName", "渝北区");
        row.put("amount", amount);
        List<Object> data = new ArrayList<>();
        data.add(row);
        Map<String, Object> m = new HashMap<>();
        m.put("code", code);
        m.put("data", data);
        m.put("totalAmount", total);
        Backend.get().put("icrm/chart/compare/year", m);
    }

    @Test
    public void c6_threeYearsSideBySide() {
        year("2024", "100", "100");
        year("2025", "200", "200");
        year("2026", "300", "300");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SalesCompareActivity.class)
                .putExtra("year", "2026").putExtra("districtCode", "500112").putExtra("districtName", "渝北区");
        SalesCompareActivity a = CrmTestSupport.start(SalesCompareActivity.class, intent);
        CrmTestSupport.settle();

        List<?> rows = ((BaseQuickAdapter<?, ?>) a.binding.rvList.getAdapter()).getData();
        assertEquals(2, rows.size());
        SalesCompareDTO region = (SalesCompareDTO) rows.get(0);
        assertEquals("渝北区", region.getTitle());
        assertEquals("100", region.getFirstAmount());
        assertEquals("300", region.getThirdAmount());
        assertEquals("合计", ((SalesCompareDTO) rows.get(1)).getTitle());
    }
}
