package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.ui.activity.CrmVipCentreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * Job C12: the enterprise benefits; the CRM edition's benefit cannot be bought before the user's
 * enterprise has opened the CRM: a hint offers the certification instead of the package page.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmVipCentreTest {
    private static final String PHONE = "13900000091";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void c12_crmBenefitNeedsAnOpenedCrm() {
        Map<String, Object> crm = new HashMap<>();
        crm.put("benefitName", "企业CRM");
        crm.put("type", 4);
        crm.put("status", "0");
        Backend.get().grantPackage(PHONE, crm);

        CrmVipCentreActivity a = CrmTestSupport.start(CrmVipCentreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CrmVipCentreActivity.class));
        RecyclerView list = a.binding.rvList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("企业CRM", ((TextView) row.findViewById(com.ixsalia.crm.R.id.text_vip_name)).getText().toString());

        CrmTestSupport.tap(row.findViewById(com.ixsalia.crm.R.id.ll_line));
        CrmTestSupport.settle();

        // No company of the user has opened the CRM: no package page, a hint instead.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        assertTrue(CrmTestSupport.findText(hint.getWindow().getDecorView(), "您还没有开通企业CRM，是否前往开通"));
    }
}
