package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seed;
import static org.junit.Assert.assertEquals;

import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U23: the résumés I sent are listed by day, and one delivery's detail shows the position it
 * went to as a delivered (not invited) one.
 */
@RunWith(RobolectricTestRunner.class)
public class SentResumesTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000023");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u23_sentResumesAndOneDeliverysDetail() {
        seed("job/deliver/resume", fields("positionId", "P23", "date", "10月20日",
                "list", List.of(fields("date", "10月20日",
                        "commonJobDetail", fields("id", "P23", "jobDescriptionName", "Kiln operator",
                                "salaryRangeTitle", "不限"),
                        "conmmonCompanyDetails", fields("enterpriseName", "Kiln Works"))),
                "commonPositionDetail", fields("date", "10月20日",
                        "positionDetailCompany", fields("enterpriseName", "Kiln Works"),
                        "positionDetailResume", fields("deliveryType", "2", "jobDescriptionName", "Kiln operator"))));

        SendResumeActivity sent = ScreenTestSupport.open(SendResumeActivity.class);
        assertEquals(1, sent.binding.rvList.getAdapter().getItemCount());

        SendResumeDetailsActivity detail = ScreenTestSupport.open(SendResumeDetailsActivity.class, "positionId", "P23");
        assertEquals("Kiln Works", detail.binding.companyNameText.getText().toString());
        assertEquals("投递职位", detail.binding.titleText.getText().toString());
    }
}
