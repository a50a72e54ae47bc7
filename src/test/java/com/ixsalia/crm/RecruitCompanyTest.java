/*
 * Covers the recruiting company's workspace and profile screens against the in-process Backend.
 * setUp begins the test support and signs in a member with PHONE, and each test then signs in as
 * the employer and builds its own data through Recruiting before opening screens. The first test
 * also adds a second account's company and record so that the counts show they cover this
 * company's data only. The profile test edits the name and reads the stored record back.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsalia.crm.ui.activity.CRMManagementActivity;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.Recruiting;
import com.ixsalia.crm.ui.activity.CompanyInfoActivity;
import com.ixsalia.crm.ui.activity.TalentsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Backend;

/**
 * Jobs C14 and C15: the recruiting company's workspace counts its open positions, the résumés it
 * received, its invitations and saved candidates (its own only), and asks for an open position
 * before the talents; the company's profile screen loads the stored profile and saves what is edited.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitCompanyTest {
    /**
     * Member signed in by setUp before each test switches to the employer.
     */
    private static final String PHONE = "13900000091";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void c14_workspaceCountsItsCompanysRecruiting() throws Exception {
        AppStart.signIn(Recruiting.EMPLOYER);
        Recruiting.dictionaries();
        Recruiting.company(Recruiting.COMPANY, "1");
        String mixing = Recruiting.post(Recruiting.mixer, "2");
        Recruiting.post(Recruiting.forklift, "1");
        Recruiting.resume(Recruiting.SEEKER, "张工");
        Recruiting.apply(mixing);
        Recruiting.invite(mixing);
        // A second account founds its own company here; its records must not raise the counts
        // checked below.
        Recruiting.as("13900001209", "member/jobenterprise/save", "{\"name\":\"别家建材\",\"contacts\":\"李总\"}");
        Recruiting.as("13900001209", "job/position/enterprise/save", "{\"resumeDeliverysId\":\"" + Recruiting.mixer + "\"}");

        CRMManagementActivity workspace = Recruiting.workspace();

        assertEquals(Recruiting.COMPANY, workspace.binding.tvPositionInfo.getText().toString());
        assertEquals("管理员", workspace.binding.textPostions.getText().toString());
        // The two postings made above give the open-position count of 2.
        assertEquals("已开放职位2个", workspace.binding.tvPositionNumber.getText().toString());
        // One application, one invitation and no saved candidates give the three counters 1, 1 and
        // 0.
        assertEquals("1", workspace.binding.viewReceive.getText().toString());
        assertEquals("1", workspace.binding.viewInvite.getText().toString());
        assertEquals("0", workspace.binding.viewCollect.getText().toString());
        // With an open position, the talents entry opens its list instead of a dialog.
        Recruiting.open(workspace.binding.llTalents, TalentsListActivity.class);
    }

    @Test
    public void c14_talentsAskForAnOpenPositionFirst() throws Exception {
        AppStart.signIn(Recruiting.EMPLOYER);
        Recruiting.company(Recruiting.COMPANY, "1");

        // This test posts nothing, so the company has no open position when talents is tapped.
        AppStart.tap(Recruiting.workspace().binding.llTalents);

        // The dialog text is passed as the message so a failure shows what was actually displayed.
        assertTrue(Recruiting.dialog(), Recruiting.dialog().contains("企业还没有开放中的职位，请发布后重试"));
    }

    @Test
    public void c15_editRecruitingCompanyProfile() throws Exception {
        AppStart.signIn(Recruiting.EMPLOYER);
        Recruiting.company("砼成建材", "2");
        CompanyInfoActivity a = Recruiting.open(Recruiting.workspace().binding.llCompany, CompanyInfoActivity.class);
        assertEquals("砼成建材", a.binding.edtName.getText().toString());

        a.binding.edtName.setText("砼成新型建材");
        // Tapping the bottom bar saves the edited profile.
        AppStart.tap(a.binding.llBottom);

        // Only one company was created in this test, so the first stored record is the one just
        // edited.
        Map<String, Object> saved = Backend.get().records("member/jobenterprise").get(0);
        assertEquals("砼成新型建材", saved.get("name"));
        // The address was not touched, yet it is still stored next to the new name.
        assertEquals("四川省成都市锦江区工业路1号", saved.get("address"));
        assertTrue(a.isFinishing());
    }
}
