package app.order.history;

import static app.message.MsgTestSupport.fields;
import static app.message.MsgTestSupport.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.ui.activity.AddSaleHistoryActivity;
import com.ixsalia.mapmodule.ui.activity.ChooseCustomerActivity;
import com.ixsalia.mapmodule.ui.activity.ChooseSalesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

import app.message.MsgTestSupport;
import backend.Backend;

/**
 * Job O2: recording a sale from the 销售记录 tab. The salesperson is chosen before the customer, each on
 * its chooser screen; with product, amount, deal state and signing date filled in, the sale is
 * recorded for that salesperson and customer.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSaleRecordTest {

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    public void tearDown() {
        Backend.stop();
    }

    public static String collection(String path) {
        return Backend.get().describe(path).split(" ")[1];
    }

    /**
     * The chooser screen the form asked for, as the system starts it: the row showing the name tapped and the
     * choice confirmed, its answer handed back to the form.
     */
    public static void choose(AddSaleHistoryActivity form, Class<?> chooser, int list, int confirm, String name)
            throws Exception {
        // Takes the next intent the form started for a result off the shadow's queue. Each call
        // handles one request; if the form started none, asked is null and the next line throws.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(chooser.getName(), asked.intent.getComponent().getClassName());
        // The chooser is started from the very intent the form built, so any extras the form put
        // there reach it.
        Activity screen = AppStart.start(asked.intent);
        AppStart.settle();
        CrmWay.tapText(screen.findViewById(list), name);
        AppStart.tap(screen.findViewById(confirm));
        // Hands the chooser's result code and intent to the form as if it had finished, so the
        // form's result handler runs.
        shadowOf(form).receiveResult(asked.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppStart.settle();
    }

    /**
     * Depth-first, pre-order search by id that returns the first match, which may be the root
     * itself, or null. It is used on window decor views, whose dialog content findViewById on the
     * activity would not reach.
     */
    private static View byId(View root, int id) {
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byId(((ViewGroup) root).getChildAt(i), id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first NumberPicker under root, or null; the date dialog's first
     * wheel is taken as its year.
     */
    public static NumberPicker firstPicker(View root) {
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker p = firstPicker(((ViewGroup) root).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    @Test
    public void o2_recordSaleForChosenSalespersonAndCustomer() throws Exception {
        CRMMainActivity main = CrmWay.enter("13800000701", "重庆砼成建材有限公司", true);
        CrmWay.salesperson(main, "张三", "13700000071");
        // The customer is added for the same salesperson, so that it is offered once that
        // salesperson is chosen.
        String customerId = new CrmWay.Salesperson("13700000071", "张三")
                .customer("某客户", false, "500000", "500100", "500112", 29.6, 106.5);
        // Trade status code 2 is the only status seeded, so confirming the state picker unchanged
        // has to send "2".
        seed(collection("icrm/common/config/trade/status"), fields("code", "2", "name", "已成交"));
        seed(collection("icrm/product/query/list"), fields("name", "加气块"));
        CrmWay.tab(main, "销售记录");
        AppStart.tap(CrmWay.fragment(main, SaleHistoryFragment.class).binding.btnAddSale);
        AddSaleHistoryActivity screen = (AddSaleHistoryActivity) CrmWay.started();

        // The customer list depends on the salesperson: it is not offered before one is chosen.
        MsgTestSupport.tap(screen.findViewById(R.id.ll_customer));
        // Tapping the customer field first must be refused with a toast and must start no chooser;
        // the first choose then expects the sales chooser.
        assertTrue(MsgTestSupport.toastShown("请先选择销售"));

        MsgTestSupport.tap(screen.findViewById(R.id.ll_sales));
        choose(screen, ChooseSalesActivity.class, R.id.rv_list, R.id.ll_bottom, "张三");
        MsgTestSupport.tap(screen.findViewById(R.id.ll_customer));
        choose(screen, ChooseCustomerActivity.class, R.id.rv_list, R.id.ll_bottom, "某客户");

        MsgTestSupport.tap(screen.findViewById(R.id.ll_product_name));
        Dialog products = MsgTestSupport.shownDialog();
        assertNotNull(products);
        RecyclerView list = (RecyclerView) byId(products.getWindow().getDecorView(), R.id.recycler_product);
        // A RecyclerView binds no view holders until it is laid out, so without this measure and
        // layout, findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        MsgTestSupport.tap(list.findViewHolderForAdapterPosition(0).itemView);
        MsgTestSupport.tap(byId(products.getWindow().getDecorView(), R.id.tv_confirm));

        // an amount that is no number is refused with the form's own message, and nothing is sent
        ((EditText) screen.findViewById(R.id.edt_amount)).setText(".");
        MsgTestSupport.tap(screen.findViewById(R.id.ll_bottom));
        assertTrue(MsgTestSupport.toastShown("请先填写金额"));
        ((EditText) screen.findViewById(R.id.edt_amount)).setText("100");

        // Opens the deal-state picker and confirms its first entry as shown.
        MsgTestSupport.tap(screen.findViewById(R.id.ll_sate));
        MsgTestSupport.tap(byId(screen.getWindow().getDecorView(), R.id.tv_finish));

        MsgTestSupport.tap(screen.findViewById(R.id.ll_date));
        Dialog date = MsgTestSupport.shownDialog();
        NumberPicker year = firstPicker(date.getWindow().getDecorView());
        // NumberPicker.setValue does not call the change listener, so the listener the shadow
        // recorded is called directly to move the year wheel.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), 2026);
        MsgTestSupport.tap(byId(date.getWindow().getDecorView(), R.id.tv_finish));

        MsgTestSupport.tap(screen.findViewById(R.id.ll_bottom));

        List<Map<String, Object>> sales = Backend.get().records(collection("icrm/customer/records/employee/create"));
        assertEquals(1, sales.size());
        assertEquals(String.valueOf(Backend.get().records("icrm/employee").get(0).get("id")),
                String.valueOf(sales.get(0).get("employeeId")));
        assertEquals(customerId, String.valueOf(sales.get(0).get("customerId")));
        assertEquals("2", sales.get(0).get("tradeStatus"));
        // The amount entered as 100 arrives as 100 × 100 = 10000, that is, in cents.
        assertEquals(10000L, ((Number) sales.get(0).get("preAmount")).longValue());
        assertTrue(MsgTestSupport.toastShown("添加成功"));
        assertTrue(screen.isFinishing());
    }
}
