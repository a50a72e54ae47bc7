package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixsalia.crm.bean.PositionEnterpriseListBean;
import com.ixsalia.crm.ui.activity.CRMManagementActivity;
import com.ixsalia.crm.ui.activity.PositionManagementActivity;
import com.ixsalia.home.bean.RecruitCompanyListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crm.fragment.PositionListFragment2;
import backend.Backend;

/**
 * Job C17: the workspace's position management opens on tabs of the company's postings; the open
 * tab asks the server for open postings only (type 1) and lists them by day.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionManagementTest {
    private static final String PHONE = "13900000171";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static void postings(String type, String date) {
        Map<String, Object> job = new HashMap<>();
        job.put("id", type + "1");
        job.put("resumeDeliverysName", "泵车司机");
        List<Object> list = new ArrayList<>();
        list.add(job);
        Map<String, Object> day = new HashMap<>();
        day.put("type", type);
        day.put("date", date);
        day.put("list", list);
        Backend.get().put("job/position/enterprise", day);
    }

    @Test
    public void c17_openPositionsTabListsOpenPostings() {
        Map<String, Object> m = new HashMap<>();
        m.put("name", "砼成建材");
        m.put("address", "江苏省南京市江宁区天元路1号");
        String id = String.valueOf(Backend.get().put("member/jobenterprise", m).get("id"));
        postings("1", "2026-12-05");
        postings("0", "2026-11-20");

        RecruitCompanyListBean data = new Gson().fromJson(
                "{\"enterpriseName\":\"砼成建材\",\"isAdmin\":\"1\",\"id\":\"" + id + "\"}", RecruitCompanyListBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CRMManagementActivity.class)
                .putExtra("RECRUIT_DATA", data).putExtra("ENTERPRISE_ID", id);
        CRMManagementActivity workspace = CrmTestSupport.start(CRMManagementActivity.class, intent);

        CrmTestSupport.tap(workspace.binding.llPosition);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("with recruit info the position management opens", next);
        assertEquals(PositionManagementActivity.class.getName(), next.getComponent().getClassName());
        PositionManagementActivity a = CrmTestSupport.start(PositionManagementActivity.class, next);
        CrmTestSupport.settle();

        PositionListFragment2 open = null;
        androidx.viewpager.widget.PagerAdapter pages = a.binding.viewPager.getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pages).getItem(i);
            if (page instanceof PositionListFragment2) {
                open = (PositionListFragment2) page;
                // The user turns to the open tab; its list loads when it first shows.
                a.binding.viewPager.setCurrentItem(i, false);
            }
        }
        assertNotNull(open);
        CrmTestSupport.settle();
        assertTrue("the open tab is shown", open.getUserVisibleHint());
        List<?> rows = ((BaseQuickAdapter<?, ?>) open.binding.rvList.getAdapter()).getData();
        assertEquals(1, rows.size());
        assertEquals("2026-12-05", ((PositionEnterpriseListBean) rows.get(0)).getDate());
    }
}
