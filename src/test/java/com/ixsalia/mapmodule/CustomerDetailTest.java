/*
 * Drives the app under Robolectric from a company sign-in, through the CRM map's management screen
 * and the customer list, into one customer's detail, its month of sales and its edit form. Data is
 * seeded through CrmWay as the salesperson 李销售 and read back from the Backend's records. The order
 * matters: each screen is reached from the one before it with CrmWay.started(), and the sales
 * history is finished before the detail's edit button is tapped.
 */
package com.ixsalia.mapmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.message.MsgTestSupport.fields;
import static app.message.MsgTestSupport.seed;

import android.widget.NumberPicker;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.mapmodule.ui.activity.AddCustomerActivity;
import com.ixsalia.mapmodule.ui.activity.AddSaleHistoryActivity;
import com.ixsalia.mapmodule.ui.activity.ChooseCustomerActivity;
import com.ixsalia.mapmodule.ui.activity.ChooseSalesActivity;
import com.ixsalia.mapmodule.ui.activity.CustomerDetailActivity;
import com.ixsalia.mapmodule.ui.activity.ManageActivity;
import com.ixsalia.mapmodule.ui.activity.SaleHistoryActivity;
import com.ixsalia.mapmodule.bean.SaleHistoryDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.order.history.AddSaleRecordTest;
import backend.Backend;
import crm.CustomerListFragment;
import crm.MapTabFragment;

/**
 * Job M5: a customer that a salesperson added opens from the district's customer list with its
 * salesperson and its month's sales by trade day, and its edit form saves a change without the
 * salesperson being picked again.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest {

    /**
     * The class has no setup method, so each test begins from CrmWay.enter; only stopping the
     * Backend is shared.
     */
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void m5_viewCustomerWithItsSalespersonAndEditIt() throws Exception {
        CRMMainActivity main = CrmWay.enter("13800000105", "重庆砼成建材有限公司", true);
        CrmWay.salesperson(main, "李销售", "13700000015");
        CrmWay.Salesperson li = new CrmWay.Salesperson("13700000015", "李销售");
        // The id returned here ties the three sales below to this customer.
        String customer = li.customer("王总", true, "500000", "500100", "500112", 29.6, 106.5);
        // One date in the Asia/Shanghai zone is the base of all three sale dates, so they cannot
        // straddle a day change between calls.
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        // Two sales fall in this month (30000 today, 12500 on the 1st) and one in the month before
        // (8000), which the month figures must leave out.
        li.sale(customer, 30000, today.toString());
        li.sale(customer, 12500, today.withDayOfMonth(1).toString());
        li.sale(customer, 8000, today.minusMonths(1).toString());

        CrmWay.regions();

        CrmWay.tab(main, "地图");
        AppStart.tap(CrmWay.fragment(main, MapTabFragment.class).binding.btnManage);
        ManageActivity manage = (ManageActivity) CrmWay.started();
        CustomerListFragment customers = CustomerMapTest.find(manage.getSupportFragmentManager().getFragments(),
                CustomerListFragment.class);
        CrmWay.tapText(customers.binding.customerList, "王总");
        CustomerDetailActivity detail = (CustomerDetailActivity) CrmWay.started();
        assertEquals("王总", detail.binding.tvName.getText().toString());
        assertEquals("李销售", detail.binding.tvMySale.getText().toString());

        // the month's sales of the customer, by trade day with the day's sums
        AppStart.tap(detail.binding.btnBuy);
        SaleHistoryActivity history = (SaleHistoryActivity) CrmWay.started();
        // 30000 + 12500 = 42,500; last month's 8000 is not counted.
        assertEquals("月销售额 ¥42,500", history.binding.tvMonthNum.getText().toString());
        List<String> days = new ArrayList<>();
        // The history list's adapter holds one DateRecordListBean per trade day, turned here into
        // "day amount" strings.
        for (Object day : ((BaseQuickAdapter<?, ?>) history.binding.historyList.getAdapter()).getData()) {
            SaleHistoryDTO.DateRecordListBean d = (SaleHistoryDTO.DateRecordListBean) day;
            days.add(d.getDay() + " " + d.getDayAmount());
        }
        // Day amounts come out a hundred times the sums passed to sale: 30000 → 3000000, 12500 →
        // 1250000. On the 1st both sales fall on one day and show as a single 4250000 entry.
        assertEquals(today.getDayOfMonth() == 1 ? List.of(today + " 4250000")
                : List.of(today + " 3000000", today.withDayOfMonth(1) + " 1250000"), days);

        // a sale added there (添加) shows at once
        seed(AddSaleRecordTest.collection("icrm/common/config/trade/status"), fields("code", "2", "name", "已成交"));
        seed(AddSaleRecordTest.collection("icrm/product/query/list"), fields("name", "加气块"));
        AppStart.tap(history.binding.btnAdd);
        AddSaleHistoryActivity form = (AddSaleHistoryActivity) CrmWay.started();
        AppStart.tap(form.binding.llSales);
        AddSaleRecordTest.choose(form, ChooseSalesActivity.class, R.id.rv_list, R.id.ll_bottom, "李销售");
        AppStart.tap(form.binding.llCustomer);
        AddSaleRecordTest.choose(form, ChooseCustomerActivity.class, R.id.rv_list, R.id.ll_bottom, "王总");
        AppStart.tap(form.binding.llProductName);
        CrmWay.tapText(CrmWay.dialog().findViewById(R.id.recycler_product), "加气块");
        AppStart.tap(CrmWay.dialog().findViewById(R.id.tv_confirm));
        form.binding.edtAmount.setText("2000");
        AppStart.tap(form.binding.llSate);
        // The state picker's confirm button is looked up in the form's own window rather than in a
        // dialog.
        AppStart.tap(form.getWindow().getDecorView().findViewById(R.id.tv_finish));
        AppStart.tap(form.binding.llDate);
        NumberPicker year = AddSaleRecordTest.firstPicker(CrmWay.dialog());
        // Fires the year wheel's listener with its current value, so the picked date keeps the
        // present year.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), year.getValue());
        AppStart.tap(CrmWay.dialog().findViewById(R.id.tv_finish));
        AppStart.tap(form.binding.llBottom);
        // 42,500 + 2000 = 44,500, read on the same history screen without opening it again.
        assertEquals("月销售额 ¥44,500", history.binding.tvMonthNum.getText().toString());
        // The history is closed so that the detail screen is the one whose edit button is tapped
        // next.
        history.finish();

        AppStart.tap(detail.binding.btnEdit);
        AddCustomerActivity edit = (AddCustomerActivity) CrmWay.started();
        // The edit form already shows the salesperson, so a save can go through without picking
        // one again.
        assertEquals("李销售", edit.binding.tvMySale.getText().toString());
        edit.binding.edtRemark.setText("老客户");
        AppStart.tap(edit.binding.btnConfirm);

        // The only customer in the collection is the one edited above.
        Map<String, Object> saved = Backend.get().records("icrm/consumer").get(0);
        assertEquals("老客户", saved.get("remark"));
        assertTrue(edit.isFinishing());
    }
}
