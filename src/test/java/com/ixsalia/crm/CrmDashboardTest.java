/*
 * Sets a monthly target and records two sales through the CRM's own screens and API, then
 * re-enters the edition so the dashboard loads again. It checks the dashboard's year and month
 * figures, then adds a third sale and checks the totals once more.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;

import com.ixsalia.cn.ui.activity.CRMMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;

import app.crm.fragment.CrmHomeFragment;
import backend.Backend;

/**
 * Job C4: the CRM tab's sales dashboard shows the company's target and sales of the year and of the
 * month, and its sales records counted by trade state.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmDashboardTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void c4_salesDashboardShowsTargetsAndSales() throws Exception {
        CRMMainActivity main = CrmWay.enter("13900000031", "重庆砼成建材有限公司", true);
        CrmWay.regions();
        // 10000 yuan each month for 成都市 gives a year target of 120000, shown as 12 万, and a month
        // target of 10000, shown as 1 万.
        CrmWay.monthlyTarget(main, "四川省", "成都市", "10000");
        CrmWay.salesperson(main, "李销售", "13700000031");
        CrmWay.Salesperson li = new CrmWay.Salesperson("13700000031", "李销售");
        // Taken in Asia/Shanghai so both sales fall in this year and this month as the dashboard
        // counts them.
        String today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString();
        li.sale(li.customer("赵总", true, "510000", "510100", "510104", 30.65, 104.08), 30000, today);
        li.sale(li.customer("王总", true, "500000", "500100", "500112", 29.6, 106.5), 12500, today);

        CRMMainActivity again = CrmWay.reenter(main);
        CrmWay.tab(again, "CRM");
        CrmHomeFragment dashboard = CrmWay.fragment(again, CrmHomeFragment.class);

        assertEquals("12", dashboard.binding.tvSaleYear.getText().toString());
        assertEquals("万", dashboard.binding.tvSaleYearUnit.getText().toString());
        // 30000 plus 12500 yuan is 42500, shown as 4.25 万 for both year and month, though the 渝北区
        // customer lies outside the targeted city.
        assertEquals("4.25", dashboard.binding.tvAmount.getText().toString());
        // 42500 of 120000 is about 35.4 percent, shown as 35%; against the month's 10000 it is
        // 425%.
        assertEquals("35%", dashboard.binding.tvPbAmount.getText().toString());
        assertEquals("1", dashboard.binding.tvSaleMonth.getText().toString());
        assertEquals("万", dashboard.binding.tvSaleMonthUnit.getText().toString());
        assertEquals("4.25", dashboard.binding.tvAmount2.getText().toString());
        assertEquals("425%", dashboard.binding.tvPbAmount2.getText().toString());
        // Both sales were recorded with tradeStatus "2" and count as finished; neither counts as
        // unpaid.
        assertEquals("2", dashboard.binding.tvFinishCount.getText().toString());
        assertEquals("0", dashboard.binding.tvUnpaidCount.getText().toString());

        // sales of 123400 yuan show as 12.34 万 of the year and of the month, not a cent low
        li.sale(li.customer("孙总", true, "510000", "510100", "510104", 30.65, 104.08), 80900, today);
        CRMMainActivity third = CrmWay.reenter(again);
        CrmWay.tab(third, "CRM");
        CrmHomeFragment later = CrmWay.fragment(third, CrmHomeFragment.class);
        assertEquals("12.34", later.binding.tvAmount.getText().toString());
        assertEquals("12.34", later.binding.tvAmount2.getText().toString());
    }
}
