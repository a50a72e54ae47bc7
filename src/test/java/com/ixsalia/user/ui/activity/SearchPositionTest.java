package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U29: typing a keyword lists the matching companies and positions; a company result opens
 * the company's hiring profile.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPositionTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000029");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u29_searchByKeywordAndOpenACompany() throws Exception {
        seed("job/position/enterprise", fields("name", "Kiln Works", "type", "1"));
        seed("job/position/enterprise", fields("name", "Kiln operator", "type", "2"));
        seed("job/position/enterprise", fields("name", "Glazer", "type", "2"));

        SearchPositionActivity search = ScreenTestSupport.open(SearchPositionActivity.class);
        search.binding.edtSearch.setText("Kiln");
        AppStart.settle();
        assertEquals(2, search.binding.searchList.getAdapter().getItemCount());

        int company = "Kiln Works".equals(((com.ixsalia.user.ui.adapter.SearchListAdapter)
                search.binding.searchList.getAdapter()).getData().get(0).getName()) ? 0 : 1;
        ScreenTestSupport.tap(ScreenTestSupport.row(search.binding.searchList, company));
        Activity opened = ScreenTestSupport.openStarted(search);
        assertTrue(opened instanceof CollectCompanyDetailActivity);
    }
}
