package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixsalia.crm.ui.activity.CrmCompanyInfoActivity;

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
 * Job C3: the user's certified enterprise info screen (opened by its route; no screen of the app
 * calls it) shows what the CRM certification stored for the user's company.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmCompanyInfoTest {
    private static final String PHONE = "13900000033";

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
    public void c3_certifiedEnterpriseInfoShown() throws Exception {
        Map<String, Object> company = new HashMap<>();
        company.put("name", "重庆砼成建材有限公司");
        company.put("address", "重庆市渝北区金开大道1号");
        CrmTestSupport.foundCompany(PHONE, company);
        // The stand-in keeps the user's own enterprise info apart from the certification: seed it
        // as the signed-in user's record.
        Map<String, Object> info = new HashMap<>(company);
        info.put("_owner", Backend.get().user(PHONE).get("id"));
        Backend.get().put("icrm/company/enterprise", info);

        CrmCompanyInfoActivity a = CrmTestSupport.start(CrmCompanyInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CrmCompanyInfoActivity.class));
        CrmTestSupport.settle();

        assertEquals("重庆砼成建材有限公司", a.binding.edtName.getText().toString());
        assertEquals("重庆市渝北区金开大道1号", a.binding.tvSelectAddress.getText().toString());
    }
}
