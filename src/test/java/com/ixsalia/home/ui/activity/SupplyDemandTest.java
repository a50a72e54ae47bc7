/*
 * Robolectric tests that drive the marketplace screens against the in-process Backend. Posts are
 * seeded through MarketSteps.as under one account, the marketplace is opened as another with
 * market, rows and buttons are tapped, and next picks up the activity each tap started. Assertions
 * read the started screens' view bindings, the current dialog and the records the backend stored.
 * The contact tests read the dialog through vipOffered and numberOffered. The publish tests fill a
 * form, pick its place through pickPlace's search screen, and feed picture-picker results straight
 * into onActivityResult, waiting until the uploads reach the state under test.
 */
package com.ixsalia.home.ui.activity;

import static com.ixsalia.home.MarketSteps.as;
import static com.ixsalia.home.MarketSteps.dialog;
import static com.ixsalia.home.MarketSteps.fields;
import static com.ixsalia.home.MarketSteps.market;
import static com.ixsalia.home.MarketSteps.next;
import static com.ixsalia.home.MarketSteps.page;
import static com.ixsalia.home.MarketSteps.posts;
import static com.ixsalia.home.MarketSteps.size;
import static com.ixsalia.home.MarketSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.R;
import com.ixsalia.user.ui.activity.GoodsAddressActivity;
import com.ixsalia.user.ui.activity.ManagementDemandSupplyActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.adapters.MediaGridAdapter;
import app.user.fragment.DemandStatisticsFragment;
import app.user.fragment.SupplyStatisticsFragment;
import backend.Backend;

