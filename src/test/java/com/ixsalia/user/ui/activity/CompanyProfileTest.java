/*
 * Signs a seeker in and loads dictionaries, then seeds a company with two positions. The first
 * position in the job list is opened, and from there the company's profile, whose name, scale,
 * description and position count are checked. Tapping collect saves the company, which the backend
 * records by its id.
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
 * Job U26: from a position, the seeker opens its company's hiring profile, with the company's
 * open positions, and saves the company.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyProfileTest {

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
    public void u26_openThePositionsCompanyAndSaveIt() throws Exception {
        // company returns the company's id, which is compared with the saved record's enterpriseId
        // at the end of the test.
        String company = company(COMPANY, "1");
        post(mixer, "2");
        post(forklift, "1");
        // The first row of the jobs list is opened as the position's detail screen.
        CollectJobDetailActivity position = open(row(jobs().binding.jobList, 0), CollectJobDetailActivity.class);

        CollectCompanyDetailActivity profile = open(position.binding.rlCompany, CollectCompanyDetailActivity.class);
        assertEquals(COMPANY, profile.binding.tvCompanyName.getText().toString());
        assertEquals("20-99人", profile.binding.tvScale.getText().toString());
        assertEquals("预拌混凝土生产", profile.binding.tvDesc.getText().toString());
        // The profile lists both positions posted above.
        assertEquals(2, rows(profile.binding.rvPostionInfo).size());

        AppStart.tap(profile.binding.imageCollect);
        assertEquals(company, String.valueOf(Backend.get().records("job/collect/company").get(0).get("enterpriseId")));
    }
}
