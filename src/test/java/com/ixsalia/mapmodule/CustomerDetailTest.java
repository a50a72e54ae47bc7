package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.ixsalia.mapmodule.bean.CustomerDetailDTO;
import com.ixsalia.mapmodule.ui.activity.AddCustomerActivity;
import com.ixsalia.mapmodule.ui.activity.CustomerDetailActivity;
import com.ixsalia.mapmodule.ui.activity.SaleHistoryActivity;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.Backend;

/**
 * Job M5: a customer opened from the map or a list shows its details, leads to its sales history
 * and to the edit form filled with the same customer.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest {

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

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void m5_viewCustomerAndItsSalesHistory() throws Exception {
        MapTestSupport.signIn("13800000105");
        MapTestSupport.call("jqren-api/api/icrm/consumer/my/create", "{\"name\":\"王总\",\"sex\":0,"
                + "\"phone\":\"13912345678\",\"companyName\":\"重庆建材\",\"employeeId\":\"1\",\"employeeName\":\"李销售\","
                + "\"address\":\"重庆市渝中区解放碑\",\"remark\":\"老客户\"}");
        Map<String, Object> stored = Backend.get().records("icrm/consumer").get(0);
        String id = String.valueOf(stored.get("id"));

        CustomerDetailActivity detail = MapTestSupport.start(CustomerDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomerDetailActivity.class).putExtra("customerId", id));

        assertEquals("王总", detail.binding.tvName.getText().toString());
        assertEquals("女", detail.binding.tvSex.getText().toString());
        assertEquals("13912345678", detail.binding.tvPhone.getText().toString());
        assertEquals("重庆建材", detail.binding.tvCompanyName.getText().toString());
        assertEquals("重庆市渝中区解放碑", detail.binding.tvAddress.getText().toString());
        assertEquals("李销售", detail.binding.tvMySale.getText().toString());
        assertEquals("老客户", detail.binding.tvRemark.getText().toString());

        detail.binding.btnBuy.performClick();
        Intent history = nextStarted();
        assertNotNull(history);
        assertEquals(SaleHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(id, history.getStringExtra("customerId"));
        SaleHistoryActivity sales = MapTestSupport.start(SaleHistoryActivity.class, history);
        assertEquals(id, sales.getCustomerId());
        assertEquals("月销售额 ¥0", sales.binding.tvMonthNum.getText().toString());

        detail.binding.btnEdit.performClick();
        Intent edit = nextStarted();
        assertNotNull(edit);
        assertEquals(AddCustomerActivity.class.getName(), edit.getComponent().getClassName());
        CustomerDetailDTO passed = (CustomerDetailDTO) edit.getSerializableExtra("CustomerDetail");
        assertEquals(id, passed.getId());
    }
}
