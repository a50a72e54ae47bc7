package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.home.HomeTestSupport;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * Job H20: the job-finding screen lists the open positions.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitPositionsTest {

    @Before
    public void setUp() {
        // The utilities keep the first test's Application; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void h20_findJobListsPositions() {
        for (String name : new String[]{"加气块生产线操作工", "叉车司机"}) {
            Map<String, Object> position = new HashMap<>();
            position.put("name", name);
            HomeTestSupport.seed("job/position/enterprise", position);
        }

        RecruitActivity jobs = HomeTestSupport.start(RecruitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecruitActivity.class));
        HomeTestSupport.settleUntil(() -> jobs.binding.jobList.getAdapter().getItemCount() >= 2);

        assertEquals(2, jobs.binding.jobList.getAdapter().getItemCount());
    }
}
