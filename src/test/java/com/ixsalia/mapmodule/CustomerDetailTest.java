package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.mapmodule.ui.activity.AddCustomerActivity;
import com.ixsalia.mapmodule.ui.activity.CustomerDetailActivity;
import com.ixsalia.mapmodule.ui.activity.ManageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Backend;
import crm.CustomerListFragment;
import crm.MapTabFragment;

/**
 * Job M5: a customer that a salesperson added opens from the district's customer list with its
 * salesperson, and its edit form saves a change without the salesperson being picked again.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void m5_viewCustomerWithItsSalespersonAndEditIt() throws Exception {
        CRMMainActivity main = CrmWay.enter("13800000105", "重庆砼成建材有限公司", true);
        CrmWay.salesperson(main, "李销售", "13700000015");
        new CrmWay.Salesperson("13700000015", "李销售").customer("王总", true, "500000", "500100", "500112", 29.6, 106.5);

        CrmWay.regions();

        CrmWay.tab(main, "地图");
        AppStart.tap(CrmWay.fragment(main, MapTabFragment.class).binding.btnManage);
        ManageActivity manage = (ManageActivity) CrmWay.started();
        CustomerListFragment customers = CustomerMapTest.find(manage.getSupportFragmentManager().getFragments(),
                CustomerListFragment.class);
        CrmWay.tapText(customers.binding.customerList, "王总");
        CustomerDetailActivity detail = (CustomerDetailActivity) CrmWay.started();
        assertEquals("王总", detail.binding.tvName.getText().toString());
        assertEquals("李销售", detail.binding.tvMySale.getText().toString());

        AppStart.tap(detail.binding.btnEdit);
        AddCustomerActivity edit = (AddCustomerActivity) CrmWay.started();
        assertEquals("李销售", edit.binding.tvMySale.getText().toString());
        edit.binding.edtRemark.setText("老客户");
        AppStart.tap(edit.binding.btnConfirm);

        Map<String, Object> saved = Backend.get().records("icrm/consumer").get(0);
        assertEquals("老客户", saved.get("remark"));
        assertTrue(edit.isFinishing());
    }
}
