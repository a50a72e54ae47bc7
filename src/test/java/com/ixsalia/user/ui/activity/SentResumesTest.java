/*
 * Checks that an application sent by the seeker is listed under the hub's sent screen, and that
 * its detail repeats the position, company, salary, title and person. setUp signs in, seeds
 * dictionaries and a company, and stores the seeker's résumé under the name the detail must later
 * show. The test posts a position and applies to it before opening the hub, so the stored
 * application already exists when the list is read.
 */
package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsalia.cn.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U23: the résumé the seeker sent to an employer's position is listed by day in the hub's
 * "sent", and its detail shows the position it went to as one applied to unasked.
 */
@RunWith(RobolectricTestRunner.class)
public class SentResumesTest {

    @Before
    public void setUp() throws Exception {
        AppStart.signIn(SEEKER);
        dictionaries();
        company(COMPANY, "1");
        resume(SEEKER, "张工");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u23_sentResumeListedWithItsPosition() throws Exception {
        apply(post(mixer, "2"));
        DeliveryManageActivity hub = open(jobs().binding.btnUploadProfile, DeliveryManageActivity.class);

        SendResumeActivity sent = open(hub.binding.llSend, SendResumeActivity.class);
        assertEquals(1, rows(sent.binding.rvList).size());
        // inner(rvList, 0, 0) reaches the first entry nested inside the first row, since entries
        // sit under a day row; the rl_bg view inside that entry is the tap target.
        SendResumeDetailsActivity detail = open(inner(sent.binding.rvList, 0, 0)
                .findViewById(com.ixsalia.user.R.id.rl_bg), SendResumeDetailsActivity.class);

        assertEquals("搅拌站操作员", detail.binding.positionText.getText().toString());
        assertEquals(COMPANY, detail.binding.companyNameText.getText().toString());
        assertEquals("5000-8000元", detail.binding.salaryText.getText().toString());
        assertEquals("投递职位", detail.binding.titleText.getText().toString());
        assertEquals("张工", detail.binding.personNameText.getText().toString());
    }
}
