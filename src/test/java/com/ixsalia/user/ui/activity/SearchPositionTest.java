package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seed;
import static org.junit.Assert.assertEquals;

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
 * Job U29: typing a keyword lists the matching companies and positions, and only those.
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
    public void u29_searchByKeyword() {
        seed("job/position/enterprise", fields("name", "Kiln Works", "type", "1"));
        seed("job/position/enterprise", fields("name", "Kiln operator", "type", "2"));
        seed("job/position/enterprise", fields("name", "Glazer", "type", "2"));

        SearchPositionActivity search = ScreenTestSupport.open(SearchPositionActivity.class);
        search.binding.edtSearch.setText("Kiln");
        AppStart.settle();
        assertEquals(2, search.binding.searchList.getAdapter().getItemCount());
    }
}
