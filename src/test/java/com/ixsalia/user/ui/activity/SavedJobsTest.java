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

import app.user.fragment.CollectCompanyFragment;
import app.user.fragment.CollectJobFragment;
import backend.Backend;

/**
 * Job U27: my saved positions and saved companies, each on its own page.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedJobsTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000027");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u27_savedPositionsAndCompanies() {
        seed("job/collect/position", fields("jobDescriptionName", "Kiln operator", "collectBool", "1", "positionDetailCompany", fields(),
                "positionDetailResume", fields(), "positionDetailAdvertise", fields()));
        seed("job/collect/position", fields("jobDescriptionName", "Glazer", "collectBool", "1", "positionDetailCompany", fields(),
                "positionDetailResume", fields(), "positionDetailAdvertise", fields()));
        seed("job/collect/company", fields("enterpriseName", "Kiln Works", "collectBool", "1"));

        CollectResumeActivity saved = ScreenTestSupport.open(CollectResumeActivity.class);
        assertEquals("one day's group", 1, ScreenTestSupport.page(saved, CollectJobFragment.class)
                .binding.rvList.getAdapter().getItemCount());
        saved.binding.viewPager.setCurrentItem(1);
        AppStart.settle();
        assertEquals(1, ScreenTestSupport.page(saved, CollectCompanyFragment.class)
                .binding.rvList.getAdapter().getItemCount());
    }
}
