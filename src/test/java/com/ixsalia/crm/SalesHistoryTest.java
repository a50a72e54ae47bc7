/*
 * Enters last year's monthly sales for one city through three screens: the year's provinces, a
 * province's cities, and a city's months. The first test types two months and checks the running
 * total, then commits and checks that the year screen shows the same total. The second test types
 * an amount with cents and checks the value held in the adapter's data before committing. Each
 * test uses its own phone, and CrmWay.regions() is called before the input menu is opened.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.bean.HistoryMonthListBean;
import com.ixsalia.crm.ui.activity.InputCityActivity;
import com.ixsalia.crm.ui.activity.InputPreProvinceActivity;
import com.ixsalia.crm.ui.activity.InputPreviousActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import backend.Backend;

/**
 * Job C8: last year's sales are entered month by month for a city and sent; the province and city
 * lists then show what was entered.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesHistoryTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void c8_enterLastYearsMonthlySalesOfACity() throws Exception {
        CRMMainActivity main = CrmWay.enter("13900000081", "重庆砼成建材有限公司");
        CrmWay.regions();
        InputPreviousActivity years = (InputPreviousActivity) CrmWay.menu(main, "销售记录录入");
        // The year button starts at the previous year: the current calendar year minus one,
        // followed by the year character.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 1 + "年", years.binding.btnYear.getText().toString());
        CrmWay.tapText(years.binding.rvList, "四川省");
        InputCityActivity cities = (InputCityActivity) CrmWay.started();
        CrmWay.tapText(cities.binding.rvList, "成都市");
        InputPreProvinceActivity months = (InputPreProvinceActivity) CrmWay.started();

        RecyclerView rows = months.binding.rvList;
        // Measure and layout create the month rows so the amount fields below can be found by
        // child index.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        ((EditText) rows.getChildAt(1).findViewById(com.ixsalia.crm.R.id.edt_amount)).setText("1500");
        ((EditText) rows.getChildAt(2).findViewById(com.ixsalia.crm.R.id.edt_amount)).setText("2500");
        // The two amounts add up: 1500 + 2500 = 4000, shown with a thousands separator as 4,000.
        assertEquals("4,000", months.binding.tvTotal.getText().toString());
        AppStart.tap(months.binding.btnCommit);

        // Committing sends the months and closes the month screen.
        assertTrue(months.isFinishing());
        // The year screen, opened before, now shows the committed 4,000 in its total and in its
        // list.
        assertEquals("4,000", years.binding.tvTotal.getText().toString());
        assertTrue(CrmTestSupport.findText(years.binding.rvList, "4,000"));
    }

    @Test
    public void c8_enterAMonthsSalesWithCents() throws Exception {
        CRMMainActivity main = CrmWay.enter("13900000082", "重庆砼成建材有限公司");
        CrmWay.regions();
        InputPreviousActivity years = (InputPreviousActivity) CrmWay.menu(main, "销售记录录入");
        CrmWay.tapText(years.binding.rvList, "四川省");
        InputCityActivity cities = (InputCityActivity) CrmWay.started();
        CrmWay.tapText(cities.binding.rvList, "成都市");
        InputPreProvinceActivity months = (InputPreProvinceActivity) CrmWay.started();

        RecyclerView rows = months.binding.rvList;
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        ((EditText) rows.getChildAt(1).findViewById(com.ixsalia.crm.R.id.edt_amount)).setText("1.15");
        // the month is sent in fen: 1.15 yuan is 115
        boolean sent115 = false;
        // The adapter's data is searched rather than the rows, so the check does not depend on
        // which position holds the edited month.
        for (Object month : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            // The or-assignment keeps the flag true once any month matches.
            sent115 |= "115".equals(((HistoryMonthListBean) month).getTargetAmount());
        }
        assertTrue(sent115);
        AppStart.tap(months.binding.btnCommit);

        assertTrue(months.isFinishing());
    }
}
