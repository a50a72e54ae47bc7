package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U22: the job seeker's hub shows the counts of sent résumés, invitations and saved items,
 * and its "sent" entry opens the list of résumés sent.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryHubTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000022");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u22_countsAndTheSentEntry() throws Exception {
        seed("job/deliver/user", fields("resumeCount", "3", "inviteResumeCount", "1", "collectCount", "2"));

        DeliveryManageActivity hub = ScreenTestSupport.open(DeliveryManageActivity.class);
        assertEquals("3", hub.binding.viewSend.getText().toString());
        assertEquals("1", hub.binding.viewInvite.getText().toString());
        assertEquals("2", hub.binding.viewCollect.getText().toString());

        ScreenTestSupport.tap(hub.binding.llSend);
        assertTrue(ScreenTestSupport.openStarted(hub) instanceof SendResumeActivity);
    }
}
