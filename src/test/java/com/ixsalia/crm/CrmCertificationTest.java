package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ixsalia.crm.ui.activity.CrmIdentificationActivity;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job C2: the user certifies their enterprise for the CRM edition: the licence (read back from
 * the licence preview), company size, contacts, administrator and proof of employment are sent
 * together, after the form's checks have passed in their fixed order.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmCertificationTest {
    private static final String PHONE = "13900000021";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
        Map<String, Object> size = new HashMap<>();
        size.put("name", "20-50人");
        // The one company size the picker can offer; the successful submit's termNum is checked to
        // contain it.
        Backend.get().put("icrm/common/terms/config", size);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static CrmIdentificationActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrmIdentificationActivity.class);
        return CrmTestSupport.start(CrmIdentificationActivity.class, intent);
    }

    /** The user taps the licence (the photo choice opens), then the preview hands back the image and its fields. */
    private static void licenceRead(CrmIdentificationActivity a) {
        CrmTestSupport.tap(a.binding.icLicense);
        // The preview's result is delivered straight to the form, so the sent name, foundTime and
        // address come from these extras rather than from typed fields.
        a.onActivityResult(CrmIdentificationActivity.REQUEST_CODE_LICENSE, Activity.RESULT_OK, new Intent()
                .putExtra("imagePath", "https://img.example/licence.jpg")
                .putExtra("mLicenseStatus", 0)
                .putExtra("address", "重庆市渝中区解放碑")
                .putExtra("companyName", "重庆砼成建材有限公司")
                .putExtra("foundTime", "2015"));
        CrmTestSupport.settle();
    }

    /**
     * contactPhone goes to the field sent as companyPhone, while the administrator's phone is sent
     * as phone.
     */
    private static void fillContacts(CrmIdentificationActivity a, String contactPhone) {
        a.binding.edtContact.setText("王经理");
        a.binding.edtPhone.setText(contactPhone);
        a.binding.etEnterpriseDesc.setText("商品混凝土的生产和销售");
        a.binding.edtManagementName.setText("李管理");
        a.binding.edtManagementPhone.setText("13900000023");
    }

    @Test
    public void c2_certifyEnterprise() {
        CrmIdentificationActivity a = open();
        licenceRead(a);
        // The size picker opens from tvTeamNumber, and its tv_finish, found in the activity's own
        // view tree, confirms the only size set up.
        CrmTestSupport.tap(a.binding.tvTeamNumber);
        CrmTestSupport.settle();
        CrmTestSupport.tap(a.findViewById(com.ixsalia.crm.R.id.tv_finish));
        fillContacts(a, "13900000022");
        // Proof of employment arrives as a picker result; its imagePath is what the record's
        // workCertify must hold.
        a.onActivityResult(CrmIdentificationActivity.REQUEST_CODE_JOB_PICTURE, Activity.RESULT_OK,
                new Intent().putExtra("imagePath", "https://img.example/work.jpg"));

        CrmTestSupport.tap(a.binding.btnConfirm);
        CrmTestSupport.settle();

        List<Map<String, Object>> certs = Backend.get().records("icrm/certification");
        assertEquals(1, certs.size());
        Map<String, Object> cert = certs.get(0);
        assertEquals("重庆砼成建材有限公司", cert.get("name"));
        assertEquals("2015", String.valueOf(cert.get("foundTime")));
        assertEquals("重庆市渝中区解放碑", cert.get("address"));
        assertEquals("13900000022", cert.get("companyPhone"));
        assertEquals("13900000023", cert.get("phone"));
        assertEquals("https://img.example/work.jpg", cert.get("workCertify"));
        assertTrue(String.valueOf(cert.get("termNum")).contains("20-50人"));
        assertTrue("the form closes once submitted", a.isFinishing());
    }

    @Test
    public void c2_formChecksStopTheSubmit() {
        CrmIdentificationActivity a = open();

        // Nothing filled in: the first check (the licence) stops it.
        CrmTestSupport.tap(a.binding.btnConfirm);
        CrmTestSupport.settle();
        assertTrue(Backend.get().records("icrm/certification").isEmpty());

        // Licence read, no company size chosen yet: still nothing is sent.
        licenceRead(a);
        // Contacts are filled here so that only the missing size can be what stops this submit.
        fillContacts(a, "13900000022");
        CrmTestSupport.tap(a.binding.btnConfirm);
        CrmTestSupport.settle();
        assertTrue(Backend.get().records("icrm/certification").isEmpty());

        // A malformed contact phone is refused even with everything else in place.
        CrmTestSupport.tap(a.binding.tvTeamNumber);
        CrmTestSupport.settle();
        CrmTestSupport.tap(a.findViewById(com.ixsalia.crm.R.id.tv_finish));
        a.onActivityResult(CrmIdentificationActivity.REQUEST_CODE_JOB_PICTURE, Activity.RESULT_OK,
                new Intent().putExtra("imagePath", "https://img.example/work.jpg"));
        // Seven digits, against eleven in the successful case, so the phone check alone is what
        // refuses this submit.
        fillContacts(a, "1390000");
        CrmTestSupport.tap(a.binding.btnConfirm);
        CrmTestSupport.settle();
        assertTrue(Backend.get().records("icrm/certification").isEmpty());
        // A refused submit leaves the form open, unlike the successful one.
        assertFalse(a.isFinishing());
    }
}
