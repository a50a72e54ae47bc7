/*
 * Enters the CRM main screen as a company user and opens the year targets from its menu. A city's
 * monthly targets are then added or edited through a chain of province, city and month screens,
 * and the totals are read back on the year screen's tabs. The year screen's fragments are kept in
 * locals and read again after each chain finishes, so the assertions rely on those fragments
 * refreshing in place when the child screens return. tab(...) finds a tab's fragment and
 * january(...) finds the January row, whose bound views the tests read or fill.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.ui.activity.AddCityTargetActivity;
import com.ixsalia.crm.ui.activity.AddMonthTargetActivity;
import com.ixsalia.crm.ui.activity.AddProvinceTargetActivity;
import com.ixsalia.crm.ui.activity.CompileCityTargetActivity;
import com.ixsalia.crm.ui.activity.CompileMonthTargetActivity;
import com.ixsalia.crm.ui.activity.CompileProvinceTargetActivity;
import com.ixsalia.crm.ui.activity.YearTargetActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.crm.fragment.MonthTargetFragment;
import app.crm.fragment.ProvinceTargetFragment;
import backend.Backend;

/**
 * Job C7: a year's targets are set by province, city and month; the year screen then shows the
 * province and the total and monthly average of the targets set, and again after a city's months
 * are edited.
 */
