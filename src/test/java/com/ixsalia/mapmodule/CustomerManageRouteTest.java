/*
 * Opens the two customer management screens by their router paths and counts the rows they list
 * for twelve seeded customers. The first check follows the paging: ten rows at first, twelve after
 * one load-more, and the refresh layout's no-more-data flag set after a further load.
 */
package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;

import com.ixsalia.crm.CrmWay;
import com.ixsalia.mapmodule.ui.activity.CustomerActivity;
import com.ixsalia.mapmodule.ui.activity.CustomerManageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import backend.Backend;
import crm.CustomerListFragment;
import router.RouterManager;

/**
 * Job M7: the customer management screens reached by their routes (no screen calls them) list the
 * company's customers, ten to a page, loading the next page on a pull-up until the last.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerManageRouteTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void m7_customerManagementByRoutePagesToTheEnd() throws Exception {
        CrmWay.salesperson(CrmWay.enter("13800000107", "重庆砼成建材有限公司"), "李销售", "13700000017");
        CrmWay.Salesperson li = new CrmWay.Salesperson("13700000017", "李销售");
        // Twelve customers give two pages: ten, then two.
        for (int i = 1; i <= 12; i++) {
            li.customer("客户" + i, i % 2 == 0, "500000", "500100", "500112", 29.6, 106.5);
        }

        RouterManager.getInstance().build("/map_module/activity_customer_manage").navigation();
        CustomerManageActivity manage = (CustomerManageActivity) CrmWay.started();
        assertEquals(10, CustomerListTest.names(manage.binding.customerList).size());
        // autoLoadMore starts the pull-up load, and settle lets the Backend's answer reach the
        // list: 10 + 2 = 12.
        manage.binding.smartRefresh.autoLoadMore();
        com.ixsalia.cn.AppStart.settle();
        assertEquals(12, CustomerListTest.names(manage.binding.customerList).size());
        // A load past the last page sets the layout's private mFooterNoMoreData flag, which is
        // read here by reflection.
        manage.presenter.loadNextPage();
        Field noMore = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        noMore.setAccessible(true);
        assertEquals(true, noMore.get(manage.binding.smartRefresh));

        // The tabbed screen's customer list starts again at the first page of ten.
        RouterManager.getInstance().build("/map_module/activity_customer").navigation();
        CustomerActivity tabs = (CustomerActivity) CrmWay.started();
        CustomerListFragment customers = CustomerMapTest.find(tabs.getSupportFragmentManager().getFragments(),
                CustomerListFragment.class);
        assertEquals(10, CustomerListTest.names(customers.binding.customerList).size());
    }
}
