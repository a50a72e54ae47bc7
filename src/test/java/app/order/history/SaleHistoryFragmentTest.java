package app.order.history;

import static com.ixsalia.home.MarketSteps.as;
import static com.ixsalia.home.MarketSteps.dialog;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.ui.VipCommHintActivity;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.MarketSteps;
import com.ixsalia.order.R;
import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;
import com.loper7.date_time_picker.DateTimePicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.message.MsgTestSupport;
import backend.Backend;

/**
 * Job O1: the sales tab lists the company's sales recorded for the month shown, by day, with the month's total; a
 * year picked with a month keeps the label and the list together. Without the edition the hint opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleHistoryFragmentTest {
    /**
     * The company account that records and later views the sales.
     */
    private static final String ME = "13800000101";

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static void sale(String date, long cents) throws Exception {
        as(ME, "icrm/customer/records/employee/create", "{\"tradeDate\":\"" + date + "\",\"preAmount\":" + cents
                + ",\"customerName\":\"某客户\",\"employeeName\":\"张三\",\"tradeStatus\":\"2\"}");
    }

    /**
     * The adapter's data, one entry per day with sales.
     */
    private static List<?> days(SaleHistoryFragment tab) {
        return ((BaseQuickAdapter<?, ?>) tab.binding.rvSaleHistory.getAdapter()).getData();
    }

    /** Opens the year (0) or month (1) picker of the tab, turns its wheel to the value and confirms. */
    private static void pick(View label, int wheel, int value) {
        AppStart.tap(label);
        DateTimePicker picker = find(dialog().getWindow().getDecorView());
        // The wheel is taken from the DateTimePicker's direct children: child 0 is used as the
        // year wheel and child 1 as the month wheel. Any other child type fails the cast.
        NumberPicker p = (NumberPicker) picker.getChildAt(wheel);
        // NumberPicker.setValue does not call the change listener, so the recorded listener is
        // called directly, as a user's turn of the wheel would do.
        shadowOf(p).getOnValueChangeListener().onValueChange(p, p.getValue(), value);
        AppStart.tap(dialog().findViewById(R.id.tv_finish));
    }

    private static DateTimePicker find(View v) {
        if (v instanceof DateTimePicker) {
            return (DateTimePicker) v;
        }
        // The instanceof test sits in the loop condition, so a plain View ends the loop at once
        // and gives null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            DateTimePicker p = find(((ViewGroup) v).getChildAt(i));
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    @Test
    public void o1_salesOfTheMonthShownByDayWithTheTotal() throws Exception {
        // The month prefix is built in GMT+8 as "year-MM-". For example, month index 2 becomes
        // "03" through the +1 and %02d.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        String month = String.format("%d-%02d-", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        as(ME, "icrm/certification/submit", "{\"enterpriseName\":\"砼成建材\"}");
        // Both current-month sales fall on day 01, so the list must hold one day. Their sum,
        // 150000 + 50000 = 200000 cents, shows as ¥2,000.
        sale(month + "01", 150000);
        sale(month + "01", 50000);
        // A sale in an old month, which must stay out of the current month's list.
        sale("2001-01-03", 9900);
        AppStart.signIn(ME);

        SaleHistoryFragment tab = MsgTestSupport.host(SaleHistoryFragment.newInstance());
        assertEquals(1, days(tab).size());
        assertEquals(month + "01", ((SaleHistoryBean.DateRecordListBean) days(tab).get(0)).getDay());
        assertEquals("月销售额 ¥2,000", tab.binding.tvMonthAmount.getText().toString());
        // The next screen started must be the VIP hint.
        assertEquals(VipCommHintActivity.class, MarketSteps.next(VipCommHintActivity.class).getClass());
        // The year picker confirmed without turning its wheel keeps the year shown.
        AppStart.tap(tab.binding.tvYear);
        AppStart.tap(dialog().findViewById(R.id.tv_finish));
        assertEquals(now.get(Calendar.YEAR) + "年", tab.binding.tvYear.getText().toString());
        assertEquals(month + "01", ((SaleHistoryBean.DateRecordListBean) days(tab).get(0)).getDay());

        // Moves to the old month: the year first, then January on the month wheel. The day list
        // must then show the old sale.
        pick(tab.binding.tvYear, 0, 2001);
        pick(tab.binding.tvMonth, 1, 1);
        assertEquals("2001-01-03", ((SaleHistoryBean.DateRecordListBean) days(tab).get(0)).getDay());
        // Turning only the year back moves the month label and the list back to the current month
        // together, not to January.
        pick(tab.binding.tvYear, 0, now.get(Calendar.YEAR));
        assertEquals((now.get(Calendar.MONTH) + 1) + "月", tab.binding.tvMonth.getText().toString());
        assertEquals(month + "01", ((SaleHistoryBean.DateRecordListBean) days(tab).get(0)).getDay());
    }
}
