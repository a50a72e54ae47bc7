package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.mapmodule.bean.ChartSortedStatisticBean;
import com.ixsalia.mapmodule.ui.activity.SaleChartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * Job M8: the sales chart of the whole country shows a bar pair for each month and the year's
 * sales, and ranks the provinces sold in; picking a province ranks its cities alone.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleChartTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    static List<String> ranked(SaleChartActivity chart) {
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) chart.binding.rvRankList.getAdapter()).getData()) {
            names.add(((ChartSortedStatisticBean) row).getDisplayName());
        }
        return names;
    }

    @Test
    public void m8_regionSalesChartAndRanking() throws Exception {
        SaleChartActivity chart = CrmWay.salesChart("13800000108");
        assertEquals(12, chart.binding.barChart.getBarData().getDataSetByIndex(0).getEntryCount());
        assertEquals("已成交 ¥ 42,500", chart.binding.viewTarget.getText().toString());
        assertEquals(List.of("四川省", "重庆市"), ranked(chart));

        AppStart.tap(chart.binding.viewCity);
        CrmWay.tapText(CrmWay.dialog().findViewById(R.id.rl_province), "重庆市");
        AppStart.tap(CrmWay.dialog().findViewById(R.id.btn_confirm));
        assertEquals("已成交 ¥ 12,500", chart.binding.viewTarget.getText().toString());
        assertEquals(List.of("重庆城区"), ranked(chart));

        // Reopened on 重庆市 and confirmed as it stands, the chart stays on 重庆市.
        AppStart.tap(chart.binding.viewCity);
        AppStart.tap(CrmWay.dialog().findViewById(R.id.btn_confirm));
        assertEquals("重庆市", chart.binding.viewCity.getText().toString());
        assertEquals("已成交 ¥ 12,500", chart.binding.viewTarget.getText().toString());
        assertEquals(List.of("重庆城区"), ranked(chart));

        // A region without any sales rows charts empty series instead of crashing.
        chart.showSalesData(new ArrayList<>());
        assertEquals(0, chart.binding.barChart.getBarData().getDataSetByIndex(0).getEntryCount());
    }
}
