package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.home.HomeTestSupport;
import com.velradex.core.utils.UserManager;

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
 * Job H19: a signed-in user opens an invite link; the enterprise the code names is looked up and
 * its map listing screen opens in its place.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeClaimTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void h19_inviteLinkOpensTheEnterprisesMapListing() throws Exception {
        HomeTestSupport.signIn("13800000119");
        Map<String, Object> fields = new HashMap<>();
        fields.put("inviteCode", "INV119");
        fields.put("name", "江苏润鼎建材有限公司");
        fields.put("type", "1");
        fields.put("districtAddress", "江苏省,南京市,玄武区");
        fields.put("districtCode", "320102");
        fields.put("latitude", "32.05");
        fields.put("longitude", "118.79");
        String id = HomeTestSupport.seed("map/distribution/code", fields);

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ixsalia://claim?inviteCode=INV119"));
        link.setClass(RuntimeEnvironment.getApplication(), IdentificationEnterpriseActivity.class);
        IdentificationEnterpriseActivity page = HomeTestSupport.start(IdentificationEnterpriseActivity.class, link);
        HomeTestSupport.settleUntil(page::isFinishing);

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (opened == null) {
            opened = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(IdentificationMapActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("江苏润鼎建材有限公司", opened.getStringExtra("enterpriseName"));
        assertEquals(id, opened.getStringExtra("enterpriseId"));
        assertEquals(1, opened.getIntExtra("enterpriseType", 0));
        assertEquals("南京市", opened.getStringExtra("cityName"));
        assertEquals("INV119", opened.getStringExtra("inviteCode"));
        assertTrue(page.isFinishing());
    }
}
