/*
 * Launches the app through AppStart and checks the main screen's ViewPager against its tab bar, a
 * RecyclerView whose positions match the pager's pages. Each test drives the bar, by click or by a
 * tap on the tab's text, then reads the pager's current item and every page through
 * assertShowsTab. The badge test seeds the backend through Recruiting's helpers before the app
 * signs in.
 */
package com.ixsalia.cn;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsalia.cn.ui.activity.MainActivity;
import com.ixsalia.home.ui.fragment.MainTabHomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.message.ui.MessageManagementFragment;
import app.user.fragment.UserCenterFragment2;
import backend.Backend;

/**
 * Jobs N1 and N2: the app started from its launcher reaches the main screen on its home tab, and
 * the tab bar switches between Home, Messages and Me, each showing its own fragment; its Messages
 * tab counts the messages not yet opened.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Index i is both the pager page and the bar position; assertShowsTab compares them in this
     * order.
     */
    private static final Class<?>[] TAB_FRAGMENTS = {
            MainTabHomeFragment.class, MessageManagementFragment.class, UserCenterFragment2.class};

    @After
    public void stopBackend() {
        // Runs after each test, failed or not, so no test starts with the previous test's backend.
        Backend.stop();
    }

    @Test
    public void N1_launcherReachesMainScreenOnHomeTab() throws Exception {
        Activity reached = AppStart.launch();

        assertEquals(MainActivity.class, reached.getClass());
        assertShowsTab(reached, 0);
    }

    @Test
    public void N2_tabBarSwitchesHomeMessagesMe() throws Exception {
        Activity main = AppStart.launch();

        // Reaches every tab from a different one, back to Home and both ways between Messages and
        // Me.
        for (int tab : new int[]{1, 2, 0, 2, 1}) {
            clickTab(main, tab);
            assertShowsTab(main, tab);
        }
    }

    @Test
    public void N2_messagesBadgeCountsUnopenedMessages() throws Exception {
        // Must come first: it sets the mixer and forklift ids that post sends.
        dictionaries();
        company(COMPANY, "1");
        String[] positions = {post(mixer, "2"), post(forklift, "1"), post(mixer, "1")};
        // Invite reads the seeker's id from the backend's user record, so the seeker is signed in
        // here through resume's calls first.
        resume(SEEKER, "张工");
        // The app's session is the seeker's; the employer's calls inside invite run through
        // Recruiting.as, which restores this session.
        MainActivity main = (MainActivity) AppStart.signIn(SEEKER);
        for (String position : positions) {
            invite(position);
        }
        RecyclerView list = messages(main);
        // Three invites give three unopened messages; the bar's row 1 is Messages, and contains
        // needs a TextView whose whole text is "3".
        assertTrue(texts(row(main.binding.navigationBar, 1)).contains("3"));

        open(row(list, 0).findViewById(com.ixsalia.message.R.id.qmui_linear),
                com.ixsalia.message.ui.fragemnt.MessageDetailActivity.class);
        // Taps Messages again and lays the list out, so the badge is read after the detail screen
        // was opened: 3 - 1 = 2.
        messages(main);

        assertTrue(texts(row(main.binding.navigationBar, 1)).contains("2"));
    }

    private static void clickTab(Activity main, int tab) {
        RecyclerView bar = main.findViewById(R.id.navigation_bar);
        // Null when the bar has not bound that position, hence the message below.
        RecyclerView.ViewHolder holder = bar.findViewHolderForAdapterPosition(tab);
        assertNotNull("tab " + tab + " is not in the tab bar", holder);
        // performClick is true only if the row has a click listener.
        assertTrue(holder.itemView.performClick());
        AppStart.settle();
    }

    /** The pager is on the tab and shows that tab's own fragment; the other tabs are not shown. */
    @SuppressWarnings("deprecation")
    private static void assertShowsTab(Activity main, int tab) {
        ViewPager pager = main.findViewById(R.id.vp_main_content);
        assertEquals(tab, pager.getCurrentItem());
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(TAB_FRAGMENTS.length, adapter.getCount());
        for (int i = 0; i < TAB_FRAGMENTS.length; i++) {
            Fragment page = adapter.getItem(i);
            assertSame(TAB_FRAGMENTS[i], page.getClass());
            if (i == tab) {
                assertTrue(page.getClass().getSimpleName() + " is not shown", page.isAdded() && page.getUserVisibleHint());
                assertTrue(page.getView() != null && page.getView().isShown());
            } else {
                // The pager may keep neighbouring pages added; only their visible hint has to be
                // false.
                assertFalse(page.getClass().getSimpleName() + " is shown on tab " + tab, page.getUserVisibleHint());
            }
        }
    }
}
