package app.message.ui;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.MainActivity;
import com.ixsalia.message.bean.MessageListBean;
import com.ixsalia.message.ui.fragemnt.MessageDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job MS1: an employer's invitation reaches the seeker's Messages tab (and its unread count), and
 * the message opens on the invitation's position.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMessagesTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void ms1_anInvitationReachesMyMessages() throws Exception {
        dictionaries();
        company(COMPANY, "1");
        String position = post(mixer, "2");
        resume(SEEKER, "张工");
        MainActivity main = (MainActivity) AppStart.signIn(SEEKER);
        invite(position);

        RecyclerView list = messages(main);

        assertEquals(1, rows(list).size());
        MessageListBean.ListBean message = (MessageListBean.ListBean) rows(list).get(0);
        assertEquals("邀请投递", message.getTitle());
        assertEquals("搅拌站操作员", message.getContent().getJobName());
        assertEquals(COMPANY, message.getContent().getCompanyName());
        assertTrue(texts(row(main.binding.navigationBar, 1)).contains("1"));
        MessageDetailActivity detail = open(row(list, 0).findViewById(com.ixsalia.message.R.id.qmui_linear),
                MessageDetailActivity.class);
        assertEquals("搅拌站操作员", detail.binding.nameText.getText().toString());
        assertEquals(COMPANY, detail.binding.companyNameText.getText().toString());
    }
}
