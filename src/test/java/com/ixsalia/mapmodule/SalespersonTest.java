package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.mapmodule.ui.activity.AddSalesActivity;
import com.ixsalia.mapmodule.ui.activity.ChooseRoleActivity;
import com.ixsalia.mapmodule.ui.activity.EmployeeAreaActivity;
import com.ixsalia.mapmodule.ui.activity.SaleDetailActivity;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Jobs M9 and M10: a salesperson is added through the staff form (name, sex, phone, avatar,
 * department, role and responsible region), the role picked from the company's roles, and the
 * responsible regions of a salesperson added and removed on their own screen; a salesperson's page shows the profile (department, role, period of work, state,
 * products and responsible regions).
 */
@RunWith(RobolectricTestRunner.class)
public class SalespersonTest {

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

    /** The view with the id in the shown dialog that holds it. */
    private static View inDialog(int id) {
        View found = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(id) != null) {
                found = shown.findViewById(id);
            }
        }
        assertTrue("no dialog with the view", found != null);
        return found;
    }

    @Test
    public void m10_viewSalespersonProfile() throws Exception {
        MapTestSupport.signIn("13800000110");
        Map<String, Object> sales = new HashMap<>();
        sales.put("name", "李销售");
        sales.put("sex", 1);
        sales.put("phone", "13700000001");
        sales.put("enterpriseName", "重庆建材有限公司");
        sales.put("deptName", "销售一部");
        sales.put("roleName", "区域经理");
        sales.put("entryDate", "2024-03-01");
        sales.put("status", 0);
        sales.put("productList", List.of(Map.of("name", "加气块"), Map.of("name", "砂浆")));
        sales.put("districtList", List.of(Map.of("districtAddress", "重庆市"), Map.of("districtAddress", "成都市")));
        String id = MapTestSupport.seed("icrm/employee", sales);

        SaleDetailActivity page = MapTestSupport.start(SaleDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SaleDetailActivity.class).putExtra("employeeId", id));

        assertEquals("李销售", page.binding.tvName.getText().toString());
        assertEquals("13700000001", page.binding.tvPhone.getText().toString());
        assertEquals("销售一部", page.binding.tvDepartment.getText().toString());
        assertEquals("区域经理", page.binding.tvJob.getText().toString());
        assertEquals("2024-03-01 - 至今", page.binding.tvDate.getText().toString());
        assertEquals("在职", page.binding.tvState.getText().toString());
        assertEquals("加气块、砂浆", page.binding.tvSaleProduct.getText().toString());
        assertEquals("重庆市、成都市", page.binding.tvArea.getText().toString());
    }

    @Test
    public void m9_addSalesperson() throws Exception {
        MapTestSupport.signIn("13800000109");
        Map<String, Object> dept = new HashMap<>();
        dept.put("name", "销售一部");
        dept.put("pid", "0");
        String deptId = MapTestSupport.seed("icrm/dept", dept);

        AddSalesActivity form = MapTestSupport.start(AddSalesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddSalesActivity.class)
                        .putExtra("confirmState", 0).putExtra("pid", "0"));
        form.binding.edtName.setText("周销售");
        form.binding.llMale.performClick();
        form.binding.edtPhone.setText("13700000009");
        // a recommended avatar and a role, as their screens answer
        form.onActivityResult(10087, Activity.RESULT_OK, new Intent()
                .putExtra("headUrl", "https://img.example/head1.png").putExtra("selectPos", 0));
        form.onActivityResult(AddSalesActivity.ROLE_REQUEST, Activity.RESULT_OK, new Intent()
                .putExtra("roleId", "7").putExtra("roleName", "销售"));
        // the department from its picker
        form.binding.llDepartment.performClick();
        ViewGroup content = form.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_finish).performClick();
        // the whole country from the area picker
        form.binding.llArea.performClick();
        MapTestSupport.settle();
        View confirm = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.btn_confirm) != null) {
                confirm = shown.findViewById(R.id.btn_confirm);
            }
        }
        assertTrue("no area picker " + ShadowDialog.getShownDialogs(), confirm != null);
        confirm.performClick();

        form.binding.rlSave.performClick();
        MapTestSupport.settle();

        Map<String, Object> added = null;
        for (Map<String, Object> e : Backend.get().records("icrm/employee")) {
            if ("周销售".equals(e.get("name"))) {
                added = e;
            }
        }
        assertTrue(MapTestSupport.lastToast(), added != null);
        assertEquals("13700000009", added.get("phone"));
        assertEquals(deptId, String.valueOf(added.get("deptId")));
        assertEquals("7", String.valueOf(added.get("roleId")));
        assertEquals("https://img.example/head1.png", added.get("avatar"));
        assertEquals(List.of("0"), added.get("districtList"));
        assertEquals("增加员工成功", MapTestSupport.lastToast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void m9_pickRoleForSalesperson() throws Exception {
        MapTestSupport.signIn("13800000119");
        Map<String, Object> manager = new HashMap<>();
        manager.put("name", "区域经理");
        MapTestSupport.seed("icrm/role", manager);
        Map<String, Object> seller = new HashMap<>();
        seller.put("name", "销售");
        String sellerId = MapTestSupport.seed("icrm/role", seller);

        ChooseRoleActivity roles = MapTestSupport.start(ChooseRoleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseRoleActivity.class).putExtra("roleId", sellerId));
        assertEquals(2, roles.binding.listView.getAdapter().getItemCount());
        roles.binding.bottomLayout.performClick();

        Intent answer = shadowOf(roles).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(roles).getResultCode());
        assertEquals(sellerId, answer.getStringExtra("roleId"));
        assertEquals("销售", answer.getStringExtra("roleName"));
        assertTrue(roles.isFinishing());
    }

    @Test
    public void m9_addAndRemoveResponsibleRegion() throws Exception {
        MapTestSupport.signIn("13800000129");
        EmployeeAreaActivity areas = MapTestSupport.start(EmployeeAreaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeAreaActivity.class).putExtra("employeeId", "21"));
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) areas.binding.rvList.getAdapter()).getData().isEmpty());

        areas.binding.btnAdd.performClick();
        MapTestSupport.settle();
        inDialog(R.id.btn_confirm).performClick();
        MapTestSupport.settle();

        List<Map<String, Object>> saved = Backend.get().records("icrm/employee/sales/districts");
        assertEquals(1, saved.size());
        assertEquals("21", String.valueOf(saved.get(0).get("employeeId")));
        assertEquals(List.of("0"), saved.get(0).get("districtCodes"));
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) areas.binding.rvList.getAdapter()).getData().size());

        areas.binding.rvList.measure(0, 0);
        areas.binding.rvList.layout(0, 0, 1080, 1920);
        areas.binding.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_delete).performClick();
        inDialog(R.id.tv_content).getRootView().findViewById(R.id.btn_confirm).performClick();
        MapTestSupport.settle();
        assertTrue(Backend.get().records("icrm/employee/sales/districts").isEmpty());
    }
}
