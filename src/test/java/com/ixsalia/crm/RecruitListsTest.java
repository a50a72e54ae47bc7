package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixsalia.crm.bean.CollectEnterpriseListBean;
import com.ixsalia.crm.bean.ReceiveInviteListBean;
import com.ixsalia.crm.ui.activity.CRMManagementActivity;
import com.ixsalia.crm.ui.activity.CollectPersonnelActivity;
import com.ixsalia.crm.ui.activity.InviteSendActivity;
import com.ixsalia.crm.bean.InviteListBean;
import app.crm.fragment.InviteListFragment2;
import com.ixsalia.crm.ui.activity.ReceiveResumeActivity;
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

import backend.Backend;

/**
 * Jobs C19, C20 and C21: from the recruiting company's workspace, the invitations sent, the résumés
 * received and the saved candidates open as lists loaded from the server, one row per day.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitListsTest {
    private static final String PHONE = "13900000191";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static CRMManagementActivity workspace() {
        RecruitCompanyListBean data = new Gson().fromJson(
                "{\"enterpriseName\":\"砼成建材\",\"isAdmin\":\"1\",\"id\":\"7\"}", RecruitCompanyListBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CRMManagementActivity.class)
                .putExtra("RECRUIT_DATA", data).putExtra("ENTERPRISE_ID", "7");
        return CrmTestSupport.start(CRMManagementActivity.class, intent);
    }

    /** Taps the entry and starts the screen it asked for, as the system would. */
    private static <T extends Activity> T open(android.view.View entry, Class<T> type) {
        CrmTestSupport.tap(entry);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return CrmTestSupport.start(type, next);
    }

    private static Map<String, Object> day(String date, Map<String, Object> person) {
        Map<String, Object> m = new HashMap<>();
        m.put("date", date);
        List<Object> list = new ArrayList<>();
        list.add(person);
        m.put("list", list);
        return m;
    }

    @Test
    public void c20_receivedResumesListed() {
        Map<String, Object> person = new HashMap<>();
        person.put("id", "31");
        person.put("name", "张工");
        person.put("resumeDeliverysName", "搅拌站操作员");
        Backend.get().put("job/hire/receive/enterprise", day("2026-12-01", person));

        ReceiveResumeActivity a = open(workspace().binding.llReceive, ReceiveResumeActivity.class);
        CrmTestSupport.settle();

        List<?> rows = ((BaseQuickAdapter<?, ?>) a.binding.rvList.getAdapter()).getData();
        assertEquals(1, rows.size());
        ReceiveInviteListBean.ListBeanX row = (ReceiveInviteListBean.ListBeanX) rows.get(0);
        assertEquals("2026-12-01", row.getDate());
        assertEquals("张工", row.getList().get(0).getName());
    }

    @Test
    public void c21_savedCandidatesListed() {
        Map<String, Object> person = new HashMap<>();
        person.put("positionClassificationName", "搅拌站操作员");
        Backend.get().put("job/collect/enterprise", day("2026-12-02", person));

        CollectPersonnelActivity a = open(workspace().binding.llCollect, CollectPersonnelActivity.class);
        CrmTestSupport.settle();

        List<?> rows = ((BaseQuickAdapter<?, ?>) a.binding.rvList.getAdapter()).getData();
        assertEquals(1, rows.size());
        CollectEnterpriseListBean row = (CollectEnterpriseListBean) rows.get(0);
        assertEquals("2026-12-02", row.getDate());
        assertEquals("搅拌站操作员", row.getList().get(0).getPositionClassificationName());
    }

    @Test
    public void c19_sentInvitationsListedUnderAll() {
        Map<String, Object> person = new HashMap<>();
        person.put("id", "41");
        person.put("name", "李师傅");
        Backend.get().put("job/hire/enterprise", day("2026-12-03", person));

        InviteSendActivity a = open(workspace().binding.llInvite, InviteSendActivity.class);
        CrmTestSupport.settle();

        InviteListFragment2 all = null;
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof InviteListFragment2) {
                all = (InviteListFragment2) f;
            }
        }
        assertNotNull(all);
        List<?> rows = ((BaseQuickAdapter<?, ?>) all.binding.rvList.getAdapter()).getData();
        assertEquals(1, rows.size());
        InviteListBean.ListBeanX row = (InviteListBean.ListBeanX) rows.get(0);
        assertEquals("2026-12-03", row.getDate());
        assertEquals("李师傅", row.getList().get(0).getName());
    }
}
