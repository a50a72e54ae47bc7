/*
 * Starts the backend with no saved token, hands LocationClient a fixed location through a system
 * property and grants both location permissions before the address screen opens. The test types a
 * place, searches, expects exactly one suggestion, taps it and checks that the screen finished
 * with RESULT_OK and a PoiInfo extra. tearDown clears the property so that later tests do not get
 * this fix.
 */
package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.baidu.location.LocationClient;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * Job U12: with location allowed, the address picker locates the user, a typed place is searched
 * in the user's city, and tapping a suggestion hands it back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class PickAddressTest {
    /**
     * The location fix as one comma-separated string, read by LocationClient from its SETTING
     * property.
     */
    private static final String FIX = "29.56,106.55,重庆市,重庆市,渝中区,解放碑,重庆市渝中区解放碑,500103,132";

    @Before
    public void setUp() {
        Backend.start();
        // No session: the picker is used signed out.
        UserManager.cleanUserToken();
        System.setProperty(LocationClient.SETTING, FIX);
        // Granted before the screen opens, so its permission check passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.SETTING);
        Backend.stop();
    }

    @Test
    public void u12_searchedPlaceIsHandedBack() {
        GoodsAddressActivity screen = ScreenTestSupport.open(GoodsAddressActivity.class);

        screen.binding.edtSearch.setText("观音桥");
        tap(screen.binding.btnSearch);
        // Exactly one suggestion comes back for this place with this fix.
        assertEquals(1, screen.binding.rvList.getAdapter().getItemCount());

        tap(ScreenTestSupport.row(screen.binding.rvList, 0));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertNotNull(shadowOf(screen).getResultIntent().getParcelableExtra("PoiInfo"));
    }
}
