package com.ixsalia.crm;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixsalia.crm.ui.activity.SendPositionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.message.MsgTestSupport;
import backend.Backend;

/**
 * Job C16: posting a job checks the form first; with no position chosen the post is refused with
 * a hint and nothing reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SendPositionTest {
    private static final String PHONE = "13900000161";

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
    public void c16_postWithoutPositionIsRefused() {
        SendPositionActivity a = CrmTestSupport.start(SendPositionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendPositionActivity.class));

        CrmTestSupport.tap(a.binding.btnCommit);
        CrmTestSupport.settle();

        assertTrue(MsgTestSupport.toastShown("请选择职位"));
        assertTrue(Backend.get().records("job/position/enterprise").isEmpty());
    }
}
