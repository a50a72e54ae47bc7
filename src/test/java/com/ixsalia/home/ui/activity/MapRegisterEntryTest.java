package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.ui.dialog.CompanyStatusTypeDialog;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.R;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MapTestSupport;
import com.ixsalia.user.ui.activity.GoodsAddressActivity;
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
        MapTestSupport.company("锦江灰加气厂", 1, MapTestSupport.ash, "510104", "30.65", "104.08", "13811110001");
        Activity main = AppStart.signIn(PHONE);
        FunctionMapActivity map = MapTestSupport.openFromHome(main);
        assertEquals(1, MapTestSupport.companyMarkers(map));

        AppStart.tap(map.binding.btnAddCompany);
        CompanyStatusTypeDialog types = MapTestSupport.viewOf(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), CompanyStatusTypeDialog.class);
        tapRow(types.findViewById(R.id.recycler), "加气厂家");
        MapTestSupport.drainStarted();
        AppStart.tap(types.findViewById(R.id.tv_confirm));
        CompanyIdentifyJiaQZActivity form = (CompanyIdentifyJiaQZActivity) AppStart.start(started());

        pickLicence(form);
        form.binding.edtName.setText("青白江加气砖厂");
        AppStart.tap(form.binding.tvSelectYear);
        AppStart.tap(form.findViewById(R.id.tv_finish));
        pickAddress(form, "青白江工业园");
        form.binding.edtContact.setText("刘厂长");
        form.binding.edtPhone.setText("13811112222");
        MapTestSupport.drainStarted();
        AppStart.tap(form.binding.btnConfirm);
        HomeTestSupport.settleUntil(form::isFinishing);
        assertEquals(CompanyIdentifyIngActivity.class.getName(), started().getComponent().getClassName());
        Map<String, Object> listing = Backend.get().records("imap/map").get(1);
        assertEquals("青白江加气砖厂", listing.get("name"));
        assertEquals(List.of("510000", "510100", "510104"), Arrays.asList(listing.get("provinceCode"),
                listing.get("cityCode"), listing.get("areaCode")));

        // Under review: not on the map yet.
        assertEquals(1, MapTestSupport.companyMarkers(MapTestSupport.openFromHome(main)));
        IndustryMap.passReview(PHONE);
        assertEquals(2, MapTestSupport.companyMarkers(MapTestSupport.openFromHome(main)));
    }

    private static Intent started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        return next;
    }

    private static void tapRow(RecyclerView list, String text) {
        AppStart.settle();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (MapTestSupport.viewWithText(row, text) != null) {
                AppStart.tap(row);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The licence: the album, and the photo the gallery picker gives back. */
    private static void pickLicence(CompanyIdentifyJiaQZActivity form) throws Exception {
        MapTestSupport.forgetPickerOpening();
        AppStart.tap(form.binding.icLicense);
        SelectPhotoDialog choice = MapTestSupport.viewOf(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), SelectPhotoDialog.class);
        AppStart.tap(choice.findViewById(R.id.tv_photo));
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the album was not opened", asked);
        File photo = File.createTempFile("licence", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
        media.setWatermarkPath(photo.getPath());
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        HomeTestSupport.settleUntil(() -> form.getLicensePath() != null);
    }

    /** The address: the place search the form opens, a keyword, and the place it suggests. */
    private static void pickAddress(CompanyIdentifyJiaQZActivity form, String keyword) throws Exception {
        AppStart.tap(form.binding.tvSelectAddress);
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the place search was not opened", asked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        GoodsAddressActivity search = (GoodsAddressActivity) AppStart.start(asked.intent);
        search.binding.edtSearch.setText(keyword);
        AppStart.tap(search.binding.btnSearch);
        BaseQuickAdapter<?, ?> places = (BaseQuickAdapter<?, ?>) search.binding.rvList.getAdapter();
        HomeTestSupport.settleUntil(() -> !places.getData().isEmpty());
        places.getOnItemClickListener().onItemClick(places, search.binding.rvList, 0);
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        AppStart.settle();
    }
}
