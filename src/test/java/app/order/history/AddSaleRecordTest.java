package app.order.history;

import static app.message.MsgTestSupport.fields;
import static app.message.MsgTestSupport.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.ui.activity.AddSaleHistoryActivity;
import com.ixsalia.mapmodule.ui.activity.ChooseCustomerActivity;
import com.ixsalia.mapmodule.ui.activity.ChooseSalesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

import app.message.MsgTestSupport;
import backend.Backend;
import login.AppUnderTest;

/**
 * Job O2: recording a sale. The salesperson is chosen before the customer; with product, amount,
 * deal state and signing date filled in, the sale is recorded for that salesperson and customer.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSaleRecordTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        AppUnderTest.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Backend.stop();
        AppUnderTest.stop();
    }

    private static String collection(String path) {
        return Backend.get().describe(path).split(" ")[1];
    }

    /** Answers the screen's request with the picked values, as the chooser screen does. */
    private static void answer(ShadowActivity screen, Class<?> chooser, Intent data) {
        Intent asked = screen.getNextStartedActivityForResult().intent;
        assertEquals(chooser.getName(), asked.getComponent().getClassName());
        screen.receiveResult(asked, Activity.RESULT_OK, data);
        MsgTestSupport.settle();
    }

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

    private static NumberPicker firstPicker(View root) {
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
        MsgTestSupport.signIn("13800000701");
        seed(collection("icrm/common/config/trade/status"), fields("code", "2", "name", "已成交"));
        seed(collection("icrm/product/query/list"), fields("name", "加气块"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddSaleHistoryActivity.class)
                .putExtra("confirmState", 0);
        AddSaleHistoryActivity screen = MsgTestSupport.start(AddSaleHistoryActivity.class, intent);
        ShadowActivity shadow = shadowOf(screen);

        // The customer list depends on the salesperson: it is not offered before one is chosen.
        MsgTestSupport.tap(screen.findViewById(R.id.ll_customer));
        assertTrue(MsgTestSupport.toastShown("请先选择销售"));

        MsgTestSupport.tap(screen.findViewById(R.id.ll_sales));
        answer(shadow, ChooseSalesActivity.class, new Intent().putExtra("employeeId", "e-1").putExtra("employeeName", "张三"));
        MsgTestSupport.tap(screen.findViewById(R.id.ll_customer));
        answer(shadow, ChooseCustomerActivity.class, new Intent().putExtra("customerId", "c-1").putExtra("customerName", "某客户"));

        MsgTestSupport.tap(screen.findViewById(R.id.ll_product_name));
        Dialog products = MsgTestSupport.shownDialog();
        assertNotNull(products);
        RecyclerView list = (RecyclerView) byId(products.getWindow().getDecorView(), R.id.recycler_product);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        MsgTestSupport.tap(list.findViewHolderForAdapterPosition(0).itemView);
        MsgTestSupport.tap(byId(products.getWindow().getDecorView(), R.id.tv_confirm));

        ((EditText) screen.findViewById(R.id.edt_amount)).setText("100");

        MsgTestSupport.tap(screen.findViewById(R.id.ll_sate));
        MsgTestSupport.tap(byId(screen.getWindow().getDecorView(), R.id.tv_finish));

        MsgTestSupport.tap(screen.findViewById(R.id.ll_date));
        Dialog date = MsgTestSupport.shownDialog();
        NumberPicker year = firstPicker(date.getWindow().getDecorView());
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), 2026);
        MsgTestSupport.tap(byId(date.getWindow().getDecorView(), R.id.tv_finish));

        MsgTestSupport.tap(screen.findViewById(R.id.ll_bottom));

        List<Map<String, Object>> sales = Backend.get().records(collection("icrm/customer/records/employee/create"));
        assertEquals(1, sales.size());
        assertEquals("e-1", sales.get(0).get("employeeId"));
        assertEquals("c-1", sales.get(0).get("customerId"));
        assertEquals("2", sales.get(0).get("tradeStatus"));
        assertEquals(10000L, ((Number) sales.get(0).get("preAmount")).longValue());
        assertTrue(MsgTestSupport.toastShown("添加成功"));
        assertTrue(screen.isFinishing());
    }
}
