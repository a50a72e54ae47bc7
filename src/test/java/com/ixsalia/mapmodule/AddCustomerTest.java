package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.NumberPicker;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.mapmodule.ui.activity.AddCustomerActivity;
import com.ixsalia.mapmodule.ui.activity.CustomerDetailActivity;
import com.ixsalia.mapmodule.ui.activity.ManageActivity;
import com.ixsalia.mapmodule.ui.activity.ContractSignActivity;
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
import crm.CustomerListFragment;
import crm.MapTabFragment;

/**
 * Job M4: a customer is added through the form (name, sex, phone, company, an address picked on
 * the map and the salesperson it belongs to), then edited and deleted from the same form opened on
 * its detail; the form's checks stop a save with a missing or malformed field, and nothing is
 * saved while the picked point has no known region. The contract screen of the form answers the
 * signing date picked and the amount typed, and asks for both.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCustomerTest {
    private static final String CUSTOMERS = "icrm/consumer";

    @Before
    public void setUp() {
        Backend.start();
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The address picker's answer: a place with its coordinates. */
    private static void pickAddress(AddCustomerActivity screen, String address, double lat, double lng) {
        SuggestionResult.SuggestionInfo place = new SuggestionResult.SuggestionInfo();
        place.key = address;
        place.address = address;
        place.pt = new LatLng(lat, lng);
        screen.onActivityResult(10086, Activity.RESULT_OK, new Intent().putExtra("PoiInfo", place));
    }

    /** Opens the salesperson picker and confirms its first entry. */
    private static void pickFirstSalesperson(AddCustomerActivity screen) {
        screen.binding.llMySale.performClick();
        ViewGroup content = screen.findViewById(android.R.id.content);
        View picker = content.getChildAt(content.getChildCount() - 1);
        picker.findViewById(R.id.tv_finish).performClick();
    }

    private static void fill(AddCustomerActivity screen, String phone) {
        screen.binding.edtName.setText("张三");
        screen.binding.llMale.performClick();
        screen.binding.edtPhone.setText(phone);
        screen.binding.edtCompanyName.setText("重庆建材有限公司");
        pickAddress(screen, "重庆市渝中区解放碑", 29.56, 106.55);
        pickFirstSalesperson(screen);
    }

    @Test
    public void m4_addEditAndDeleteCustomer() throws Exception {
        CustomerListFragment customers = customers("13800000104", "13700000014");
        CrmWay.regions();
        AppStart.tap(customers.binding.btnAdd);
        AddCustomerActivity add = (AddCustomerActivity) CrmWay.started();
        fill(add, "13912345678");
        AppStart.tap(add.binding.btnConfirm);

        List<Map<String, Object>> saved = Backend.get().records(CUSTOMERS);
        assertEquals(1, saved.size());
        Map<String, Object> customer = saved.get(0);
        assertEquals("张三", customer.get("name"));
        assertEquals("13912345678", customer.get("phone"));
        assertEquals("重庆建材有限公司", customer.get("companyName"));
        assertEquals("重庆市渝中区解放碑", customer.get("address"));
        assertEquals(String.valueOf(Backend.get().records("icrm/employee").get(0).get("id")),
                String.valueOf(customer.get("employeeId")));
        assertEquals("500100", String.valueOf(customer.get("districtCode")));
        assertEquals("添加客户成功", MapTestSupport.lastToast());
        assertTrue(add.isFinishing());

        AddCustomerActivity edit = editFromDetail(customers);
        assertEquals("张三", edit.binding.edtName.getText().toString());
        edit.binding.edtCompanyName.setText("重庆新材有限公司");
        pickFirstSalesperson(edit);
        AppStart.tap(edit.binding.btnConfirm);
        assertEquals("重庆新材有限公司", Backend.get().records(CUSTOMERS).get(0).get("companyName"));

        AddCustomerActivity delete = editFromDetail(customers);
        AppStart.tap(delete.binding.btnDelete);
        assertTrue(Backend.get().records(CUSTOMERS).isEmpty());
        assertTrue(delete.isFinishing());
    }

    /**
     * The district's customer list (地图 → 管理) of a company whose salesperson 李销售 was added on the staff
     * screen.
     */
    private static CustomerListFragment customers(String phone, String salesPhone) throws Exception {
        CRMMainActivity main = CrmWay.enter(phone, "重庆砼成建材有限公司", true);
        CrmWay.salesperson(main, "李销售", salesPhone);
        CrmWay.tab(main, "地图");
        AppStart.tap(CrmWay.fragment(main, MapTabFragment.class).binding.btnManage);
        ManageActivity manage = (ManageActivity) CrmWay.started();
        return CustomerMapTest.find(manage.getSupportFragmentManager().getFragments(), CustomerListFragment.class);
    }

    /** The customer 张三 opened from the district's list, and its edit form opened from its detail. */
    private static AddCustomerActivity editFromDetail(CustomerListFragment customers) throws Exception {
        CrmWay.tapText(customers.binding.customerList, "张三");
        CustomerDetailActivity detail = (CustomerDetailActivity) CrmWay.started();
        AppStart.tap(detail.binding.btnEdit);
        return (AddCustomerActivity) CrmWay.started();
    }

    @Test
    public void m4_formChecksStopTheSave() throws Exception {
        AppStart.tap(customers("13800000114", "13700000024").binding.btnAdd);
        AddCustomerActivity add = (AddCustomerActivity) CrmWay.started();
        add.binding.btnConfirm.performClick();
        assertEquals("请先填写姓名", MapTestSupport.lastToast());

        fill(add, "1391234");
        add.binding.btnConfirm.performClick();
        MapTestSupport.settle();
        assertEquals("请填写正确的手机号", MapTestSupport.lastToast());
        assertTrue(Backend.get().records(CUSTOMERS).isEmpty());
        assertTrue(!add.isFinishing());

        // A valid form whose point the geocoder knows no region for is not saved either.
        add.binding.edtPhone.setText("13912345678");
        add.binding.btnConfirm.performClick();
        MapTestSupport.settle();
        assertTrue(Backend.get().records(CUSTOMERS).isEmpty());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void m4_contractSignDateAndAmount() throws Exception {
        MapTestSupport.signIn("13800000124");
        ContractSignActivity contract = MapTestSupport.start(ContractSignActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContractSignActivity.class));
        contract.binding.btnSave.performClick();
        assertEquals("请选择合同签订日期", MapTestSupport.lastToast());

        // the date dialog: turn the day wheel to the 15th and confirm
        contract.binding.llDate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        com.loper7.date_time_picker.DateTimePicker picker = dialog.findViewById(R.id.picker);
        NumberPicker day = (NumberPicker) picker.getChildAt(2);
        shadowOf(day).getOnValueChangeListener().onValueChange(day, day.getValue(), 15);
        dialog.findViewById(R.id.tv_finish).performClick();
        String date = contract.binding.btnSelectDate.getText().toString();
        assertTrue(date, date.matches("\\d{4}-\\d{2}-15"));

        contract.binding.btnSave.performClick();
        assertEquals("请填写金额", MapTestSupport.lastToast());
        contract.binding.edtAmont.setText("5000");
        contract.binding.btnSave.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(contract).getResultCode());
        assertEquals(date, shadowOf(contract).getResultIntent().getStringExtra("signDate"));
        assertEquals("5000", shadowOf(contract).getResultIntent().getStringExtra("signAmount"));
        assertTrue(contract.isFinishing());
    }
}
