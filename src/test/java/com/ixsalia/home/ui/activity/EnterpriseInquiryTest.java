/*
 * Drives the company lookup screens under Robolectric against a local backend that holds two
 * seeded companies. The home screen takes a typed name and either opens the list screen, passing
 * the trimmed name as the COMPANY_NAME extra, or starts nothing at all. setUp starts the backend,
 * clears any stored user token and then seeds the companies. Each test signs in before it starts
 * the home activity, and tearDown stops the backend. The search helper types, taps, advances the
 * main looper and then reads the next started activity, so a null result means that search was
 * refused.
 */
package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.home.HomeTestSupport;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * Job H15: a signed-in user looks a company up by a part of its name; names too short or made of
 * a company suffix alone are refused before any search.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseInquiryTest {

    @Before
    public void setUp() {
        // The utilities keep the first test's Application; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
        // The backend starts before the companies are seeded, and the token is cleared so that no
        // sign-in carries over from an earlier test.
        Backend.start();
        UserManager.cleanUserToken();
        // Of the two seeds, only this name holds 建材. That is why the list test expects exactly one
        // row.
        company("江苏润鼎建材有限公司");
        company("山东东岳机械有限公司");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Seeds one qixin/basicinfo record. Only the name changes between calls; the legal person and
     * the start date stay fixed.
     */
    private static void company(String name) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("name", name);
        fields.put("operName", "张三");
        fields.put("startDate", "2010-01-01");
        HomeTestSupport.seed("qixin/basicinfo", fields);
    }

    /**
     * Returns the intent the tap started, or null when the screen started nothing.
     */
    private static Intent search(EnterpriseInquiryHomeActivity home, String name) {
        home.binding.enterpriseEdit.setText(name);
        home.binding.inquireText.performClick();
        // Taps closer than half a second apart count once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // getNextStartedActivity consumes the intent it returns, so each call sees only what its
        // own tap started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void h15_lookUpACompanyByName() throws Exception {
        HomeTestSupport.signIn("13800000015");
        EnterpriseInquiryHomeActivity home = HomeTestSupport.start(EnterpriseInquiryHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnterpriseInquiryHomeActivity.class));

        // The name is padded with spaces. The extra is expected back trimmed, as 建材.
        Intent opened = search(home, " 建材 ");
        assertNotNull(opened);
        assertEquals(EnterpriseInquiryListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("建材", opened.getStringExtra("COMPANY_NAME"));

        // The home screen's own intent is reused so that the list screen receives the COMPANY_NAME
        // extra.
        EnterpriseInquiryListActivity list = HomeTestSupport.start(EnterpriseInquiryListActivity.class, opened);
        // The list loads when the pull-to-refresh it starts itself has run its course.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Waiting for a non-zero count avoids a fixed delay. The assertion then checks that only
        // one seed matched.
        HomeTestSupport.settleUntil(() -> list.binding.rvList.getAdapter().getItemCount() > 0);
        assertEquals(1, list.binding.rvList.getAdapter().getItemCount());
    }

    @Test
    public void h15_shortOrSuffixOnlyNamesAreRefused() throws Exception {
        HomeTestSupport.signIn("13800000016");
        EnterpriseInquiryHomeActivity home = HomeTestSupport.start(EnterpriseInquiryHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnterpriseInquiryHomeActivity.class));

        // A single character, a lone space and suffix-only names are each expected to start
        // nothing.
        assertNull(search(home, "建"));
        assertNull(search(home, " "));
        assertNull(search(home, "公司"));
        assertNull(search(home, "有限公司"));
        // The control case is a valid two-character name: the same screen still opens a search
        // after the refusals above.
        assertNotNull(search(home, "东岳"));
    }
}
