package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.fenvetro.provider.ui.VipCommHintActivity;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.crm.fragment.CrmHomeFragment;
import backend.Backend;

/**
 * Job C4: the CRM tab's sales dashboard shows the year's target and sales, and while the company
 * holds no CRM edition package the charts stay behind the VIP hint (editionType 0 from the server).
 */
@RunWith(RobolectricTestRunner.class)
public class CrmDashboardTest {
    private static final String PHONE = "13900000031";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
        Map<String, Object> company = new HashMap<>();
        company.put("name", "重庆砼成建材有限公司");
        CrmTestSupport.foundCompany(PHONE, company);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static CrmHomeFragment openDashboard() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(com.ixsalia.cn.R.style.AppTheme);
        CrmHomeFragment fragment = CrmHomeFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CrmTestSupport.settle();
        return fragment;
    }

    @Test
    public void c4_salesDashboardBehindCrmVipGate() {
        Map<String, Object> yearly = new HashMap<>();
        yearly.put("yearKey", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        yearly.put("target", "12345600");
        yearly.put("amount", "500000");
        Backend.get().put("icrm/chart/date/statistic", yearly);

        CrmHomeFragment dashboard = openDashboard();

        assertEquals("12.34", dashboard.binding.tvSaleYear.getText().toString());
        assertEquals("万", dashboard.binding.tvSaleYearUnit.getText().toString());

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent hint = app.getNextStartedActivity();
        assertNotNull("without a CRM package the VIP hint opens", hint);
        assertEquals(VipCommHintActivity.class.getName(), hint.getComponent().getClassName());
        assertEquals(1, hint.getIntExtra("EDITION_TYPE", 0));

        // The chart stays closed: a tap leads to the hint again, never to the sales chart.
        CrmTestSupport.tap(dashboard.binding.llStati);
        Intent again = app.getNextStartedActivity();
        assertNotNull(again);
        assertEquals(VipCommHintActivity.class.getName(), again.getComponent().getClassName());
        assertNull(app.getNextStartedActivity());
    }
}
