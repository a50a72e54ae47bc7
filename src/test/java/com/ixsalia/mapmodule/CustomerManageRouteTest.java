package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.mapmodule.ui.activity.CustomerActivity;
import com.ixsalia.mapmodule.ui.activity.CustomerManageActivity;
import com.velradex.core.utils.UserManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import backend.Backend;
import crm.CustomerListFragment;

/**
 * Job M7: the customer management screens reached by route list the user's customers, as the
 * district management screen does, ten to a page, loading the next page until the last.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerManageRouteTest {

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

    @Test
    public void m7_customerManagementScreensByRoute() throws Exception {
        MapTestSupport.signIn("13800000107");
        // these screens open on the whole country (district "0")
        CustomerListTest.addCustomer("王总", null);
        CustomerListTest.addCustomer("赵总", null);

        CustomerManageActivity manage = MapTestSupport.start(CustomerManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomerManageActivity.class));
        assertEquals(2, CustomerListTest.names(manage.binding.customerList).size());

        CustomerActivity tabs = MapTestSupport.start(CustomerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class));
        assertEquals(2, tabs.binding.viewPager.getAdapter().getCount());
        CustomerListFragment customers = CustomerMapTest.find(tabs.getSupportFragmentManager().getFragments(),
                CustomerListFragment.class);
        assertNotNull(customers);
        assertEquals(2, CustomerListTest.names(customers.binding.customerList).size());
    }

    @Test
    public void m7_customerListPagesToTheEnd() throws Exception {
        MapTestSupport.signIn("13800000117");
        for (int i = 1; i <= 12; i++) {
            CustomerListTest.addCustomer("客户" + i, null);
        }
        CustomerManageActivity manage = MapTestSupport.start(CustomerManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomerManageActivity.class));
        assertEquals(10, CustomerListTest.names(manage.binding.customerList).size());

        manage.presenter.loadNextPage();
        MapTestSupport.settle();
        assertEquals(12, CustomerListTest.names(manage.binding.customerList).size());

        manage.presenter.loadNextPage();
        MapTestSupport.settle();
        assertEquals(12, CustomerListTest.names(manage.binding.customerList).size());
        Field noMore = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        noMore.setAccessible(true);
        assertEquals(true, noMore.get(manage.binding.smartRefresh));
    }
}
