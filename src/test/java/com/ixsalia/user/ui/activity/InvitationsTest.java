package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seed;
import static org.junit.Assert.assertEquals;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.fragment.AllResumeFragment;
import backend.Backend;

/**
 * Job U24: the employers' invitations are listed by day on the invitations screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationsTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000024");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u24_invitationsListedByDay() {
        seed("job/deliver/resume", fields("type", "1", "date", "10月20日", "list", List.of(
                fields("date", "10月20日", "positionDetailCompany", fields("enterpriseName", "Kiln Works"),
                        "positionDetailResume", fields("jobDescriptionName", "Kiln operator")))));
        seed("job/deliver/resume", fields("type", "1", "date", "10月18日", "list", List.of(
                fields("date", "10月18日", "positionDetailCompany", fields("enterpriseName", "Glaze Co"),
                        "positionDetailResume", fields("jobDescriptionName", "Glazer")))));

        SendInvitationActivity invitations = ScreenTestSupport.open(SendInvitationActivity.class);
        invitations.binding.viewpager.setCurrentItem(1);
        AppStart.settle();
        AllResumeFragment all = ScreenTestSupport.page(invitations, AllResumeFragment.class);
        assertEquals(2, all.binding.rvList.getAdapter().getItemCount());
    }
}
