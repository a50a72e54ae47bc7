package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seed;
import static org.junit.Assert.assertEquals;

import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U26: a company's hiring profile is shown, and saving the company keeps it for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyProfileTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000026");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u26_viewCompanyAndSaveIt() {
        seed("job/deliver/company", fields("enterpriseId", "E26",
                "positionDetailCompany", fields("enterpriseId", "E26", "enterpriseName", "Kiln Works",
                        "companyAddress", "Harbour Road 1", "companyScaleTitle", "100-499")));

        CollectCompanyDetailActivity company = ScreenTestSupport.open(CollectCompanyDetailActivity.class,
                "CompanyId", "E26");
        assertEquals("Kiln Works", company.binding.tvCompanyName.getText().toString());
        assertEquals("Harbour Road 1", company.binding.tvAddress.getText().toString());

        ScreenTestSupport.tap(company.binding.imageCollect);
        List<Map<String, Object>> saved = Backend.get().records("job/collect/company");
        assertEquals(1, saved.size());
        assertEquals("E26", saved.get(0).get("collectEnterpriseId"));
    }
}
