/*
 * Enters the CRM main screen for a company, opens the staff screen from its menu and exercises the
 * dialog that adding and renaming share. dialogInput types into the dialog's edt_number field and
 * confirms, so each call needs that dialog already open. The last step lays out the department
 * list by hand so its rows exist to be tapped.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.ui.activity.CompanyManagementActivity;
import com.ixsalia.crm.ui.activity.StaffManagementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job C10: the company's structure on the staff screen: a department is added under the company
 * (a nameless one is refused), the department shown is renamed through the department endpoint
 * (the company keeps its name), and a department opens its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffManagementTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static void dialogInput(String text) {
        ((EditText) CrmWay.dialog().findViewById(com.ixsalia.crm.R.id.edt_number)).setText(text);
        AppStart.tap(CrmWay.dialog().findViewById(com.ixsalia.crm.R.id.btn_confirm));
    }

    @Test
    public void c10_addRenameAndOpenDepartments() throws Exception {
        CRMMainActivity main = CrmWay.enter("13900000061", "重庆砼成建材有限公司");
        StaffManagementActivity staff = (StaffManagementActivity) CrmWay.menu(main, "员工管理");
        assertEquals("重庆砼成建材有限公司", staff.binding.tvCompany.getText().toString());

        AppStart.tap(staff.binding.btnAddDepartment);
        // A whitespace-only name must add no row; the add button is then tapped again for a fresh
        // dialog.
        dialogInput("  ");
        assertEquals(null, CrmWay.find(staff.binding.saleList, "  "));
        AppStart.tap(staff.binding.btnAddDepartment);
        dialogInput("销售一部");

        AppStart.tap(staff.binding.btnMore);
        // The rename goes through the more menu. The company's certification record keeps its
        // original name, which shows the department was renamed and not the company.
        CrmWay.tapText(CrmWay.dialog(), "编辑部门");
        dialogInput("砼成总部");
        assertEquals("砼成总部", staff.binding.tvCompany.getText().toString());
        assertEquals("重庆砼成建材有限公司", Backend.get().records("icrm/certification").get(0).get("name"));

        // A RecyclerView that has not been laid out has no children, so it is sized by hand before
        // tapping a row by its text.
        staff.binding.saleList.measure(1080, 1920);
        staff.binding.saleList.layout(0, 0, 1080, 1920);
        CrmWay.tapText(staff.binding.saleList, "销售一部");
        CompanyManagementActivity dept = (CompanyManagementActivity) CrmWay.started();
        assertEquals(true, CrmTestSupport.findText(dept.getWindow().getDecorView(), "销售一部"));
    }
}
