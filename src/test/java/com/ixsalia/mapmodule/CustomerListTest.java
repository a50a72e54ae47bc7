/*
 * Checks the district management screen and the customer search against customers seeded through
 * CrmWay. setUp starts the Backend, clears the stored token and initialises the utility library
 * with the application. names reads the customers' names from any list whose adapter holds
 * CustomerManageDTO records; CustomerManageRouteTest uses it too.
 */
package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.mapmodule.bean.CustomerManageDTO;
import com.ixsalia.mapmodule.ui.activity.CRMSearchActivity;
import com.ixsalia.mapmodule.ui.activity.ManageActivity;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.CrmWay;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import crm.CustomerListFragment;
import crm.MapTabFragment;
import crm.SalesEmployeeListFragment;

/**
 * Jobs M3 and M6: the management screen of a district lists the user's customers there (first
 * tab) and its sales team (second tab), the team is searched by name as it is typed, and the
 * search from the customer list finds a customer by name.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {

    /**
     * Utils.init hands the application to the utility library before any screen starts.
     */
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

    /**
     * Every adapter item is cast to CustomerManageDTO.RecordsDTO, so a list holding any other type
     * throws ClassCastException.
     */
    static List<String> names(RecyclerView list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        List<String> out = new ArrayList<>();
        for (Object item : adapter.getData()) {
            out.add(((CustomerManageDTO.RecordsDTO) item).getName());
        }
        return out;
    }

    @Test
    public void m3_districtManagementFollowsTheDistrictPicked() throws Exception {
        CRMMainActivity main = CrmWay.enter("13800000103", "重庆砼成建材有限公司", true);
        CrmWay.regions();
        CrmWay.salesperson(main, "李销售", "13700000013");
        CrmWay.Salesperson li = new CrmWay.Salesperson("13700000013", "李销售");
        // The two customers are given different region codes and points; only the second one is
        // expected to stay after 成都市 is picked.
        li.customer("王总", true, "500000", "500100", "500112", 29.6, 106.5);
        li.customer("钱总", false, "510000", "510100", "510104", 30.65, 104.08);

        CrmWay.tab(main, "地图");
        AppStart.tap(CrmWay.fragment(main, MapTabFragment.class).binding.btnManage);
        ManageActivity manage = (ManageActivity) CrmWay.started();
        // With no district picked, the screen starts at 全国 and lists both customers.
        assertEquals("全国", manage.binding.btnSelectCity.getText().toString());
        CustomerListFragment customers = CustomerMapTest.find(manage.getSupportFragmentManager().getFragments(),
                CustomerListFragment.class);
        // The names are sorted first because the assertion does not depend on the list's order.
        assertEquals(List.of("王总", "钱总"), sorted(names(customers.binding.customerList)));

        // Picks 四川省, then 成都市, in the city dialog and confirms; the open fragment's list follows
        // the choice without being reopened.
        AppStart.tap(manage.binding.btnSelectCity);
        CrmWay.tapText(CrmWay.dialog().findViewById(R.id.rl_province), "四川省");
        CrmWay.tapText(CrmWay.dialog().findViewById(R.id.rl_city), "成都市");
        AppStart.tap(CrmWay.dialog().findViewById(R.id.btn_confirm));
        assertEquals("成都市", manage.binding.btnSelectCity.getText().toString());
        assertEquals(List.of("钱总"), names(customers.binding.customerList));

        // The second tab lists the sales team; the department 销售一部 opens a screen that names its
        // member 李销售.
        CrmWay.tapText(manage.binding.indicator, "销售团队");
        SalesEmployeeListFragment team = CustomerMapTest.find(manage.getSupportFragmentManager().getFragments(),
                SalesEmployeeListFragment.class);
        CrmWay.tapText(team.binding.saleList, "销售一部");
        android.app.Activity dept = CrmWay.started();
        assertEquals(true, CrmWay.find(dept.getWindow().getDecorView(), "李销售") != null);
    }

    /**
     * Sorts a copy, so the list passed in keeps its order.
     */
    private static List<String> sorted(List<String> names) {
        List<String> out = new ArrayList<>(names);
        java.util.Collections.sort(out);
        return out;
    }

    @Test
    public void m6_searchCustomersByName() throws Exception {
        CRMMainActivity main = CrmWay.enter("13800000106", "重庆砼成建材有限公司", true);
        CrmWay.salesperson(main, "李销售", "13700000016");
        CrmWay.Salesperson li = new CrmWay.Salesperson("13700000016", "李销售");
        // Both customers share the same codes and almost the same point, so only the typed name
        // can tell them apart in the search.
        li.customer("王总", true, "500000", "500100", "500112", 29.6, 106.5);
        li.customer("赵总", false, "500000", "500100", "500112", 29.61, 106.51);

        CrmWay.tab(main, "地图");
        AppStart.tap(CrmWay.fragment(main, MapTabFragment.class).binding.btnManage);
        ManageActivity manage = (ManageActivity) CrmWay.started();
        CustomerListFragment customers = CustomerMapTest.find(manage.getSupportFragmentManager().getFragments(),
                CustomerListFragment.class);
        AppStart.tap(customers.binding.btnSearch);
        CRMSearchActivity screen = (CRMSearchActivity) CrmWay.started();
        screen.binding.edtSearch.setText("赵总");
        AppStart.tap(screen.binding.tvSearch);

        assertEquals(List.of("赵总"), names(screen.binding.searchList));
    }
}
