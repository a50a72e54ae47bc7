package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.bean.SalesCompareDTO;
import com.ixsalia.crm.ui.activity.SalesCompareActivity;
import com.ixsalia.mapmodule.ui.activity.SaleChartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;

/**
 * Job C6: the comparison from the sales chart shows each region's sales in the year and the two
 * before it, side by side, with their total.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesCompareTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static String row(SalesCompareDTO r) {
        return r.getTitle() + ":" + r.getFirstAmount() + "/" + r.getSecondAmount() + "/" + r.getThirdAmount();
    }

    @Test
    public void c6_threeYearsSideBySide() throws Exception {
        SaleChartActivity chart = CrmWay.salesChart("13900000066");
        AppStart.tap(chart.binding.llJump);
        SalesCompareActivity compare = (SalesCompareActivity) CrmWay.started();

        List<?> rows = ((BaseQuickAdapter<?, ?>) compare.binding.rvList.getAdapter()).getData();
        assertEquals(3, rows.size());
        assertEquals("重庆市:0/0/1250000", row((SalesCompareDTO) rows.get(0)));
        assertEquals("四川省:0/800000/3000000", row((SalesCompareDTO) rows.get(1)));
        assertEquals("合计:0/800000/4250000", row((SalesCompareDTO) rows.get(2)));

        // the third year's label opens the year picker, as the other two do
        AppStart.tap(((BaseQuickAdapter<?, ?>) compare.binding.rvList.getAdapter()).getHeaderLayout()
                .findViewById(com.ixsalia.crm.R.id.thirdYear_view));
        assertNotNull(CrmWay.dialog().findViewById(com.fenvetro.provider.R.id.tv_finish));
    }
}
