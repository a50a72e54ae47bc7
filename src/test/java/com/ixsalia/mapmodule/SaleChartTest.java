package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.mapmodule.bean.ChartSortedStatisticBean;
import com.ixsalia.mapmodule.ui.activity.SaleChartActivity;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job M8: the sales chart of a region shows its yearly target against what has been achieved
 * (amounts kept in fen, shown in yuan), month by month, and the ranking of its sub-regions.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleChartTest {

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

    private static Map<String, Object> rank(String name, int percent) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("displayName", name);
        fields.put("percent", percent);
        fields.put("targetAmount", "100000");
        fields.put("districtCode", "500100");
        return fields;
    }

    @Test
    public void m8_regionSalesChartTargetAndRanking() throws Exception {
        MapTestSupport.signIn("13800000108");
        Map<String, Object> total = new HashMap<>();
        total.put("districtCode", "500100");
        total.put("target", "1000000");
        total.put("amount", "250000");
        MapTestSupport.seed("icrm/chart/column", total);
        MapTestSupport.seed("icrm/chart/sorted/statistic", rank("渝中区", 60));
        MapTestSupport.seed("icrm/chart/sorted/statistic", rank("江北区", 30));
        for (int month = 1; month <= 12; month++) {
            Map<String, Object> column = new HashMap<>();
            column.put("displayName", month + "月");
            column.put("targetAmount", "2000000");
            column.put("tradeAmount", month == 1 ? "5000000" : "0");
            column.put("districtCode", "500100");
            MapTestSupport.seed("icrm/chart/column/statistic", column);
        }

        SaleChartActivity chart = MapTestSupport.start(SaleChartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SaleChartActivity.class)
                        .putExtra("districtCode", "500100").putExtra("districtName", "重庆市"));

        assertEquals("年度销售目标 ¥ " + ArmsNumberUtils.format(10000.0), chart.binding.viewYearTarget.getText().toString());
        assertEquals("已成交 ¥ " + ArmsNumberUtils.format(2500.0), chart.binding.viewTarget.getText().toString());
        assertEquals(12, chart.binding.barChart.getBarData().getDataSetByIndex(0).getEntryCount());
        List<?> ranks = ((BaseQuickAdapter<?, ?>) chart.binding.rvRankList.getAdapter()).getData();
        assertEquals(2, ranks.size());
        assertEquals(true, ((ChartSortedStatisticBean) ranks.get(0)).getDisplayName().matches("渝中区|江北区"));
    }
}
