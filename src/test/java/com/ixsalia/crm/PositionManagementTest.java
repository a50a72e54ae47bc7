/*
 * Drives the company's position-management screen under Robolectric against the in-process
 * Backend. setUp signs in as the employer, loads the dictionaries, registers the company and posts
 * two positions. The test then closes one posting from its detail screen and reopens it, checking
 * the all, open and closed tabs and the seekers' job list after each step. tab() brings a pager
 * page on screen and returns its list, and positions() counts the postings held by that list.
 */
package com.ixsalia.crm;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.ui.activity.PositionDetailActivity;
import com.ixsalia.crm.ui.activity.PositionManagementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * Job C17: the company's postings in position management, all, open and closed; closing one
 * takes it off the open tab and off the seekers' list, and opening it brings it back.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionManagementTest {

    @Before
    public void setUp() throws Exception {
        AppStart.signIn(EMPLOYER);
        dictionaries();
        company(COMPANY, "1");
        // Two postings are made, so the all tab starts at 2 and, after one is closed, each of the
        // open and closed tabs holds 1.
        post(mixer, "2");
        post(forklift, "1");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The tab (0 all, 1 open, 2 closed), shown, and its list. */
    private static RecyclerView tab(PositionManagementActivity screen, int tab) {
        screen.binding.viewPager.setCurrentItem(tab);
        // Settling lets the pager show the selected page, so its fragment has a view by the time
        // getView is read below.
        AppStart.settle();
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentPagerAdapter)
                screen.binding.viewPager.getAdapter()).getItem(tab);
        return page.getView().findViewById(com.ixsalia.crm.R.id.rv_list);
    }

    private static int positions(RecyclerView list) {
        // The count comes from the list inside the first row's bean, not from the number of rows;
        // an empty list gives 0 rather than failing on get(0).
        return rows(list).isEmpty() ? 0 : ((com.ixsalia.crm.bean.PositionEnterpriseListBean) rows(list).get(0))
                .getList().size();
    }

    @Test
    public void c17_closeAndOpenAPosting() throws Exception {
        PositionManagementActivity postings = open(workspace().binding.llPosition, PositionManagementActivity.class);
        assertEquals(2, positions(tab(postings, 0)));
        PositionDetailActivity posting = open(inner(tab(postings, 0), 0, 0)
                .findViewById(com.ixsalia.crm.R.id.relative_layout), PositionDetailActivity.class);

        AppStart.tap(posting.binding.rlClose);
        // Closing asks for confirmation first; the confirm button of the most recent dialog
        // carries it out.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(com.ixsalia.crm.R.id.btn_confirm));
        assertTrue(posting.isFinishing());
        // The management screen is opened again so its tabs load the state after the close.
        postings = open(workspace().binding.llPosition, PositionManagementActivity.class);
        assertEquals(1, positions(tab(postings, 1)));
        assertEquals(1, positions(tab(postings, 2)));
        assertTrue(texts(inner(tab(postings, 2), 0, 0)).contains("已关闭"));
        // The seekers' job list now holds only the posting that is still open.
        assertEquals(1, rows(jobs().binding.jobList).size());

        posting = open(inner(tab(postings, 2), 0, 0).findViewById(com.ixsalia.crm.R.id.relative_layout),
                PositionDetailActivity.class);
        AppStart.tap(posting.binding.rlOpen);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(com.ixsalia.crm.R.id.btn_confirm));
        // Reopening the posting brings the seekers' list back to both postings.
        assertEquals(2, rows(jobs().binding.jobList).size());
    }
}
