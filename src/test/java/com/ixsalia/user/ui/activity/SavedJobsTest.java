/*
 * Seeds a company and a position, saves both as the seeker directly through the save endpoints,
 * then opens the hub's saved screen. Its pager holds a positions page and a companies page; the
 * local page helper finds each fragment by class and returns its rv_list. The positions page is
 * checked first. The pager is then moved to index 1 and settled, so the companies page has loaded
 * before its row is read.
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
 * Job U27: the positions and companies the seeker saved are listed in the hub's "saved", positions
 * by the day they were saved.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedJobsTest {

    @Before
    public void setUp() throws Exception {
        AppStart.signIn(SEEKER);
        dictionaries();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u27_savedPositionsAndCompanies() throws Exception {
        // The returned company id is what the company save sends as collectEnterpriseId.
        String company = company(COMPANY, "1");
        // The position is posted inline, and its id is saved at once.
        as(SEEKER, "job/collect/user/position/save", json(fields("positionId", post(mixer, "2"))));
        as(SEEKER, "job/collect/user/company/save", json(fields("collectEnterpriseId", company)));
        DeliveryManageActivity hub = open(jobs().binding.btnUploadProfile, DeliveryManageActivity.class);

        CollectResumeActivity saved = open(hub.binding.llCollect, CollectResumeActivity.class);
        androidx.recyclerview.widget.RecyclerView positions = page(saved, app.user.fragment.CollectJobFragment.class);
        assertEquals(1, rows(positions).size());
        // The title is read from the first entry nested inside the first row.
        assertTrue(texts(inner(positions, 0, 0)).contains("搅拌站操作员"));
        saved.binding.viewPager.setCurrentItem(1);
        // Settling lets the companies page load after the pager moves.
        AppStart.settle();
        assertTrue(texts(inner(page(saved, app.user.fragment.CollectCompanyFragment.class), 0, 0))
                .contains(COMPANY));
    }

    /**
     * Looks through the fragments attached to the screen, takes the first one of the given class
     * and returns the list in its view.
     */
    static androidx.recyclerview.widget.RecyclerView page(androidx.fragment.app.FragmentActivity screen, Class<?> type) {
        for (androidx.fragment.app.Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.getView().findViewById(com.ixsalia.user.R.id.rv_list);
            }
        }
        // Naming the class tells which page was not attached.
        throw new AssertionError("no page " + type.getSimpleName());
    }
}
