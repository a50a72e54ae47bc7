package app.message.ui;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.ui.activity.CrmCompanyListActivity;
import com.ixsalia.message.R;
import com.ixsalia.message.bean.CRMMessageRecords;
import com.ixsalia.message.ui.fragemnt.CRMMessageDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job MS2: in the enterprise edition, the Messages tab lists the applications to the user's
 * recruiting company, not another company's, and an application opened is kept read (its row's
 * unread dot gone once the detail is closed, without a pull).
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTabsTest {
    /**
     * A second phone, used to set up a rival company with a position of its own, so that the
     * employer's list can be shown to leave it out.
     */
    private static final String OTHER = "13900001209";

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void ms2_enterpriseMessagesListTheCompanysApplications() throws Exception {
        dictionaries();
        company(COMPANY, "1");
        String position = post(mixer, "2");
        // OTHER saves a company and a position under it. The seeker applies to both positions, so
        // the employer's list has a single row only if it is filtered by company.
        as(OTHER, "member/jobenterprise/save", json(fields("name", "别家建材", "contacts", "李总")));
        as(OTHER, "job/position/enterprise/save", json(fields("resumeDeliverysId", forklift)));
        resume(SEEKER, "张工");
        apply(position);
        apply(String.valueOf(Backend.get().records("job/position/enterprise").get(1).get("id")));
        as(EMPLOYER, "icrm/certification/submit", json(fields("name", COMPANY, "contacts", "王经理", "phone", EMPLOYER)));
        Backend.get().certify(EMPLOYER);
        AppStart.signIn(EMPLOYER);

        CrmCompanyListActivity companies = (CrmCompanyListActivity) AppStart.start(
                new Intent(RuntimeEnvironment.getApplication(), CrmCompanyListActivity.class));
        AppStart.settle();
        // Tapping the first company row must start the edition's main screen.
        CRMMainActivity edition = open(row(companies.binding.crmList, 0).findViewById(com.ixsalia.crm.R.id.qmui_linear),
                CRMMainActivity.class);
        // The fourth page of the edition's pager holds the message pager; settling lets its first
        // requests be answered.
        edition.binding.viewPager.setCurrentItem(3);
        AppStart.settle();
        ViewPager pages = edition.findViewById(R.id.viewpager);
        // The first page of the inner pager holds the application list.
        androidx.fragment.app.Fragment first = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        RecyclerView list = first.getView().findViewById(R.id.message_list);

        List<?> shown = rows(list);
        assertEquals(1, shown.size());
        CRMMessageRecords application = (CRMMessageRecords) shown.get(0);
        assertEquals("张工", application.getName());
        assertEquals("搅拌站操作员", application.getPositionName());
        // The unread marker must be visible before the application is opened.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.image_message).getVisibility());
        // Only closing the detail and settling happen before the next check, with no pull to
        // refresh, so the row has to update when the detail closes.
        open(row(list, 0), CRMMessageDetailActivity.class).finish();
        AppStart.settle();
        assertNotEquals(View.VISIBLE, row(list, 0).findViewById(R.id.image_message).getVisibility());
        Map<String, Object> read = Backend.get().records("job/common/message/enterprise").stream()
                .filter(m -> String.valueOf(m.get("id")).equals(application.getId())).findFirst().get();
        // The status is read back as text and parsed as a double, so both 4 and 4.0 pass; a delta
        // of 0 asks for exact equality.
        assertEquals(4, Double.parseDouble(String.valueOf(read.get("status"))), 0);
    }
}
