package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.mapmodule.bean.DistrictDataResponse;
import com.ixsalia.mapmodule.ui.activity.PersonnelHistoryActivity;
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
 * Job M11: a district's personnel history lists who was responsible for it in each period.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonnelHistoryTest {

    @Before
    public void setUp() {
        Backend.start();
        UserManager.cleanUserToken();
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static Map<String, Object> period(String districtCode, String title, String who) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("districtCode", districtCode);
        fields.put("title", title);
        fields.put("employeeList", List.of(Map.of("employeeName", who, "startDate", "2025-01-01",
                "overDate", "2025-12-31", "saleAmount", "120000")));
        return fields;
    }

    @Test
    public void m11_districtPersonnelHistory() throws Exception {
        MapTestSupport.signIn("13800000111");
        MapTestSupport.seed("crm/employee/district/code", period("500100", "2025年", "李销售"));
        MapTestSupport.seed("crm/employee/district/code", period("510100", "2025年", "周销售"));

        PersonnelHistoryActivity history = MapTestSupport.start(PersonnelHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonnelHistoryActivity.class)
                        .putExtra("districtCode", "500100").putExtra("districtName", "重庆市"));

        assertEquals("重庆市", history.binding.titleView.getText().toString());
        List<?> shown = ((BaseQuickAdapter<?, ?>) history.binding.historyList.getAdapter()).getData();
        assertEquals(1, shown.size());
        DistrictDataResponse year = (DistrictDataResponse) shown.get(0);
        assertEquals("2025年", year.getTitle());
        assertEquals("李销售", year.getEmployeeList().get(0).getEmployeeName());
    }
}
