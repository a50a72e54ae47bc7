/*
 * Checks the district personnel history screen end to end under Robolectric. The admin signs in
 * and two salespeople are added, one holding the tested district and one holding another. One sale
 * is recorded for the first. The second gets the tested district on their regions screen, and then
 * both of the second's regions are deleted. The history activity is then started straight from an
 * intent carrying the district, and the test reads the single year group it shows.
 */
package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.mapmodule.bean.DistrictDataResponse;
import com.ixsalia.mapmodule.bean.ResponsibledistrictBean;
import com.ixsalia.mapmodule.ui.activity.EmployeeAreaActivity;
import com.ixsalia.mapmodule.ui.activity.PersonnelHistoryActivity;
import com.ixsalia.mapmodule.ui.activity.SaleDetailActivity;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.home.HomeTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import backend.Backend;

/**
 * Job M11: a district's personnel history lists, by year, the salespeople responsible for it with
 * their start, their end once the region was taken from them, and their sales in the district (no
 * screen of the app opens it yet; it is started with the district as its extras).
 */
@RunWith(RobolectricTestRunner.class)
public class PersonnelHistoryTest {

    @After
    public void tearDown() {
        // JUnit runs @After whether the test passes or fails, so the backend is stopped after
        // every run.
        Backend.stop();
    }

    @Test
    public void m11_districtPersonnelHistory() throws Exception {
        // The returned main activity is reused below, both to add salespeople and to reach a
        // salesperson's page through openPage.
        CRMMainActivity main = CrmWay.enter("13800000111", "重庆砼成建材有限公司");
        CrmWay.regions();
        // Only this salesperson is meant to keep the tested district to the end, so their history
        // entry should have no end date.
        CrmWay.salesperson(main, "李销售", "13700000011", "重庆市", "重庆城区");
        // This salesperson starts with a different city, which is the row left at the first
        // deletion check further down.
        CrmWay.salesperson(main, "周销售", "13700000012", "四川省", "成都市");
        CrmWay.Salesperson li = new CrmWay.Salesperson("13700000011", "李销售");
        // The sale date and every start or end date asserted below use this one value, so they all
        // name the same day.
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        // The customer carries the district code 500100, the same code later passed to the history
        // screen, and the sale amount 12500 comes back as the string "12500".
        li.sale(li.customer("王总", true, "500000", "500100", "500112", 29.6, 106.5), 12500, today.toString());

        // 周销售 is given 重庆城区 on their regions screen (添加, the province and the city picked), then it is removed there
        SaleDetailActivity page = SalespersonTest.openPage(main, "周销售");
        AppStart.tap(page.binding.btnArea);
        // Tapping the area button starts EmployeeAreaActivity, and CrmWay.started() returns it so
        // its binding can be used.
        EmployeeAreaActivity regions = (EmployeeAreaActivity) CrmWay.started();
        AppStart.tap(regions.binding.btnAdd);
        // The province is chosen first and then the city, and both taps go to the dialog that is
        // open at that moment.
        CrmWay.tapText(CrmWay.dialog().findViewById(com.ixsalia.mapmodule.R.id.rl_province), "重庆市");
        CrmWay.tapText(CrmWay.dialog().findViewById(com.ixsalia.mapmodule.R.id.rl_city), "重庆城区");
        AppStart.tap(CrmWay.dialog().findViewById(com.ixsalia.mapmodule.R.id.btn_confirm));
        RecyclerView rows = regions.binding.rvList;
        // Two rows means the new district now sits beside the city the salesperson already held.
        HomeTestSupport.settleUntil(() -> rows.getAdapter().getItemCount() == 2);
        // A RecyclerView only creates child views when it is laid out, so without measure and
        // layout the loop below would find no children.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View added = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every child is checked and the last one whose views contain the district name is
            // kept, so the test does not depend on row order.
            added = CrmWay.find(rows.getChildAt(i), "重庆城区") != null ? rows.getChildAt(i) : added;
        }
        AppStart.tap(added.findViewById(com.ixsalia.mapmodule.R.id.image_delete));
        // Deleting asks for confirmation, so the row is only removed after the dialog's confirm
        // button is tapped.
        AppStart.tap(CrmWay.dialog().findViewById(com.ixsalia.mapmodule.R.id.btn_confirm));
        HomeTestSupport.settleUntil(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        List<?> left = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        assertEquals(1, left.size());
        // The row that survives is the salesperson's original city, which shows that only the
        // district just added was deleted.
        assertEquals("成都市", ((ResponsibledistrictBean) left.get(0)).getDistrictAddress());
        // the region picked on 周销售's add form is removed too; the one ended before keeps its end date
        rows.measure(1080, 1920);
        // The list is laid out again after the adapter changed, so that child 0 is the one
        // remaining row.
        rows.layout(0, 0, 1080, 1920);
        AppStart.tap(rows.getChildAt(0).findViewById(com.ixsalia.mapmodule.R.id.image_delete));
        AppStart.tap(CrmWay.dialog().findViewById(com.ixsalia.mapmodule.R.id.btn_confirm));
        HomeTestSupport.settleUntil(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty());
        assertEquals(0, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());

        // The activity is started directly with the district code and name as extras.
        PersonnelHistoryActivity history = (PersonnelHistoryActivity) AppStart.start(
                new Intent(RuntimeEnvironment.getApplication(), PersonnelHistoryActivity.class)
                        .putExtra("districtCode", "500100").putExtra("districtName", "重庆城区"));
        // Settling lets the screen's load finish before its adapter data is read.
        AppStart.settle();

        assertEquals("重庆城区", history.binding.titleView.getText().toString());
        List<?> shown = ((BaseQuickAdapter<?, ?>) history.binding.historyList.getAdapter()).getData();
        assertEquals(1, shown.size());
        DistrictDataResponse year = (DistrictDataResponse) shown.get(0);
        // The group title is the current year followed by "年".
        assertEquals(today.getYear() + "年", year.getTitle());
        // The list holds two entries, one for the salesperson still holding the district and one
        // for the salesperson whose hold ended.
        assertEquals(2, year.getEmployeeList().size());
        DistrictDataResponse.EmployeeListBean him = year.getEmployeeList().get(0);
        assertEquals("李销售", him.getEmployeeName());
        assertEquals(today.toString(), him.getStartDate());
        // The entry has no over date because this salesperson still holds the district.
        assertNull(him.getOverDate());
        assertEquals("12500", him.getSaleAmount());
        DistrictDataResponse.EmployeeListBean ended = year.getEmployeeList().get(1);
        assertEquals("周销售", ended.getEmployeeName());
        assertEquals(today.toString(), ended.getStartDate());
        // The start and the end both fall on today, because the district was added and taken away
        // within this test.
        assertEquals(today.toString(), ended.getOverDate());
    }
}
