/*
 * Opens the ranking from the sales chart of a seeded account and checks the order of the first two
 * region rows by their names and formatted amounts.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;

import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.ui.activity.RankActivity;
import com.ixsalia.mapmodule.ui.activity.SaleChartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Job C5: the ranking from the sales chart lists the regions by this year's sales, highest first. */
@RunWith(RobolectricTestRunner.class)
public class SalesRankTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void c5_regionsRankedBySales() throws Exception {
        SaleChartActivity chart = CrmWay.salesChart("13900000055");
        AppStart.tap(chart.binding.llAll);
        RankActivity rank = (RankActivity) CrmWay.started();
        // Measure and layout create the row views read by index below.
        rank.binding.rvList.measure(1080, 1920);
        rank.binding.rvList.layout(0, 0, 1080, 1920);

        // Children 1 and 2 are read as the first and second ranked regions; child 0 is not
        // checked.
        android.view.View first = rank.binding.rvList.getChildAt(1);
        android.view.View second = rank.binding.rvList.getChildAt(2);
        // 30,000 ranks above 12,500, so Sichuan comes before Chongqing, each name sharing its row
        // with its own amount.
        assertEquals(true, CrmTestSupport.findText(first, "四川省") && CrmTestSupport.findText(first, "30,000"));
        assertEquals(true, CrmTestSupport.findText(second, "重庆市") && CrmTestSupport.findText(second, "12,500"));
    }
}
