package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.crm.bean.HistoryProvinceListBean;
import com.ixsalia.crm.ui.activity.InputCityActivity;
import com.ixsalia.crm.ui.activity.InputPreviousActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job C8: the sales history entry opens on last year's provinces with their amounts, and choosing a
 * province opens its cities for that year.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesHistoryTest {
    private static final String PHONE = "13900000081";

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

    @Test
    public void c8_lastYearsProvincesThenTheirCities() {
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        Map<String, Object> province = new HashMap<>();
        province.put("yearKey", lastYear);
        province.put("name", "重庆市");
        province.put("code", "500000");
        province.put("currentAmount", "880000");
        Backend.get().put("icrm/history/province", province);

        InputPreviousActivity a = CrmTestSupport.start(InputPreviousActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InputPreviousActivity.class));
        CrmTestSupport.settle();

        assertEquals(lastYear + "年", a.binding.btnYear.getText().toString());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) a.binding.rvList.getAdapter();
        List<?> rows = adapter.getData();
        assertEquals(1, rows.size());
        assertEquals("880000", ((HistoryProvinceListBean) rows.get(0)).getCurrentAmount());

        // The user picks the province row.
        adapter.getOnItemClickListener().onItemClick(adapter, a.binding.rvList, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(InputCityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("500000", next.getStringExtra("provinceCode"));
        assertEquals(lastYear, next.getIntExtra("year", 0));
    }
}
