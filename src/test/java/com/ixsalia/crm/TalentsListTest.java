/*
 * Seeds the employer's company, one open position and one seeker's résumé, then drives the talents
 * list and résumé screen as the employer. The position id kept from setUp is what an invite must
 * point at. The first test invites, checks the stored invite and the button text, then reopens the
 * résumé and shows a second invite within the window is refused. The second test hides the résumé
 * through the seeker's own endpoint before the list opens.
 */
package com.ixsalia.crm;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.ui.activity.CRMManagementActivity;
import com.ixsalia.crm.ui.activity.CRMResumeDetailActivity;
import com.ixsalia.crm.ui.activity.TalentsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job C18: the employer finds a seeker's résumé among the talents, opens it and invites the seeker
 * to the company's open position, once in seven days; a hidden résumé is not opened.
 */
@RunWith(RobolectricTestRunner.class)
public class TalentsListTest {
    /**
     * Id of the position posted in setUp, compared as text with the invite's positionId.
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

    @Test
    public void c18_findATalentAndInviteToThePosition() throws Exception {
        TalentsListActivity talents = open(workspace().binding.llTalents, TalentsListActivity.class);
        // Only one résumé is seeded, so the list holds one row.
        assertEquals(1, rows(talents.binding.jobList).size());
        CRMResumeDetailActivity resume = open(row(talents.binding.jobList, 0)
                .findViewById(com.ixsalia.crm.R.id.relative_layout), CRMResumeDetailActivity.class);
        assertEquals("张工", resume.binding.tvName.getText().toString());
        assertEquals("3-5年", resume.binding.tvExperince.getText().toString());
        assertEquals("邀请投递", resume.binding.btnContent.getText().toString());

        AppStart.tap(resume.binding.btnCommit);
        List<Map<String, Object>> invites = Backend.get().records("job/hire/invite");
        assertEquals(1, invites.size());
        assertEquals(position, String.valueOf(invites.get(0).get("positionId")));
        // The invite goes to the seeker's user id, compared as text.
        assertEquals(seekerId(), String.valueOf(invites.get(0).get("userId")));
        assertEquals("已邀请投递，7日内不可重复邀请", resume.binding.btnContent.getText().toString());

        resume = open(row(talents.binding.jobList, 0).findViewById(com.ixsalia.crm.R.id.relative_layout),
                CRMResumeDetailActivity.class);
        AppStart.tap(resume.binding.btnCommit);
        // The dialog text is passed as the message, so a failure shows what the dialog actually
        // said.
        assertTrue(dialog(), dialog().contains("近7日内已邀请投递，请勿重复邀请"));
        // Still one record, so the repeated invite was refused before anything was stored.
        assertEquals(1, Backend.get().records("job/hire/invite").size());
    }

    @Test
    public void c18_aHiddenResumeIsNotOpened() throws Exception {
        // Posted as the seeker; privacyStatus 1 is what hides the résumé here.
        as(SEEKER, "job/resume/user/conceal/save", json(fields("privacyStatus", 1)));
        TalentsListActivity talents = open(workspace().binding.llTalents, TalentsListActivity.class);

        AppStart.tap(row(talents.binding.jobList, 0).findViewById(com.ixsalia.crm.R.id.relative_layout));

        assertTrue(dialog(), dialog().contains("求职者已隐藏简历，暂无法查看"));
    }
}
