package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.mapmodule.bean.CustomerManageDTO;
import com.ixsalia.mapmodule.bean.EmployeeListDTO;
import com.ixsalia.mapmodule.ui.activity.CRMSearchActivity;
import com.ixsalia.mapmodule.ui.activity.ManageActivity;
import com.ixsalia.mapmodule.ui.activity.SearchSalesActivity;
import com.velradex.core.utils.UserManager;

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
import crm.CustomerListFragment;
import crm.SalesEmployeeListFragment;

/**
 * Jobs M3 and M6: the management screen of a district lists the user's customers there (first
 * tab) and its sales team (second tab), the team is searched by name as it is typed, and the
 * search from the customer list finds a customer by name.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {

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

    /** A customer the user adds, as the add form sends it. */
    static void addCustomer(String name, String districtCode) throws Exception {
        MapTestSupport.call("jqren-api/api/icrm/consumer/my/create", "{\"name\":\"" + name
                + "\",\"sex\":1,\"phone\":\"13912345678\",\"companyName\":\"重庆建材\",\"employeeId\":\"1\","
                + "\"address\":\"重庆市渝中区\"" + (districtCode == null ? "" : ",\"districtCode\":\"" + districtCode + "\"") + "}");
    }

    static List<String> names(RecyclerView list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        List<String> out = new ArrayList<>();
        for (Object item : adapter.getData()) {
            out.add(((CustomerManageDTO.RecordsDTO) item).getName());
        }
        return out;
    }

    private static ManageActivity openManage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageActivity.class)
                .putExtra("position", 0).putExtra("districtCode", "500100").putExtra("districtName", "重庆市");
        return MapTestSupport.start(ManageActivity.class, intent);
    }

    @Test
    public void m3_districtManagementListsItsCustomers() throws Exception {
        MapTestSupport.signIn("13800000103");
        addCustomer("王总", "500100");
        addCustomer("赵总", "500100");
        addCustomer("钱总", "510100");
        Map<String, Object> dept = new HashMap<>();
        dept.put("name", "销售一部");
        dept.put("pid", "1");
        dept.put("employeeList", List.of(Map.of("id", "21", "name", "李销售", "roleName", "销售", "isLeader", 1)));
        dept.put("children", List.of(Map.of("id", "3", "pid", "1", "name", "销售二组")));
        MapTestSupport.seed("icrm/employee", dept);

        ManageActivity manage = openManage();

        assertEquals("重庆市", manage.binding.btnSelectCity.getText().toString());
        assertEquals(2, manage.binding.viewPager.getAdapter().getCount());
        CustomerListFragment customers = CustomerMapTest.find(manage.getSupportFragmentManager().getFragments(),
                CustomerListFragment.class);
        assertNotNull(customers);
        List<String> shown = names(customers.binding.customerList);
        assertEquals(2, shown.size());
        assertEquals(true, shown.contains("王总") && shown.contains("赵总"));

        // the sales team tab: the department's salespeople, then its sub-departments
        manage.binding.viewPager.setCurrentItem(1);
        MapTestSupport.settle();
        SalesEmployeeListFragment team = CustomerMapTest.find(manage.getSupportFragmentManager().getFragments(),
                SalesEmployeeListFragment.class);
        List<String> members = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) team.binding.saleList.getAdapter()).getData()) {
            members.add(((EmployeeListDTO) item).getName());
        }
        assertEquals(List.of("李销售", "销售二组"), members);
    }

    @Test
    public void m3_searchSalesTeamByName() throws Exception {
        MapTestSupport.signIn("13800000113");
        Map<String, Object> dept = new HashMap<>();
        dept.put("name", "销售一部");
        dept.put("pid", "1");
        dept.put("employeeList", List.of(Map.of("id", "21", "name", "李销售", "roleName", "销售"),
                Map.of("id", "22", "name", "周销售", "roleName", "销售")));
        MapTestSupport.seed("icrm/employee", dept);

        SearchSalesActivity search = MapTestSupport.start(SearchSalesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchSalesActivity.class)
                        .putExtra("districtCode", 500100).putExtra("pid", ""));
        search.binding.edtSearch.setText("周");
        MapTestSupport.settle();

        List<String> found = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) search.binding.searchList.getAdapter()).getData()) {
            found.add(((EmployeeListDTO) item).getName());
        }
        assertEquals(List.of("周销售"), found);
    }

    @Test
    public void m6_searchCustomersByName() throws Exception {
        MapTestSupport.signIn("13800000106");
        addCustomer("王总", "500100");
        addCustomer("赵总", "500100");

        ManageActivity manage = openManage();
        CustomerListFragment customers = CustomerMapTest.find(manage.getSupportFragmentManager().getFragments(),
                CustomerListFragment.class);
        customers.binding.btnSearch.performClick();
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(search);
        assertEquals(CRMSearchActivity.class.getName(), search.getComponent().getClassName());

        CRMSearchActivity screen = MapTestSupport.start(CRMSearchActivity.class, search);
        screen.binding.edtSearch.setText("赵总");
        screen.binding.tvSearch.performClick();
        MapTestSupport.settle();

        assertEquals(List.of("赵总"), names(screen.binding.searchList));
    }
}
