/*
 * Runs the map's registration flow for a new plant under Robolectric and checks how review affects
 * the map. One listing is seeded and the user signs in, so the map shows one marker. The user then
 * picks "加气厂家" in the type dialog, fills the identification form and submits. The backend's second
 * "imap/map" record must carry the typed name and three region codes. The map still shows one
 * marker until IndustryMap.passReview makes it two. setUp and tearDown set and clear the location
 * property, and tearDown also stops the backend.
 */
package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.baidu.location.LocationClient;
import com.fenvetro.provider.ui.dialog.CompanyStatusTypeDialog;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.R;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MapTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.IndustryMap;

/**
 * Job H17: from the map a user registers their AAC plant on the identification form, stored with the region of the
 * place picked; the listing waits under review (the pending page opens, the map leaves it out) until the review passes, and then shows on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class MapRegisterEntryTest {
    private static final String PHONE = "13800000117";

    @Before
    public void setUp() {
        System.setProperty(LocationClient.SETTING, MapTestSupport.CHENGDU);
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.SETTING);
        Backend.stop();
    }

    @Test
    public void h17_listingWaitsForReviewThenShowsOnTheMap() throws Exception {
        MapTestSupport.configure();
        MapTestSupport.put("cms/news", "title", "行业新闻一则");
        // The seeded listing is record 0 and the only marker at first; the registration made below
        // becomes record 1.
        MapTestSupport.company("锦江灰加气厂", 1, MapTestSupport.ash, "510104", "30.65", "104.08", "13811110001");
        Activity main = AppStart.signIn(PHONE);
        FunctionMapActivity map = MapTestSupport.openFromHome(main);
        assertEquals(1, MapTestSupport.companyMarkers(map));

        AppStart.tap(map.binding.btnAddCompany);
        CompanyStatusTypeDialog types = MapTestSupport.viewOf(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), CompanyStatusTypeDialog.class);
        MapTestSupport.tapRow(types.findViewById(R.id.recycler), "加气厂家");
        // Drains earlier starts, so MapTestSupport.started() below returns the form opened by the
        // confirm tap.
        MapTestSupport.drainStarted();
        AppStart.tap(types.findViewById(R.id.tv_confirm));
        CompanyIdentifyJiaQZActivity form = (CompanyIdentifyJiaQZActivity) AppStart.start(MapTestSupport.started());

        MapTestSupport.pickLicence(form);
        form.binding.edtName.setText("青白江加气砖厂");
        // Tapping the year field opens a picker, and tv_finish closes it with the value it shows,
        // so a year is set without scrolling.
        AppStart.tap(form.binding.tvSelectYear);
        AppStart.tap(form.findViewById(R.id.tv_finish));
        MapTestSupport.pickPlace(form, "青白江工业园");
        form.binding.edtContact.setText("刘厂长");
        form.binding.edtPhone.setText("13811112222");
        MapTestSupport.drainStarted();
        AppStart.tap(form.binding.btnConfirm);
        HomeTestSupport.settleUntil(form::isFinishing);
        assertEquals(CompanyIdentifyIngActivity.class.getName(),
                MapTestSupport.started().getComponent().getClassName());
        // Index 1 is used because the seeded listing occupies index 0.
        Map<String, Object> listing = Backend.get().records("imap/map").get(1);
        assertEquals("青白江加气砖厂", listing.get("name"));
        // The three codes are compared as one list in province, city, area order.
        assertEquals(List.of("510000", "510100", "510104"), Arrays.asList(listing.get("provinceCode"),
                listing.get("cityCode"), listing.get("areaCode")));

        // Under review: not on the map yet.
        assertEquals(1, MapTestSupport.companyMarkers(MapTestSupport.openFromHome(main)));
        // Approves the registration made by PHONE; a freshly opened map then shows both listings.
        IndustryMap.passReview(PHONE);
        assertEquals(2, MapTestSupport.companyMarkers(MapTestSupport.openFromHome(main)));
    }
}
