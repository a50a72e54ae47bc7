/*
 * Drives the position search screen under Robolectric. setUp signs in the seeker and seeds
 * dictionaries, a company and two posts through the Recruiting helpers. The test then types two
 * search words into one search screen and calls AppStart.settle after each, so the results list
 * has filled before its rows are read. The first word gives one position row, and tapping it opens
 * RecruitActivity listing the matching position. The second word gives a row that opens the
 * company detail. tearDown stops the backend.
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
 * Job U29: a search word lists the companies and positions it names; picking a position lists the
 * open positions of that name.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPositionTest {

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
    public void u29_searchNamesPositionsAndCompanies() throws Exception {
        SearchPositionActivity search = open(jobs().binding.btnSearch, SearchPositionActivity.class);
        search.binding.edtSearch.setText("搅拌");
        AppStart.settle();
        // Only one of the seeded posts matches the first word, so exactly one row is expected, and
        // it is checked through its SearchPositionBean name.
        assertEquals(1, rows(search.binding.searchList).size());
        assertEquals("搅拌站操作员", ((com.ixsalia.user.bean.SearchPositionBean) rows(search.binding.searchList).get(0)).getName());

        com.ixsalia.home.ui.activity.RecruitActivity found = open(row(search.binding.searchList, 0),
                com.ixsalia.home.ui.activity.RecruitActivity.class);
        assertEquals(1, rows(found.binding.jobList).size());
        assertEquals("搅拌站操作员", ((com.ixsalia.home.bean.PositionListBean.ListBean) rows(found.binding.jobList).get(0))
                .getCommonJobDetail().getJobDescriptionName());

        // Setting new text on the same screen runs the search again, and row 0 is then expected to
        // lead to CollectCompanyDetailActivity.
        search.binding.edtSearch.setText("砼成");
        AppStart.settle();
        CollectCompanyDetailActivity company = open(row(search.binding.searchList, 0), CollectCompanyDetailActivity.class);
        assertEquals(COMPANY, company.binding.tvCompanyName.getText().toString());
    }
}
