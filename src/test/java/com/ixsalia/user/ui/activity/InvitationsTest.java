/*
 * Builds a company, a résumé and one invited position for the signed-in seeker, then walks from
 * the hub to the invitations page and into the interview detail, and applies from there. The
 * outcome is checked on the backend's recorded calls, not on the screen: the delivery carries the
 * invited position's id, and the invitation record's status becomes "1".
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
 * Job U24: an employer's invitation reaches the seeker's invitations (not applied yet), and
 * applying from it marks it applied.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationsTest {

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
    public void u24_applyFromAnEmployersInvitation() throws Exception {
        String position = post(mixer, "2");
        invite(position);
        DeliveryManageActivity hub = open(jobs().binding.btnUploadProfile, DeliveryManageActivity.class);

        SendInvitationActivity invitations = open(hub.binding.llInvite, SendInvitationActivity.class);
        // The invitations screen is paged, and its list lives in the ResumeListFragment page,
        // which the SavedJobsTest helper finds.
        androidx.recyclerview.widget.RecyclerView all = SavedJobsTest.page(invitations, app.user.fragment.ResumeListFragment.class);
        // Only one invitation was sent, so exactly one row is expected.
        assertEquals(1, rows(all).size());
        android.view.View invitation = inner(all, 0, 0);
        // Before applying, the row carries the not-yet-applied label.
        assertTrue(texts(invitation).contains("未投递"));
        JobInterviewDetailsActivity detail = open(invitation.findViewById(com.ixsalia.user.R.id.rl_bg),
                JobInterviewDetailsActivity.class);
        assertEquals(COMPANY, detail.binding.tvCompanyName.getText().toString());

        // Applying happens from the detail screen, not from the list row.
        AppStart.tap(detail.binding.viewUnsend);

        // String.valueOf lets the id compare whether the record holds it as a number or as text;
        // get(0) is the first delivery recorded.
        assertEquals(position, String.valueOf(Backend.get().records("job/deliver/resume").get(0).get("positionId")));
        assertEquals("1", Backend.get().records("job/hire/invite").get(0).get("status"));
    }
}
