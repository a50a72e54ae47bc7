package app.message.ui;

import static app.message.MsgTestSupport.fields;
import static app.message.MsgTestSupport.seed;
import static app.message.MsgTestSupport.seedOwn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.message.R;
import com.ixsalia.message.bean.CRMMessageRecords;
import com.ixsalia.message.bean.MessageRecords;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.message.MsgTestSupport;
import backend.Backend;
import login.AppUnderTest;
import event.LoginSuccessEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Job MS2: the message tabs. The enterprise tab pages the enterprise's messages by type (0, 2, 1
 * on its three pages); the personal tab asks to log in until a login, then lists the user's job
 * messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTabsTest {
    private static final String ENTERPRISE = "job/common/message/enterprise";
    private static final String USER = "job/common/message/user";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        AppUnderTest.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Backend.stop();
        AppUnderTest.stop();
        UserManager.getInstances().cleanUserToken();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.message_list);
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    private static Fragment page(ViewPager pager, int i) {
        pager.setCurrentItem(i);
        MsgTestSupport.settle();
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    @Test
    public void ms2_enterpriseTabListsMessagesOfEachType() throws Exception {
        MsgTestSupport.signIn("13800000201");
        seed(ENTERPRISE, fields("type", "0", "name", "张三", "content", "投递了简历"));
        seed(ENTERPRISE, fields("type", "1", "name", "李四", "content", "系统通知"));
        seed(ENTERPRISE, fields("type", "2", "name", "王五", "content", "面试通知"));
        seed(ENTERPRISE, fields("type", "2", "name", "赵六", "content", "面试通知"));

        CrmMessageTabFragment tab = MsgTestSupport.host(CrmMessageTabFragment.newInstance());
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());

        String[] wanted = {"0", "2", "1"};
        int[] counts = {1, 2, 1};
        for (int i = 0; i < 3; i++) {
            List<CRMMessageRecords> rows = rows(page(pager, i));
            assertEquals("page " + i, counts[i], rows.size());
            for (CRMMessageRecords r : rows) {
                assertEquals(wanted[i], r.getType());
            }
        }
    }

    @Test
    public void ms2_enterpriseMessagesPageTenAtATimeUntilTheLast() throws Exception {
        MsgTestSupport.signIn("13800000202");
        for (int i = 0; i < 12; i++) {
            seed(ENTERPRISE, fields("type", "0", "name", "投递人" + i));
        }
        CrmMessageTabFragment tab = MsgTestSupport.host(CrmMessageTabFragment.newInstance());
        CrmMessageFragment first = (CrmMessageFragment) page(tab.getView().findViewById(R.id.viewpager), 0);
        assertEquals(10, rows(first).size());

        first.presenter.loadMoreMessages("0");
        MsgTestSupport.settle();
        assertEquals(12, rows(first).size());

        // Past the last page nothing more is asked for and nothing is added.
        first.presenter.loadMoreMessages("0");
        MsgTestSupport.settle();
        assertEquals(12, rows(first).size());
    }

    @Test
    public void ms2_personalTabAsksToLogInThenListsJobMessages() throws Exception {
        UserManager.getInstances().cleanUserToken();
        MessageMainFragment tab = MsgTestSupport.host(MessageMainFragment.newInstance());
        View login = tab.getView().findViewById(R.id.rl_login);
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        assertEquals(View.VISIBLE, login.getVisibility());
        assertNull(pager.getAdapter());

        Object me = MsgTestSupport.signIn("13800000203");
        seedOwn(USER, me, fields("name", "某公司", "content", "邀请您面试", "positionName", "焊工"));
        EventBus.getDefault().post(new LoginSuccessEvent());
        MsgTestSupport.settle();

        assertEquals(View.GONE, login.getVisibility());
        assertNotNull(pager.getAdapter());
        List<MessageRecords> rows = rows(page(pager, 0));
        assertEquals(1, rows.size());
        assertEquals("邀请您面试", rows.get(0).getContent());
        assertTrue(rows.get(0).getPositionName().equals("焊工"));
    }
}