@RunWith(RobolectricTestRunner.class)
public class YearTargetTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Returns the first held fragment of the type. If none exists it throws an AssertionError
     * naming the type, so a missing tab fails clearly instead of with a NullPointerException
     * later.
     */
    private static <F extends Fragment> F tab(YearTargetActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** January's row of the month list, laid out first if it is not showing yet. */
    private static View january(CompileMonthTargetActivity months) {
        // find(...) yields null while the row is not attached to the list.
        View january = CrmWay.find(months.binding.rvList, "1月");
        if (january == null) {
            // Exact specs make the list lay out its rows at 1080 by 4000 before the search is
            // repeated on the laid-out children.
            months.binding.rvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            months.binding.rvList.layout(0, 0, 1080, 4000);
            january = CrmWay.find(months.binding.rvList, "1月");
        }
        // Climbs from the matched text to the row that is a direct child of the list, where
        // edt_target lives; if January is still missing, this walk throws.
        while (january.getParent() != months.binding.rvList) {
            january = (View) january.getParent();
        }
        return january;
    }

    @Test
    public void c7_setMonthlyTargetsOfACity() throws Exception {
        CRMMainActivity main = CrmWay.enter("13900000051", "重庆砼成建材有限公司");
        CrmWay.regions();
        YearTargetActivity year = (YearTargetActivity) CrmWay.menu(main, "年度目标");
        ProvinceTargetFragment tab = tab(year, ProvinceTargetFragment.class);
        // With nothing set, both tabs start at a total of 0.
        assertEquals("总目标 0", tab.binding.tvTotalTarget.getText().toString());
        // Taps the indicator's second title so that tab(...) can find the month fragment.
        AppStart.tap((View) ((CommonNavigator) year.binding.indicator.getNavigator()).getPagerTitleView(1));
        MonthTargetFragment monthTab = tab(year, MonthTargetFragment.class);
        assertEquals("总目标 0", monthTab.binding.tvTotalTarget.getText().toString());

        AppStart.tap(tab.binding.btnAdd);
        AddProvinceTargetActivity province = (AddProvinceTargetActivity) CrmWay.started();
        CrmWay.tapText(province.binding.rvList, "四川省");
        AddCityTargetActivity city = (AddCityTargetActivity) CrmWay.started();
        CrmWay.tapText(city.binding.rvList, "成都市");
        AddMonthTargetActivity month = (AddMonthTargetActivity) CrmWay.started();
        AppStart.tap(month.binding.viewMonthTarget);
        ((EditText) CrmWay.dialog().findViewById(com.ixsalia.crm.R.id.edt_number)).setText("10000");
        AppStart.tap(CrmWay.dialog().findViewById(com.ixsalia.crm.R.id.btn_confirm));

        assertTrue(month.isFinishing());
        // One monthly figure of 10000 applies to all twelve months: total 12 × 10,000 = 120,000
        // and average 120,000 / 12 = 10,000, shown with thousands separators.
        assertEquals("总目标 120,000", tab.binding.tvTotalTarget.getText().toString());
        assertEquals("月均 10,000", tab.binding.tvMonthTarget.getText().toString());
        assertEquals("总目标 120,000", monthTab.binding.tvTotalTarget.getText().toString());
        // One province row, for the single province with targets.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) tab.binding.rvList.getAdapter()).getData().size());
        assertEquals(true, CrmTestSupport.findText(city.binding.rvList, "120,000"));
        // Closes the add chain's screens so the next round starts from the year screen.
        city.finish();
        province.finish();

        // an edit of the city's months (添加 → the hint → province → city → months) shows on the year screen
        AppStart.tap(tab.binding.btnAdd);
        // Once a target exists, add shows a hint whose confirm leads to the edit screens instead
        // of the add screens.
        AppStart.tap(CrmWay.dialog().findViewById(com.ixsalia.crm.R.id.btn_confirm));
        CompileProvinceTargetActivity editProvince = (CompileProvinceTargetActivity) CrmWay.started();
        CrmWay.tapText(editProvince.binding.rvList, "四川省");
        CompileCityTargetActivity editCity = (CompileCityTargetActivity) CrmWay.started();
        CrmWay.tapText(editCity.binding.rvList, "成都市");
        CompileMonthTargetActivity months = (CompileMonthTargetActivity) CrmWay.started();
        ((EditText) january(months).findViewById(com.ixsalia.crm.R.id.edt_target)).setText("20000");
        AppStart.tap(months.binding.btnCommit);

        assertTrue(months.isFinishing());
        // January goes from 10,000 to 20,000: total 120,000 + 10,000 = 130,000, and average
        // 130,000 / 12 = 10,833.33 to two decimals.
        assertEquals("总目标 130,000", tab.binding.tvTotalTarget.getText().toString());
        assertEquals("月均 10,833.33", tab.binding.tvMonthTarget.getText().toString());
        assertEquals("总目标 130,000", monthTab.binding.tvTotalTarget.getText().toString());
    }

    @Test
    public void c7_setAMonthlyAverageWithCents() throws Exception {
        CRMMainActivity main = CrmWay.enter("13900000052", "重庆砼成建材有限公司");
        CrmWay.regions();
        YearTargetActivity year = (YearTargetActivity) CrmWay.menu(main, "年度目标");
        ProvinceTargetFragment tab = tab(year, ProvinceTargetFragment.class);

        AppStart.tap(tab.binding.btnAdd);
        AddProvinceTargetActivity province = (AddProvinceTargetActivity) CrmWay.started();
        CrmWay.tapText(province.binding.rvList, "四川省");
        AddCityTargetActivity city = (AddCityTargetActivity) CrmWay.started();
        CrmWay.tapText(city.binding.rvList, "成都市");
        AddMonthTargetActivity month = (AddMonthTargetActivity) CrmWay.started();
        AppStart.tap(month.binding.viewMonthTarget);
        ((EditText) CrmWay.dialog().findViewById(com.ixsalia.crm.R.id.edt_number)).setText("10000.05");
        AppStart.tap(CrmWay.dialog().findViewById(com.ixsalia.crm.R.id.btn_confirm));

        assertTrue(month.isFinishing());
        assertEquals("月均 10,000.05", tab.binding.tvMonthTarget.getText().toString());
    }

    @Test
    public void c7_editAMonthWithCents() throws Exception {
        CRMMainActivity main = CrmWay.enter("13900000053", "重庆砼成建材有限公司");
        CrmWay.regions();
        // Sets 10000 a month for the city before the year screen opens, so the edit chain starts
        // from a total of 120,000.
        CrmWay.monthlyTarget(main, "四川省", "成都市", "10000");
        YearTargetActivity year = (YearTargetActivity) CrmWay.menu(main, "年度目标");
        ProvinceTargetFragment tab = tab(year, ProvinceTargetFragment.class);

        AppStart.tap(tab.binding.btnAdd);
        AppStart.tap(CrmWay.dialog().findViewById(com.ixsalia.crm.R.id.btn_confirm));
        CompileProvinceTargetActivity editProvince = (CompileProvinceTargetActivity) CrmWay.started();
        CrmWay.tapText(editProvince.binding.rvList, "四川省");
        CompileCityTargetActivity editCity = (CompileCityTargetActivity) CrmWay.started();
        CrmWay.tapText(editCity.binding.rvList, "成都市");
        CompileMonthTargetActivity months = (CompileMonthTargetActivity) CrmWay.started();
        ((EditText) january(months).findViewById(com.ixsalia.crm.R.id.edt_target)).setText("20000.35");
        AppStart.tap(months.binding.btnCommit);

        assertTrue(months.isFinishing());
        // Only January changes: 120,000 − 10,000 + 20,000.35 = 130,000.35, with the cents kept in
        // the total.
        assertEquals("总目标 130,000.35", tab.binding.tvTotalTarget.getText().toString());
    }
}