/**
 * Jobs H9, H10, H12 and H13 from the home tab's marketplace tile: contacting a post's publisher takes a member (the
 * VIP dialog otherwise) and offers the publisher's phone; a post published from the marketplace shows in its list.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplyDemandTest {
    /**
     * ME opens the marketplace and contacts posts; SELLER publishes them, and the contact tests
     * expect the number offered to read exactly as the SELLER string.
     */
    private static final String ME = "13800000309";
    private static final String SELLER = "13800000310";

    @After
    public void tearDown() {
        // Runs after every test, passing or failing, so the backend one test used does not stay
        // running into the next.
        Backend.stop();
    }

    /**
     * False when no dialog is showing, so no null check is needed by callers; true only when the
     * dialog holds the ll_charge view, which the membership offer has.
     */
    private static boolean vipOffered() {
        Dialog d = dialog();
        return d != null && d.findViewById(R.id.ll_charge) != null;
    }

    /**
     * Null when no dialog is showing or the dialog has no tv_call view, as with the membership
     * offer; otherwise the text of the call view.
     */
    private static String numberOffered() {
        Dialog d = dialog();
        TextView call = d == null ? null : d.findViewById(R.id.tv_call);
        return call == null ? null : call.getText().toString();
    }

    @Test
    public void h9_contactingABuyerTakesAMemberAndGivesTheBuyersNumber() throws Exception {
        // Both requests come from the same publisher, so the detail's count line reads 2 orders.
        as(SELLER, "scm/demand/add/demand/order", "{\"title\":\"求购砂浆\"}");
        as(SELLER, "scm/demand/add/demand/order", "{\"title\":\"求购C30混凝土\",\"demandCount\":\"200\",\"goodsUnit\":\"方\"}");
        SupplyDemandManageActivity market = market(ME);
        // Without a position the first row is tapped; the title asserted next shows it is the
        // later request.
        tapRow(posts(market, 0), R.id.qum_linear);
        DemandDetailActivity request = next(DemandDetailActivity.class);
        assertEquals("[求购]求购C30混凝土", request.binding.titleText.getText().toString());
        assertEquals("200方", request.binding.numberText.getText().toString());
        assertEquals("90天内采购2单", request.binding.bugNumberText.getText().toString());
        // The browse count is 1 after this single opening of the request.
        assertEquals("1", request.binding.browseText.getText().toString());
        assertEquals("联系报价", request.binding.titleButton.getText().toString());
        // The label's parent is checked so that the text asserted belongs to the button the test
        // taps next.
        assertEquals(request.binding.confirmButton, request.binding.titleButton.getParent());

        // Before any membership is granted, the tap brings up the membership offer and no phone
        // number.
        AppStart.tap(request.binding.confirmButton);
        assertTrue(vipOffered());
        assertNull(numberOffered());

        // The offer dialog is dismissed before tapping again, so the dialog read afterwards is the
        // one the second tap opened.
        Backend.get().grantPackage(ME, fields("memberStatus", 1));
        dialog().dismiss();
        AppStart.tap(request.binding.confirmButton);
        assertEquals(SELLER, numberOffered());
    }

    @Test
    public void h9_aRequestForAFractionalCountShowsItsCount() throws Exception {
        // A decimal count must show as 2.5, neither rounded nor cut to a whole number.
        as(SELLER, "scm/demand/add/demand/order", "{\"title\":\"求购砂浆\",\"demandCount\":\"2.5\",\"goodsUnit\":\"吨\"}");
        SupplyDemandManageActivity market = market(ME);
        tapRow(posts(market, 0), R.id.qum_linear);
        DemandDetailActivity request = next(DemandDetailActivity.class);
        assertEquals("2.5吨", request.binding.numberText.getText().toString());
    }

    @Test
    public void h10_contactingASellerGivesTheSellersNumber() throws Exception {
        as(SELLER, "scm/supply/add/supply/order", "{\"title\":\"供应蒸压加气块\"}");
        SupplyDemandManageActivity market = market(ME);
        // Membership is granted before the offer is opened, so the first tap on its button already
        // gives the number.
        Backend.get().grantPackage(ME, fields("memberStatus", 1));
        // The supply tab is page 1, and its rows take the tap on qmui_linear rather than the
        // request rows' qum_linear.
        tapRow(posts(market, 1), R.id.qmui_linear);
        SupplyDetailActivity offer = next(SupplyDetailActivity.class);
        assertTrue(offer.binding.tvTitle.getText().toString().contains("供应蒸压加气块"));
        assertEquals("90天内供应1单", offer.binding.tvBugNumber.getText().toString());
        assertEquals("1", offer.binding.tvBrowse.getText().toString());
        assertEquals("联系下单", offer.binding.btnTitle.getText().toString());
        assertEquals(offer.binding.btnConfirm, offer.binding.btnTitle.getParent());

        AppStart.tap(offer.binding.btnConfirm);
        assertEquals(SELLER, numberOffered());
    }

    /**
     * From the marketplace's "发布" to the request form, its place picked, published: stored with the place's region,
     * and the marketplace shows it on return.
     */
    @Test
    public void h12_publishedRequestShowsInTheMarketplace() throws Exception {
        // The list is read while still empty and the same view is checked after publishing, which
        // shows the marketplace refreshed on return.
        SupplyDemandManageActivity market = market(ME);
        CrmWay.regions();
        RecyclerView requests = posts(market, 0);
        assertEquals(0, size(requests));
        // textManager opens the user's own management screen; its request page's llSendDemand
        // opens the request form.
        AppStart.tap(market.binding.textManager);
        ManagementDemandSupplyActivity mine = next(ManagementDemandSupplyActivity.class);
        AppStart.tap(page(mine, DemandStatisticsFragment.class).binding.llSendDemand);
        AddDemandActivity form = next(AddDemandActivity.class);
        form.binding.edtName.setText("求购B06加气块");
        form.binding.edtPrice.setText("260");
        // The address stored below is the province followed by the picked place's name.
        pickPlace(form, form.binding.llAddress, "双龙大道");
        AppStart.tap(form.binding.llBottom);

        AddDemandSuccessActivity done = next(AddDemandSuccessActivity.class);
        assertEquals(1, size(requests));
        // The single request published so far is the first record.
        Map<String, Object> request = Backend.get().records("scm/demand/order").get(0);
        assertEquals("重庆市双龙大道", request.get("address"));
        // These codes match the area code the located place carries, expanded to its province and
        // city.
        assertEquals(List.of("500000", "500100", "500112"), Arrays.asList(request.get("provinceCode"),
                request.get("cityCode"), request.get("areaCode")));

        // Published again at another place, the next form starts from the newest request's place.
        AppStart.tap(done.binding.rlRelease);
        form = next(AddDemandActivity.class);
        form.binding.edtName.setText("求购砂浆");
        pickPlace(form, form.binding.llAddress, "观音桥");
        AppStart.tap(form.binding.llBottom);
        AppStart.tap(next(AddDemandSuccessActivity.class).binding.rlRelease);
        // The third form shows the second request's place, not the first one's, so the newest
        // request decides.
        assertEquals("重庆市观音桥", next(AddDemandActivity.class).binding.tvAddress.getText().toString());
    }

    @Test
    public void h12_requestPictureDeletedWhileUploadingIsNotPublished() throws Exception {
        SupplyDemandManageActivity market = market(ME);
        CrmWay.regions();
        AppStart.tap(market.binding.textManager);
        ManagementDemandSupplyActivity mine = next(ManagementDemandSupplyActivity.class);
        AppStart.tap(page(mine, DemandStatisticsFragment.class).binding.llSendDemand);
        AddDemandActivity form = next(AddDemandActivity.class);
        form.binding.edtName.setText("求购B06加气块");
        form.binding.edtPrice.setText("260");
        pickPlace(form, form.binding.llAddress, "双龙大道");
        File first = photo();
        // Delivering the picker result straight to the form skips launching the picker.
        form.onActivityResult(188, Activity.RESULT_OK, picked(first));
        // Waits until the first picture is uploaded, so only the second one is still in flight
        // when it is deleted.
        HomeTestSupport.settleUntil(() -> form.getImgsList().size() == 1);
        // A second picture is picked and deleted from the grid before its upload is answered.
        form.onActivityResult(188, Activity.RESULT_OK, picked(first, photo()));
        RecyclerView grid = form.binding.rvCompany;
        // The grid is measured and laid out by hand because a RecyclerView without layout has no
        // bound holders, and findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getTop() + grid.getMeasuredHeight());
        ((MediaGridAdapter.MediaViewHolder) grid.findViewHolderForAdapterPosition(1)).deleteButton.performClick();
        HomeTestSupport.settle();
        AppStart.tap(form.binding.llBottom);

        assertNotNull(next(AddDemandSuccessActivity.class));
        // Only the first picture is stored with the request.
        assertEquals(1, ((List<?>) Backend.get().records("scm/demand/order").get(0).get("imgs")).size());
    }

    private static File photo() throws Exception {
        // The file only has to exist with some content; three bytes are enough.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        return photo;
    }

    /**
     * Builds the same result intent the picker library returns, each file tagged as a JPEG image.
     */
    private static Intent picked(File... photos) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File photo : photos) {
            picked.add(LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg"));
        }
        return PictureSelector.putIntentResult(picked);
    }

    /** A place picked in the search a form opens (located in Chongqing's Yubei district): the one it suggests. */
    private static void pickPlace(Activity form, View field, String keyword) throws Exception {
        // Set before the search screen opens so its location lookup reads it, and cleared in
        // finally so a failing step does not leave it for later tests.
        System.setProperty(LocationClient.SETTING, "29.72,106.63,重庆市,重庆市,渝北区,双龙湖,重庆市渝北区双龙湖,500112");
        try {
            AppStart.tap(field);
            // Robolectric records the for-result start instead of running it; the test starts that
            // intent itself and later answers it with receiveResult.
            ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
            // Granted before the search screen starts, so it reaches its location step without a
            // permission request.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
            GoodsAddressActivity search = (GoodsAddressActivity) AppStart.start(asked.intent);
            search.binding.edtSearch.setText(keyword);
            AppStart.tap(search.binding.btnSearch);
            BaseQuickAdapter<?, ?> places = (BaseQuickAdapter<?, ?>) search.binding.rvList.getAdapter();
            // The search answers asynchronously; the wait ends once at least one place is listed.
            HomeTestSupport.settleUntil(() -> !places.getData().isEmpty());
            // The item listener is called directly with position 0, choosing the first suggestion
            // without laying out the list.
            places.getOnItemClickListener().onItemClick(places, search.binding.rvList, 0);
            // The search screen's result intent is handed back to the form as if the search had
            // finished normally.
            shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
            AppStart.settle();
        } finally {
            System.clearProperty(LocationClient.SETTING);
        }
    }

    @Test
    public void h13_publishedOfferShowsInTheMarketplace() throws Exception {
        SupplyDemandManageActivity market = market(ME);
        // The offer list is kept from before publishing to check it on return.
        RecyclerView offers = posts(market, 1);
        AppStart.tap(market.binding.textManager);
        ManagementDemandSupplyActivity mine = next(ManagementDemandSupplyActivity.class);
        AppStart.tap(page(mine, SupplyStatisticsFragment.class).binding.llSendSupply);
        AddSupplyActivity form = next(AddSupplyActivity.class);
        form.binding.edtName.setText("供应C30商品混凝土");
        // No place and no picture are given; name and quantity are enough to publish.
        form.binding.tvNumber.setText("500");
        AppStart.tap(form.binding.llBottom);

        assertNotNull(next(AddSupplySuccessActivity.class));
        assertEquals(1, size(offers));
    }

    @Test
    public void h13_offerPicturePickedAgainWhileUploadingIsPublishedOnce() throws Exception {
        SupplyDemandManageActivity market = market(ME);
        posts(market, 1);
        AppStart.tap(market.binding.textManager);
        ManagementDemandSupplyActivity mine = next(ManagementDemandSupplyActivity.class);
        AppStart.tap(page(mine, SupplyStatisticsFragment.class).binding.llSendSupply);
        AddSupplyActivity form = next(AddSupplyActivity.class);
        form.binding.edtName.setText("供应C30商品混凝土");
        form.binding.tvNumber.setText("500");
        File first = photo();
        // The picker is opened again, and a second picture added, before the first upload is answered.
        form.onActivityResult(188, Activity.RESULT_OK, picked(first));
        form.onActivityResult(188, Activity.RESULT_OK, picked(first, photo()));
        // Waits for both images, then settles the remaining tasks before publishing.
        HomeTestSupport.settleUntil(() -> form.getImages().size() >= 2);
        HomeTestSupport.settle();
        AppStart.tap(form.binding.llBottom);

        assertNotNull(next(AddSupplySuccessActivity.class));
        // The first file appears in both picks yet is stored once, leaving two pictures.
        assertEquals(2, ((List<?>) Backend.get().records("scm/supply/order").get(0).get("imgs")).size());
    }
}
