/*
 * Checks the claim flow that starts from an invite link: claimCard opens the link's entry screen,
 * waits for it to finish, starts the listing it launched, and returns the claim card found in the
 * latest dialog. The test seeds two companies of different types, signs in, and taps the agree
 * button on each card. The map location setting is set as a system property before each test and
 * cleared after, when the backend is also stopped.
 */
package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.baidu.location.LocationClient;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MapTestSupport;
import com.ixsalia.home.ui.dialog.IdentificationCompanyMsgDialog;
import com.ixsalia.home.ui.dialog.IdentificationCompanyMsgSBHCDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * Job H19: an invite link names a company of the map; its listing opens with the claim card, and "同意授权"
 * records the authorisation, which the card shows from then on.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeClaimTest {

    @Before
    public void setUp() {
        // Set before any screen starts so the map sees this location; tearDown clears it so it
        // does not leak into other tests.
        System.setProperty(LocationClient.SETTING, MapTestSupport.CHENGDU);
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.SETTING);
        Backend.stop();
    }

    @Test
    public void h19_claimByInviteCodeAndAuthorise() throws Exception {
        // Configured before the first map record is put.
        MapTestSupport.configure();
        MapTestSupport.put("imap/map", "name", "江苏润鼎建材有限公司", "type", 1, "typeTitle", "加气砼生产企业",
                "inviteCode", "INV119", "districtAddress", "江苏省,南京市,玄武区", "areaCode", "320102",
                "latitude", "32.05", "longitude", "118.79", "phone", "13811110009", "contacts", "王经理");
        // Starts queued by the sign-in are drained, so claimCard reads the listing started by the
        // link rather than an earlier screen.
        AppStart.signIn("13800000119");
        MapTestSupport.drainStarted();

        IdentificationCompanyMsgDialog card = claimCard("INV119", IdentificationCompanyMsgDialog.class);
        HomeTestSupport.settleUntil(() -> "江苏润鼎建材有限公司".contentEquals(card.viewBinding.tvName.getText()));
        assertEquals("江苏润鼎建材有限公司", card.viewBinding.tvName.getText().toString());
        assertTrue("the card offers no 同意授权", card.viewBinding.rlSure.isShown());
        assertTrue("the card offers no 纠错授权", card.viewBinding.rlError.isShown());

        // The toast count before the tap, so the check below can require exactly one new toast.
        int before = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
        AppStart.tap(card.viewBinding.rlSure);
        HomeTestSupport.settleUntil(() -> card.viewBinding.llOption.getVisibility() == View.GONE);
        assertEquals("授权成功", MapTestSupport.lastToast());
        assertEquals("授权成功 was toasted more than once", before + 1,
                shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size());
        assertFalse("an authorised card still offers 同意授权", card.viewBinding.rlSure.isShown());
        assertFalse("an authorised card still offers 纠错授权", card.viewBinding.rlError.isShown());
        // Only the first two digits of the authorisation year are fixed, so the check does not
        // depend on the clock.
        assertTrue(card.viewBinding.tvIndDes.getText().toString().startsWith("您已同意产业地图企业认证条款\n授权时间：20"));

        // A company of type 3 opens a different card class; the same tap should hide its options
        // too.
        MapTestSupport.put("imap/map", "name", "南京恒达设备有限公司", "type", 3, "typeTitle", "设备耗材",
                "inviteCode", "INV120", "districtAddress", "江苏省,南京市,玄武区", "areaCode", "320102",
                "latitude", "32.06", "longitude", "118.80", "phone", "13811110010", "contacts", "李经理");
        IdentificationCompanyMsgSBHCDialog device = claimCard("INV120", IdentificationCompanyMsgSBHCDialog.class);
        HomeTestSupport.settleUntil(() -> "南京恒达设备有限公司".contentEquals(device.viewBinding.tvName.getText()));
        assertEquals("南京恒达设备有限公司", device.viewBinding.tvName.getText().toString());
        AppStart.tap(device.viewBinding.rlSure);
        HomeTestSupport.settleUntil(() -> device.viewBinding.llOption.getVisibility() == View.GONE);
        assertFalse("an authorised 设备耗材 card still offers 同意授权", device.viewBinding.rlSure.isShown());
    }

    /** The claim card of the type that the invite link opens on the listing it names. */
    private static <T extends View> T claimCard(String inviteCode, Class<T> type) throws Exception {
        // The view intent carries the invite code as a query parameter; setClass pins it to the
        // entry screen, so no intent resolution is needed.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ixsalia://claim?inviteCode=" + inviteCode));
        link.setClass(RuntimeEnvironment.getApplication(), IdentificationEnterpriseActivity.class);
        IdentificationEnterpriseActivity page = (IdentificationEnterpriseActivity) AppStart.start(link);
        // The entry screen finishes after starting the listing; the listing intent is read only
        // after that.
        HomeTestSupport.settleUntil(page::isFinishing);
        Intent listing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the link opened no listing", listing);
        // The started intent is launched by hand; a started intent alone creates no screen here.
        AppStart.start(listing);
        // The card shows in a dialog, so the wait is on the latest dialog's view tree holding a
        // view of the wanted type.
        HomeTestSupport.settleUntil(() -> ShadowDialog.getLatestDialog() != null && MapTestSupport.viewOf(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), type) != null);
        T card = MapTestSupport.viewOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
        assertNotNull("no claim card", card);
        return card;
    }
}
