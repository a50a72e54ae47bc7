/*
 * Drives the plant-correction flow end to end under Robolectric. One phone registers a listing, a
 * second phone signs in and opens that listing's card on the map, and the test walks the
 * correction screens, answering the photo picker itself. Each next screen is taken from the Intent
 * the application last started, through started(), and run with AppStart.start. The test then
 * checks the single "imap/correct" record for the listing's id, position, year and contact, and
 * checks that the SMS code was carried to the form. A quota of one then refuses a second
 * correction with a toast.
 */
package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.baidu.location.LocationClient;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MapTestSupport;
import com.ixsalia.home.ui.dialog.CompanyMsgDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job H18: from a plant's card a user corrects its listing: the licence and work certificate, their own contact,
 * then the listing's form filled from the listing; the correction is sent with the listing's position and year and
 * the user's contact, and waits under review. The correction quota (server configuration) then runs out.
 */
@RunWith(RobolectricTestRunner.class)
public class MapCorrectionTest {

    /**
     * The location property is set before anything launches, so every location read in the test
     * sees the same value.
     */
    @Before
    public void setUp() {
        System.setProperty(LocationClient.SETTING, MapTestSupport.CHENGDU);
    }

    /**
     * Clears the property and stops the backend; otherwise the next test in the same JVM would
     * inherit both.
     */
    @After
    public void tearDown() {
        System.clearProperty(LocationClient.SETTING);
        Backend.stop();
    }

    @Test
    public void h18_correctionSentFromTheListingWithinTheQuota() throws Exception {
        MapTestSupport.configure();
        MapTestSupport.put("cms/news", "title", "行业新闻一则");
        // A "count" of 1 allows exactly one correction, and the end of the test uses it up.
        MapTestSupport.put("imap/correct/quota", "count", 1);
        Activity main = AppStart.launch();
        // The listing at 30.65, 104.08 is registered under another phone, so the user who corrects
        // it is not its owner.
        MapTestSupport.register(main, "13800000119", "加气厂家", "锦江灰加气厂", "13811110001",
                MapTestSupport.inChengdu("30.65", "104.08"), "灰加气");
        // The location setting is applied again after the registration step, so the map opened
        // below reads the configured value.
        System.setProperty(LocationClient.SETTING, MapTestSupport.CHENGDU);
        AppStart.logIn("13800000118");
        FunctionMapActivity map = MapTestSupport.openFromHome(main);
        CompanyMsgDialog card = openCard(map);
        // Drains what was started so far, so that started() after the btnFix tap returns the
        // correction screen and not an earlier start.
        MapTestSupport.drainStarted();
        AppStart.tap(card.viewBinding.btnFix);
        FixCompanyMsgActivity fix = (FixCompanyMsgActivity) AppStart.start(started());

        pickPhoto(fix, fix.binding.icLicense);
        pickPhoto(fix, fix.binding.icOnJob);
        fix.binding.edtContact.setText("李四");
        fix.binding.edtCode.setText("246810");
        // The photos go up in the background; until both are up, Next only asks for them again.
        MapTestSupport.drainStarted();
        // Taps Next at most five times and stops once an activity has been started.
        // peekNextStartedActivity does not consume the Intent, so started() below still receives
        // it; if nothing opens after five taps, started() fails with "nothing was opened".
        for (int i = 0; i < 5 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            AppStart.tap(fix.binding.btnNext);
        }
        FixCompanyConfirmJiaQZActivity form = (FixCompanyConfirmJiaQZActivity) AppStart.start(started());
        // Waits until the listing's name has loaded into the form; only after that is the year
        // read from the same listing.
        HomeTestSupport.settleUntil(() -> "锦江灰加气厂".contentEquals(form.binding.edtName.getText()));
        assertEquals("2015", form.binding.tvSelectYear.getText().toString());
        // llBottom is tapped as the submit control, and the test then waits for the form to
        // finish.
        AppStart.tap(form.binding.llBottom);
        HomeTestSupport.settleUntil(form::isFinishing);

        assertEquals(CompanyIdentifyIngActivity.class.getName(), started().getComponent().getClassName());
        // Exactly one correction is recorded. Its enterpriseId is compared to the listing's id
        // through String.valueOf, so a numeric value and a text value with the same digits still
        // match.
        List<Map<String, Object>> sent = Backend.get().records("imap/correct");
        assertEquals(1, sent.size());
        Map<String, Object> correction = sent.get(0);
        assertEquals(String.valueOf(Backend.get().records("imap/map").get(0).get("id")),
                String.valueOf(correction.get("enterpriseId")));
        assertEquals(30.65, ((Number) correction.get("latitude")).doubleValue(), 1e-9);
        assertEquals(104.08, ((Number) correction.get("longitude")).doubleValue(), 1e-9);
        assertEquals("2015", correction.get("foundTime"));
        assertEquals("李四", correction.get("contacts"));
        // The SMS code typed on the first step goes on to the form.
        assertEquals("246810", form.getIntent().getStringExtra("KEY_FIX_VERIFY_CODE"));

        // The quota of one correction is used up.
        ShadowDialog.getLatestDialog().dismiss();
        // The card is reopened. The second tap on btnFix hits the used-up quota of one, which
        // shows the toast instead of starting a screen.
        card = openCard(map);
        AppStart.tap(card.viewBinding.btnFix);
        assertEquals("您纠错次数过多，暂时无法纠错！", MapTestSupport.lastToast());
    }

    /**
     * Taps the marker at the listing's coordinates, expects a CompanyMsgDialog, and waits until
     * its name shows the listing, so callers receive a card whose data has arrived.
     */
    private static CompanyMsgDialog openCard(FunctionMapActivity map) {
        CompanyMsgDialog card = MapTestSupport.tapMarker(map, "30.65", "104.08", CompanyMsgDialog.class);
        HomeTestSupport.settleUntil(() -> "锦江灰加气厂".contentEquals(card.viewBinding.tvName.getText()));
        return card;
    }

    /**
     * Consumes the next started-activity Intent and fails with a message when there is none. Each
     * call takes one Intent, so two calls in a row see two different starts.
     */
    private static Intent started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        return next;
    }

    /** Taps the picture, chooses the album, and gives back the photo the gallery picker returns. */
    private static void pickPhoto(Activity screen, android.view.View picture) throws Exception {
        // Resets MapTestSupport's record of picker openings before this tap.
        MapTestSupport.forgetPickerOpening();
        AppStart.tap(picture);
        SelectPhotoDialog choice = MapTestSupport.viewOf(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), SelectPhotoDialog.class);
        // After tv_photo is chosen, the screen must have asked for a result; receiveResult below
        // answers the Intent it asked with.
        AppStart.tap(choice.findViewById(com.ixsalia.cn.R.id.tv_photo));
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the album was not opened", asked);
        // A three-byte .jpg temp file is returned as the photo. Its path is also set as the real
        // path and the compressed path, so whichever path the screen reads points at an existing
        // file.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
        media.setRealPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        // Delivers RESULT_OK with the picker's result extras to that request, then settles so the
        // screen handles it before the caller goes on.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        AppStart.settle();
    }
}
