/*
 * Checks that the job list narrows as filters are applied. setUp signs the seeker in, loads the
 * dictionaries, creates COMPANY and posts two positions, mixer and forklift, with the values "2"
 * and "1". The test then picks a salary range in the conditions dialog, which leaves one row, and
 * a position type in the types dialog, which leaves none. The backend is stopped after each test.
 */
package com.ixsalia.home.ui.activity;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.ixsalia.cn.AppStart;
import com.ixsalia.home.bean.PositionListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * Job H20: "find a job" lists the open positions; a salary picked among the conditions and then a
 * position type each narrow the list.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitPositionsTest {

    @Before
    public void setUp() throws Exception {
        AppStart.signIn(SEEKER);
        dictionaries();
        company(COMPANY, "1");
        post(mixer, "2");
        post(forklift, "1");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void h20_conditionsAndTypeNarrowTheList() throws Exception {
        RecruitActivity jobs = jobs();
        assertEquals(2, rows(jobs.binding.jobList).size());

        // The conditions dialog is the latest one shown, and rl_sure applies the salary picked in
        // it.
        AppStart.tap(jobs.binding.idSelect);
        Dialog conditions = ShadowDialog.getLatestDialog();
        tapText(conditions.getWindow().getDecorView(), "5000-8000");
        AppStart.tap(conditions.findViewById(com.fenvetro.provider.R.id.rl_sure));
        assertEquals(1, rows(jobs.binding.jobList).size());
        assertEquals("搅拌站操作员", ((PositionListBean.ListBean) rows(jobs.binding.jobList).get(0))
                .getCommonJobDetail().getJobDescriptionName());

        // The type filter applies on top of the salary filter, so picking the forklift type leaves
        // no rows while the button shows the chosen type.
        AppStart.tap(jobs.binding.btnAllJob);
        Dialog types = ShadowDialog.getLatestDialog();
        tapText(types.getWindow().getDecorView(), "叉车司机");
        AppStart.tap(types.findViewById(com.fenvetro.provider.R.id.tv_confirm));
        assertEquals("叉车司机", jobs.binding.btnAllJob.getText().toString());
        assertEquals(0, rows(jobs.binding.jobList).size());
    }
}
