/*
 * Logs a user in with a fresh token, seeds the customer-service record, and opens the service
 * screen. The screen shows the phone number and working hours from that record and lists no QR
 * codes.
 */
package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seed;
import static org.junit.Assert.assertEquals;

import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U10: the customer-service screen shows the service phone and working hours the server gives.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // TestLogin's post adds any stored token as the Authorization header, so the token is
        // cleared first; the code request then goes out without one.
        UserManager.cleanUserToken();
        TestLogin.logIn("13800000010");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u10_servicePhoneHoursAndCodesAreShown() {
        // The seeded record has an empty QR code list, which is why the list below ends up with
        // zero items.
        seed("common/customer", fields("phone", "400-100-2000", "workTime", "9:00-18:00",
                "customerQrcodeList", Collections.emptyList()));

        ServicesInfoActivity screen = ScreenTestSupport.open(ServicesInfoActivity.class);
        assertEquals("400-100-2000", screen.binding.tvPhone.getText().toString());
        assertEquals("9:00-18:00", screen.binding.tvTime.getText().toString());
        assertEquals(0, screen.binding.rvList.getAdapter().getItemCount());
    }
}
