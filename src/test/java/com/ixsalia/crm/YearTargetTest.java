package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.crm.ui.activity.AddProvinceTargetActivity;
import com.ixsalia.crm.ui.activity.YearTargetActivity;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.crm.fragment.ProvinceTargetFragment;
import backend.Backend;

/**
 * Job C7: the year's sales targets by province, with their total; adding targets goes straight to
 * the add screen for a year without targets, and through a confirming hint to the edit screen for
 * a year that has them.
 */
@RunWith(RobolectricTestRunner.class)
public class YearTargetTest {
    private static final String PHONE = "13900000051";
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    private String enterpriseId;

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
        Map<String, Object> company = new HashMap<>();
        company.put("name", "重庆砼成建材有限公司");
        CrmTestSupport.foundCompany(PHONE, company);
        enterpriseId = String.valueOf(Backend.get().records("icrm/certification").get(0).get("id"));
        UserManager.putCrmEnterpriseId(enterpriseId);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private void seedTargets() {
        Map<String, Object> province = new HashMap<>();
        province.put("enterpriseId", enterpriseId);
        province.put("yearKey", year);
        province.put("code", "500000");
        province.put("name", "重庆市");
        province.put("currentAmount", "120000000");
        Backend.get().put("icrm/target", province);
        Map<String, Object> total = new HashMap<>();
        total.put("enterpriseId", enterpriseId);
        total.put("yearKey", year);
        total.put("totalAmount", "120000000");
        total.put("avgAmount", "10000000");
        Backend.get().put("icrm/target/ana/data", total);
    }

    private static ProvinceTargetFragment provinces(YearTargetActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProvinceTargetFragment) {
                return (ProvinceTargetFragment) f;
            }
        }
        throw new AssertionError("no province tab");
    }

    private static YearTargetActivity open() {
        return CrmTestSupport.start(YearTargetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YearTargetActivity.class));
    }

    @Test
    public void c7_yearTargetsByProvince() {
        seedTargets();
        YearTargetActivity a = open();
        ProvinceTargetFragment tab = provinces(a);

        assertEquals(1, ((BaseQuickAdapter<?, ?>) tab.binding.rvList.getAdapter()).getData().size());
        assertEquals("1,200,000", tab.binding.tvTotal.getText().toString());
        assertEquals("月均 100,000", ((TextView) tab.binding.tvMonthTarget).getText().toString());

        // Targets exist: adding does not open the add screen; a hint asks first.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        CrmTestSupport.tap(tab.binding.btnAdd);
        assertNull(app.getNextStartedActivity());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(CrmTestSupport.inPopup(com.ixsalia.crm.R.id.btn_confirm));
    }

    @Test
    public void c7_noTargetsOpensAddScreen() {
        YearTargetActivity a = open();
        ProvinceTargetFragment tab = provinces(a);

        CrmTestSupport.tap(tab.binding.btnAdd);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AddProvinceTargetActivity.class.getName(), next.getComponent().getClassName());
    }
}
