/*
 * Exercises the workspace's three lists for the recruiting company: invitations sent, résumés
 * received and saved candidates. setUp posts one position and creates the seeker's résumé, keeping
 * the posting's id in position for the invite and apply calls. page() brings an invitations tab on
 * screen and returns its list. After each change the test opens the screen again so that its lists
 * load the new state.
 */
package com.ixsalia.crm;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.ui.activity.CRMManagementActivity;
import com.ixsalia.crm.ui.activity.CRMResumeDetailActivity;
import com.ixsalia.crm.ui.activity.CollectPersonnelActivity;
import com.ixsalia.crm.ui.activity.InviteSendActivity;
import com.ixsalia.crm.ui.activity.ReceiveResumeActivity;
import com.ixsalia.crm.ui.activity.ReceiveResumeDetailActivity;
import com.ixsalia.crm.ui.activity.TalentsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Jobs C19, C20 and C21: from the recruiting company's workspace, the invitations it sent (and
 * whether the seeker applied), the résumés it received, and the candidates it saved.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitListsTest {
    /**
     * Id returned by post() for the single posting; invite() and apply() both refer to it.
     */
    private String position;

    @Before
    public void setUp() throws Exception {
        AppStart.signIn(EMPLOYER);
        dictionaries();
        company(COMPANY, "1");
        position = post(mixer, "2");
        resume(SEEKER, "张工");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The invitations' tab (0 all, 1 not applied, 2 applied), shown, and its list. */
    private static RecyclerView page(InviteSendActivity screen, int tab) {
        // Shown and settled before reading, so the page's fragment has a view for getView.
        screen.binding.viewPager.setCurrentItem(tab);
        AppStart.settle();
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentPagerAdapter)
                screen.binding.viewPager.getAdapter()).getItem(tab);
        return page.getView().findViewById(com.ixsalia.crm.R.id.rv_list);
    }

    @Test
    public void c19_sentInvitationsAndWhetherTheSeekerApplied() throws Exception {
        invite(position);
        CRMManagementActivity workspace = workspace();
        InviteSendActivity sent = open(workspace.binding.llInvite, InviteSendActivity.class);
        assertTrue(texts(inner(page(sent, 0), 0, 0)).contains("张工"));
        // Invited but not yet applied: the seeker sits on the not-applied tab only.
        assertEquals(1, rows(page(sent, 1)).size());
        assertEquals(0, rows(page(sent, 2)).size());

        apply(position);
        // Reopened after the seeker applies; the earlier screen still holds the lists it loaded
        // before.
        sent = open(workspace.binding.llInvite, InviteSendActivity.class);
        assertEquals(0, rows(page(sent, 1)).size());
        // The same invitation has moved from the not-applied tab to the applied tab.
        assertEquals(1, rows(page(sent, 2)).size());
    }

    @Test
    public void c20_receivedResumeOpenedAndDeleted() throws Exception {
        apply(position);
        ReceiveResumeActivity received = open(workspace().binding.llReceive, ReceiveResumeActivity.class);
        assertTrue(texts(inner(received.binding.rvList, 0, 0)).contains("张工"));
        ReceiveResumeDetailActivity detail = open(inner(received.binding.rvList, 0, 0)
                .findViewById(com.ixsalia.crm.R.id.relative_layout), ReceiveResumeDetailActivity.class);
        // The résumé detail shows the name of the position the seeker applied to.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("搅拌站操作员"));

        // Deletion is tapped on the row of the list screen, not on the detail screen opened above.
        AppStart.tap(inner(received.binding.rvList, 0, 0).findViewById(com.ixsalia.crm.R.id.image_delete));

        // The row is removed from the list on screen.
        assertEquals(0, rows(received.binding.rvList).size());
        assertTrue(Backend.get().records("icrm/dept").isEmpty());
    }

    @Test
    public void c21_savedCandidateListed() throws Exception {
        CRMManagementActivity workspace = workspace();
        // Talents opens because setUp posted an open position.
        TalentsListActivity talents = open(workspace.binding.llTalents, TalentsListActivity.class);
        CRMResumeDetailActivity resume = open(row(talents.binding.jobList, 0)
                .findViewById(com.ixsalia.crm.R.id.relative_layout), CRMResumeDetailActivity.class);
        // Tapping the collect icon saves this seeker as a candidate.
        AppStart.tap(resume.binding.ivCollect);

        // The workspace opened before saving is reused; the saved list is loaded when its screen
        // opens.
        CollectPersonnelActivity saved = open(workspace.binding.llCollect, CollectPersonnelActivity.class);

        assertEquals(1, rows(saved.binding.rvList).size());
        assertTrue(texts(inner(saved.binding.rvList, 0, 0)).contains("张工"));
    }
}
