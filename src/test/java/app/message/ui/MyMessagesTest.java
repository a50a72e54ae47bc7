/*
 * Drives the seeker's side of invitations. A company posts two positions, the seeker has a resume
 * and signs in, and two invitations are sent in turn. The main screen's message list is then
 * checked for order, content, unread count and read marking. The same messages are checked again
 * through the personal page's message button, which hosts MessageMainFragment with a child list of
 * its own.
 */
package app.message.ui;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.MainActivity;
import com.ixsalia.cn.ui.activity.PersonageActivity;
import com.ixsalia.message.bean.MessageListBean;
import com.ixsalia.message.ui.fragemnt.MessageDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job MS1: an employer's invitations reach the seeker's Messages tab (and its unread count), newest
 * first, and a message opens on the invitation's position.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMessagesTest {

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void ms1_invitationsReachMyMessagesNewestFirst() throws Exception {
        dictionaries();
        company(COMPANY, "1");
        String mixing = post(mixer, "2");
        String driving = post(forklift, "1");
        resume(SEEKER, "张工");
        // The main screen exists before the invitations go out. The mixing invitation is sent
        // first, so the driving one is the newest.
        MainActivity main = (MainActivity) AppStart.signIn(SEEKER);
        invite(mixing);
        invite(driving);

        RecyclerView list = messages(main);

        assertEquals(2, rows(list).size());
        // Row 0 must be the forklift invitation, because it was sent last.
        MessageListBean.ListBean newest = (MessageListBean.ListBean) rows(list).get(0);
        assertEquals("邀请投递", newest.getTitle());
        assertEquals("叉车司机", newest.getContent().getJobName());
        assertEquals(COMPANY, newest.getContent().getCompanyName());
        assertEquals("搅拌站操作员", ((MessageListBean.ListBean) rows(list).get(1)).getContent().getJobName());
        // The second item of the navigation bar must show the count of two unread messages.
        assertTrue(texts(row(main.binding.navigationBar, 1)).contains("2"));
        // Tapping the first row must start the detail screen, which shows that invitation's
        // position and company.
        MessageDetailActivity detail = open(row(list, 0).findViewById(com.ixsalia.message.R.id.qmui_linear),
                MessageDetailActivity.class);
        assertEquals("叉车司机", detail.binding.nameText.getText().toString());
        assertEquals(COMPANY, detail.binding.companyNameText.getText().toString());
        // Settling after the detail opens lets the read state reach the list. The row's marker
        // must then be GONE, not merely invisible.
        AppStart.settle();
        assertEquals(View.GONE, row(list, 0).findViewById(com.ixsalia.message.R.id.image_message).getVisibility());
        // A second way to the same messages: the personal page's message button.
        PersonageActivity personage = (PersonageActivity) AppStart.start(new Intent(main, PersonageActivity.class));
        AppStart.tap(personage.findViewById(com.ixsalia.cn.R.id.button_message));
        // The tab is found by type among the activity's fragments; get() throws if none was added.
        MessageMainFragment tab = (MessageMainFragment) personage.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageMainFragment).findFirst().get();
        // The tab's first child fragment holds the list of job messages.
        RecyclerView jobs = tab.getChildFragmentManager().getFragments().get(0).getView()
                .findViewById(com.ixsalia.message.R.id.message_list);
        assertEquals(2, rows(jobs).size());
        assertTrue(texts(row(jobs, 0)).contains(COMPANY + "邀请您投递简历[叉车司机]"));
    }
}
