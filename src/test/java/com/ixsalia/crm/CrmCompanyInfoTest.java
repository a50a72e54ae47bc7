/*
 * Enters a certified company's CRM through the app's own path, opens the enterprise info screen by
 * its route, and checks that it shows the name, address, size and contact that the certification
 * form sent.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;

import com.ixsalia.crm.ui.activity.CrmCompanyInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import router.RouterManager;

/**
 * Job C3: the enterprise info screen (its route; no screen of the app calls it) shows what the
 * company's certification form sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmCompanyInfoTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void c3_certifiedEnterpriseInfoShown() throws Exception {
        // CrmWay.enter fills the form with this name, the licence address checked below, size
        // 20-50人 and contact 王经理.
        CrmWay.enter("13900000033", "重庆砼成建材有限公司");

        RouterManager.getInstance().build("/crm_module/activity_crm_company_info").navigation();
        CrmCompanyInfoActivity a = (CrmCompanyInfoActivity) CrmWay.started();

        assertEquals("重庆砼成建材有限公司", a.binding.edtName.getText().toString());
        assertEquals("四川省成都市锦江区红星路1号", a.binding.tvSelectAddress.getText().toString());
        assertEquals("20-50人", a.binding.tvTeamNumber.getText().toString());
        assertEquals("王经理", a.binding.edtContact.getText().toString());
    }
}
