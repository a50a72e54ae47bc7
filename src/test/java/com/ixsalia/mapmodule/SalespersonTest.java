package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.crm.ui.activity.StaffManagementActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.mapmodule.bean.ResponsibledistrictBean;
import com.ixsalia.mapmodule.ui.activity.AddSalesActivity;
import com.ixsalia.mapmodule.ui.activity.EmployeeAreaActivity;
import com.ixsalia.mapmodule.ui.activity.SaleDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Jobs M9 and M10: a salesperson is added without an avatar from the staff screen (name, sex,
 * phone, role, department, region) and joins the company, and their page lists the region with its
 * start and their sales there; the admin opens the salesperson's page,
 * which shows the profile, the regions by name and the sales the salesperson recorded this month,
 * and its edit form opens on the saved profile.
 */
@RunWith(RobolectricTestRunner.class)
public class SalespersonTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void m9_addSalespersonWithoutAvatar() throws Exception {
        CRMMainActivity main = CrmWay.enter("13800000109", "重庆砼成建材有限公司");
        CrmWay.regions();
        CrmWay.salesperson(main, "周销售", "13700000009", "重庆市", "重庆城区");

        Map<String, Object> added = Backend.get().records("icrm/employee").get(0);
        assertEquals("周销售", added.get("name"));
        assertEquals("13700000009", added.get("phone"));
        assertEquals(false, added.containsKey("avatar"));
        assertEquals(java.util.List.of("500100"), added.get("districtList"));
        boolean member = false;
        for (Map<String, Object> m : Backend.get().records("icrm/company")) {
            member |= Backend.get().user("13700000009").get("id").equals(m.get("_owner"));
        }
        assertTrue("the salesperson's phone joins the company", member);

        // the salesperson's regions on their page: the region picked, since when, and their sales there
        CrmWay.Salesperson zhou = new CrmWay.Salesperson("13700000009", "周销售");
        String today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString();
        zhou.sale(zhou.customer("王总", true, "500000", "500100", "500112", 29.6, 106.5), 12500, today);
        SaleDetailActivity page = openPage(main, "周销售");
        AppStart.tap(page.binding.btnArea);
        EmployeeAreaActivity regions = (EmployeeAreaActivity) CrmWay.started();
        List<?> rows = ((BaseQuickAdapter<?, ?>) regions.binding.rvList.getAdapter()).getData();
        assertEquals(1, rows.size());
        ResponsibledistrictBean row = (ResponsibledistrictBean) rows.get(0);
        assertEquals("重庆城区", row.getDistrictAddress());
        assertEquals(today, row.getStartDate());
        assertEquals(null, row.getEndDate());
        assertEquals("12500", row.getAmount());

        // the region picked on the add form is removed there
        regions.binding.rvList.measure(1080, 1920);
        regions.binding.rvList.layout(0, 0, 1080, 1920);
        AppStart.tap(regions.binding.rvList.getChildAt(0).findViewById(R.id.image_delete));
        AppStart.tap(CrmWay.dialog().findViewById(R.id.btn_confirm));
        HomeTestSupport.settleUntil(
                () -> ((BaseQuickAdapter<?, ?>) regions.binding.rvList.getAdapter()).getData().isEmpty());
        assertEquals(0, ((BaseQuickAdapter<?, ?>) regions.binding.rvList.getAdapter()).getData().size());
        // the salesperson's page hears the removal (EmployeeDetailRefreshEvent) and no longer shows the region
        HomeTestSupport.settleUntil(() -> !page.binding.tvArea.getText().toString().contains("重庆城区"));
        assertEquals("暂无负责区域", page.binding.tvArea.getText().toString());

        // one added there then (四川省, 成都市): the page shows the regions held now, that one and not the one removed
        AppStart.tap(regions.binding.btnAdd);
        CrmWay.tapText(CrmWay.dialog().findViewById(R.id.rl_province), "四川省");
        CrmWay.tapText(CrmWay.dialog().findViewById(R.id.rl_city), "成都市");
        AppStart.tap(CrmWay.dialog().findViewById(R.id.btn_confirm));
        HomeTestSupport.settleUntil(
                () -> ((BaseQuickAdapter<?, ?>) regions.binding.rvList.getAdapter()).getData().size() == 1);
        assertEquals("成都市", openPage(main, "周销售").binding.tvArea.getText().toString());
    }

    /** The salesperson's page: 员工管理 → the department → the salesperson. */
    static SaleDetailActivity openPage(CRMMainActivity main, String name) throws Exception {
        StaffManagementActivity staff = (StaffManagementActivity) CrmWay.menu(main, "员工管理");
        staff.binding.saleList.measure(1080, 1920);
        staff.binding.saleList.layout(0, 0, 1080, 1920);
        CrmWay.tapText(staff.binding.saleList, "销售一部");
        android.app.Activity dept = CrmWay.started();
        CrmWay.tapText(dept.getWindow().getDecorView(), name);
        return (SaleDetailActivity) CrmWay.started();
    }

    @Test
    public void m10_adminViewsSalespersonsPageAndSales() throws Exception {
        CRMMainActivity main = CrmWay.enter("13800000110", "重庆砼成建材有限公司");
        CrmWay.regions();
        CrmWay.salesperson(main, "李销售", "13700000001");
        CrmWay.Salesperson li = new CrmWay.Salesperson("13700000001", "李销售");
        String customer = li.customer("王总", true, "500000", "500100", "500112", 29.6, 106.5);
        li.sale(customer, 12500, LocalDate.now(ZoneId.of("Asia/Shanghai")).toString());

        SaleDetailActivity page = openPage(main, "李销售");

        assertEquals("李销售", page.binding.tvName.getText().toString());
        assertEquals("销售一部", page.binding.tvDepartment.getText().toString());
        assertEquals("管理员", page.binding.tvJob.getText().toString());
        assertEquals("全国", page.binding.tvArea.getText().toString());
        assertEquals("12,500", page.binding.tvFinishAmount.getText().toString());

        AppStart.tap(page.binding.btnEdit);
        AddSalesActivity form = (AddSalesActivity) CrmWay.started();
        assertEquals("李销售", form.binding.edtName.getText().toString());
        assertEquals("13700000001", form.binding.edtPhone.getText().toString());

        // a refresh (as after the regions are edited) reloads the profile; its regions are not doubled
        List<String> districts = new java.util.ArrayList<>(form.getDistrictCodes());
        assertEquals(1, districts.size());
        form.binding.edtName.setText("");
        event.RefreshEvent.post();
        HomeTestSupport.settleUntil(() -> "李销售".equals(form.binding.edtName.getText().toString()));
        assertEquals("李销售", form.binding.edtName.getText().toString());
        assertEquals(districts, form.getDistrictCodes());
    }
}
