package app.message.ui;

import static app.message.MsgTestSupport.fields;
import static app.message.MsgTestSupport.seedOwn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.message.R;
import com.ixsalia.message.adapter.MessageManagementAdapter;
import com.ixsalia.message.ui.fragemnt.MessageDetailActivity;
import com.velradex.core.utils.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.message.MsgTestSupport;
import backend.Backend;
import login.AppUnderTest;
import event.LoginSuccessEvent;

/**
 * Job MS1: the Messages tab of the personal edition asks to log in; once logged in it lists the
 * user's own messages, and a job invitation among them opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMessagesTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        AppUnderTest.start(RuntimeEnvironment.getApplication());
        UserManager.getInstances().cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
        AppUnderTest.stop();
        UserManager.getInstances().cleanUserToken();
    }

    @Test
    public void ms1_myMessagesAfterLoginOpenTheirDetail() throws Exception {
        MessageManagementFragment tab = MsgTestSupport.host(MessageManagementFragment.newInstance());
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.rl_login).getVisibility());

        Object me = MsgTestSupport.signIn("13800000601");
        Object other = MsgTestSupport.signIn("13800000602");
        seedOwn("user/msg", me, fields("msgCode", "JOB_ASK_DELIVERY", "moduleCode", "JOB", "title", "面试邀请",
                "linkKey", "77", "content", fields("name", "邀请您面试", "jobName", "焊工", "companyName", "某公司")));
        seedOwn("user/msg", other, fields("msgCode", "JOB_ASK_DELIVERY", "moduleCode", "JOB", "title", "别人的",
                "linkKey", "78", "content", fields("name", "x", "jobName", "y", "companyName", "z")));
        MsgTestSupport.signIn("13800000601");
        EventBus.getDefault().post(new LoginSuccessEvent());
        MsgTestSupport.settle();

        assertEquals(View.GONE, tab.getView().findViewById(R.id.rl_login).getVisibility());
        RecyclerView list = tab.getView().findViewById(R.id.message_list);
        MessageManagementAdapter rows = (MessageManagementAdapter) list.getAdapter();
        assertEquals(1, rows.getData().size());
        assertEquals("面试邀请", rows.getData().get(0).getTitle());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        MsgTestSupport.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qmui_linear));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(MessageDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("77", opened.getStringExtra("positionId"));
    }
}
