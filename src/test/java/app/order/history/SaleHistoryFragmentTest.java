package app.order.history;

import static app.message.MsgTestSupport.fields;
import static app.message.MsgTestSupport.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.ui.VipCommHintActivity;
import com.ixsalia.order.R;
import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;
import com.ixsalia.order.ui.fragment.ui.adapter.SaleHistoryAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.message.MsgTestSupport;
import backend.Backend;
import login.AppUnderTest;

/**
 * Job O1: the CRM tab "销售记录" lists the enterprise's sales of the month shown, and while the
 * edition allows no sales records the membership hint opens, for the list and for "add".
 */
@RunWith(RobolectricTestRunner.class)
public class SaleHistoryFragmentTest {
    private static final String LIST = "crm/purchase/record/sales/enterprise/query/purchase/list";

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

    /** The stand-in's collection behind the sales list. */
    private static String collection() {
        return Backend.get().describe(LIST).split(" ")[1];
    }

    @Test
    public void o1_salesOfShownMonthListedAndAddingNeedsEdition() throws Exception {
        MsgTestSupport.signIn("13800000101");
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        String year = String.valueOf(now.get(Calendar.YEAR));
        String month = String.valueOf(now.get(Calendar.MONTH) + 1);
        seed(collection(), fields("year", year, "month", month, "day", year + "-" + month + "-01", "dayAmount", 1500));
        seed(collection(), fields("year", year, "month", month, "day", year + "-" + month + "-02", "dayAmount", 800));
        seed(collection(), fields("year", "2001", "month", "1", "day", "2001-1-03", "dayAmount", 99));

        SaleHistoryFragment fragment = MsgTestSupport.host(SaleHistoryFragment.newInstance());

        RecyclerView list = fragment.getView().findViewById(R.id.rv_sale_history);
        List<SaleHistoryBean.DateRecordListBean> days = ((SaleHistoryAdapter) list.getAdapter()).getData();
        assertEquals(2, days.size());
        for (SaleHistoryBean.DateRecordListBean d : days) {
            assertEquals(true, d.getDay().startsWith(year + "-" + month + "-"));
        }
        // The stand-in grants no edition, so the membership hint opens with the list ...
        Intent hint = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(hint);
        assertEquals(VipCommHintActivity.class.getName(), hint.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // ... and "add" opens it again instead of the add-sale screen.
        MsgTestSupport.tap(fragment.getView().findViewById(R.id.btn_add_sale));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VipCommHintActivity.class.getName(), next.getComponent().getClassName());
    }
}
