package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.ixsalia.crm.ui.activity.StaffManagementActivity;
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
 * Job C10: the company's structure: a department added from the staff screen is created under the
 * node shown; a nameless one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffManagementTest {
    private static final String PHONE = "13900000061";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
        Map<String, Object> company = new HashMap<>();
        company.put("name", "重庆砼成建材有限公司");
        CrmTestSupport.foundCompany(PHONE, company);
        UserManager.putCrmEnterpriseId(String.valueOf(Backend.get().records("icrm/certification").get(0).get("id")));
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static StaffManagementActivity open() {
        return CrmTestSupport.start(StaffManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StaffManagementActivity.class));
    }

    private static void addDepartment(StaffManagementActivity a, String name) {
        CrmTestSupport.tap(a.binding.btnAddDepartment);
        ((EditText) CrmTestSupport.inPopup(com.ixsalia.crm.R.id.edt_number)).setText(name);
        CrmTestSupport.tap(CrmTestSupport.inPopup(com.ixsalia.crm.R.id.btn_confirm));
        CrmTestSupport.settle();
    }

    @Test
    public void c10_addDepartment() {
        StaffManagementActivity a = open();
        addDepartment(a, "销售一部");

        List<Map<String, Object>> depts = Backend.get().records("icrm/dept");
        assertEquals(1, depts.size());
        assertEquals("销售一部", depts.get(0).get("name"));
        assertEquals("0", String.valueOf(depts.get(0).get("pid")));
    }

    @Test
    public void c10_namelessDepartmentRefused() {
        StaffManagementActivity a = open();
        addDepartment(a, "  ");
        assertTrue(Backend.get().records("icrm/dept").isEmpty());
    }
}
